package com.elbera.network.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import cn.dreamtobe.library.net.event.CustomEventListener;
import cn.dreamtobe.library.net.event.EventPoolFactory;

import com.elbera.app_sodo.R;
import com.elbera.event.user.EventUser;
import com.elbera.model.user.UserModel;
import com.elbera.network.game.protocol.model.GameBasicProtos.PBGameUser;
import com.elbera.network.listener.ListenerGetTargetUserInfo;
import com.elbera.network.listener.ListenerSetUserNumber;
import com.elbera.network.listener.ListenerUpdateUser;
import com.elbera.network.listener.ListenerUserGetNumber;
import com.elbera.util.Base64Util;

import java.util.Hashtable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.WithStubServer;

@RunWith(RobolectricTestRunner.class)
public class AccountRequestsTest extends WithStubServer {

    /** dl, then a number from getNewNumber kept with setUserNumber, then a password set by uu. */
    private static String newAccount(String password) throws Exception {
        assertTrue(send(new NetUserGetNewQQ()).isOk());
        String number = send(new ListenerUserGetNumber()).number;
        assertNotNull(number);
        send(new ListenerSetUserNumber());
        assertTrue(send(new ListenerUpdateUser("pwd", Base64Util.encryptPassword(password).trim(), "m")).isOk());
        return number;
    }

    @Test
    public void deviceAccountKeepsItsNumberAndLogsInWithIt() throws Exception {
        String number = newAccount("secret");
        String uid = UserModel.getImpl().u().getUserId();
        UserModel.getImpl().setUser(null);

        NetUserLoginNumber login = send(new NetUserLoginNumber(number, Base64Util.encryptPassword("secret").trim()));

        assertTrue(login.isOk());
        assertEquals(uid, UserModel.getImpl().u().getUserId());
        assertEquals(number, UserModel.getImpl().u().getXiaojiNumber());
    }

    @Test
    public void wrongPasswordAndUnknownNumberAreRefused() throws Exception {
        String number = newAccount("secret");

        NetUserLoginNumber wrong = send(new NetUserLoginNumber(number, Base64Util.encryptPassword("guess").trim()));
        NetUserLoginNumber unknown = send(new NetUserLoginNumber("x" + number, Base64Util.encryptPassword("secret").trim()));

        assertFalse(wrong.isOk());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.login_error_invalid_pwd), wrong.getErrorMsg());
        assertFalse(unknown.isOk());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.login_user_not_exist), unknown.getErrorMsg());
    }

    @Test
    public void profileChangeIsReadBackByGtui() throws Exception {
        assertTrue(send(new NetUserGetNewQQ()).isOk());
        String uid = UserModel.getImpl().u().getUserId();
        Hashtable<String, Object> change = new Hashtable<String, Object>();
        change.put("nn", "Ann Lee");
        change.put("sig", "光与影");
        change.put("ge", "f");
        assertTrue(send(new ListenerUpdateUser(change)).isOk());
        final PBGameUser[] seen = new PBGameUser[1];
        EventPoolFactory.getImpl().addListener(EventUser.ID, new CustomEventListener(e -> {
            seen[0] = ((EventUser) e).user;
            return false;
        }));

        send(new ListenerGetTargetUserInfo(uid));

        assertEquals("Ann Lee", seen[0].getNickName());
        assertEquals("光与影", seen[0].getSignature());
        assertTrue(seen[0].getGender());
    }
}
