/*
 * Tests the login screen for the number and the phone routes, and the forgotten-password dialog.
 * Each test first builds an account on one device with a password set through a user update, and
 * most then sign in on another device so that login starts as someone else. logIn types the
 * credentials, presses a button and returns what settle gives. A failed attempt keeps the same
 * LoginActivity with an error toast, while a success reaches MainActivity as the account's user.
 */
package com.elbera.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.elbera.activitys.BindPhoneActivityTest;
import com.elbera.activitys.MainActivity;
import com.elbera.app_sodo.R;
import com.elbera.host.AppHost;
import com.elbera.model.user.UserModel;
import com.elbera.network.listener.ListenerSetUserNumber;
import com.elbera.network.listener.ListenerUpdateUser;
import com.elbera.network.listener.ListenerUserGetNumber;
import com.elbera.network.newapi.NetSendPhoneCode;
import com.elbera.network.newapi.NetVerifyPhoneCode;
import com.elbera.util.Base64Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends AppHost {

    /** A device account with a password, as UserInfoEditActivity sets it. */
    private static void account(String device, String password) throws Exception {
        signIn(device);
        // The password is stored in the form Base64Util.encryptPassword gives, trimmed, under the
        // pwd field; login is then given the plain text.
        send(new ListenerUpdateUser("pwd", Base64Util.encryptPassword(password).trim(), "m"));
    }

    private static String wrongPassword() {
        // The expected error comes from the app's own string resource.
        return RuntimeEnvironment.getApplication().getString(R.string.login_error_invalid_pwd);
    }

    private Activity login() {
        return start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
    }

    /** Types name and password and presses the button; gives the screen then shown. */
    private Activity logIn(Activity login, int button, String name, String password) {
        ((EditText) login.findViewById(R.id.user_name_edt)).setText(name);
        ((EditText) login.findViewById(R.id.passwd_edt)).setText(password);
        // The button picks the route: login_btn for an account number, login_by_phone_btn for a
        // bound phone.
        login.findViewById(button).performClick();
        return settle();
    }

    @Test
    public void numberAndPasswordGoHomeAndAWrongPasswordStaysWithTheError() throws Exception {
        account("login-number", "secret");
        // The number first given to the device; after the swap below, logging in with it fails as
        // an unknown user.
        String declined = UserModel.getImpl().num();
        // 换一个 on the device-account dialog offers another number, which the user takes
        send(new ListenerUserGetNumber());
        UserModel.getImpl().save();
        send(new ListenerSetUserNumber());
        // num() now gives the number that was taken, and the password login uses this one.
        String number = UserModel.getImpl().num();
        String uid = UserModel.getImpl().u().getUserId();
        signIn("login-number-other");
        Activity login = login();

        // A real number with the wrong password keeps the screen and shows the invalid-password
        // text.
        assertSame(login, logIn(login, R.id.login_btn, number, "guess"));
        assertEquals(wrongPassword(), ShadowToast.getTextOfLatestToast());

        // The declined number, even with the right password, gives the user-not-found text
        // instead.
        assertSame(login, logIn(login, R.id.login_btn, declined, "secret"));
        assertEquals(login.getString(R.string.login_user_not_exist), ShadowToast.getTextOfLatestToast());

        assertTrue(logIn(login, R.id.login_btn, number, "secret") instanceof MainActivity);
        assertEquals(uid, UserModel.getImpl().u().getUserId());
    }

    @Test
    public void boundPhoneAndPasswordGoHomeAndAWrongPasswordStaysWithTheError() throws Exception {
        account("login-phone", "secret");
        String uid = UserModel.getImpl().u().getUserId();
        // The SMS code is read from what the send prints after the given prefix; verifying it with
        // the bind type ties the phone to the signed-in account.
        String code = BindPhoneActivityTest.printed("SMS code for 13800000005: ", () -> send(new NetSendPhoneCode("13800000005", 0)));
        send(new NetVerifyPhoneCode("13800000005", code, NetVerifyPhoneCode.TYPE_PHONE_BIND));
        signIn("login-phone-other");
        Activity login = login();

        assertSame(login, logIn(login, R.id.login_by_phone_btn, "13800000005", "guess"));
        assertEquals(wrongPassword(), ShadowToast.getTextOfLatestToast());

        assertTrue(logIn(login, R.id.login_by_phone_btn, "13800000005", "secret") instanceof MainActivity);
        assertEquals(uid, UserModel.getImpl().u().getUserId());
    }

    @Test
    public void forgottenPasswordIsMailedOnlyToTheAccountsAddressAndReplacesTheOldOne() throws Exception {
        account("login-forget", "secret");
        // The em field sets the account's mail address, and recovery is checked against it.
        send(new ListenerUpdateUser("em", "ann@example.com", "m"));
        String number = UserModel.getImpl().num();
        Activity login = login();

        // A different address gives the failure toast, and the old password still stands.
        assertEquals("请求发送失败", recover(login, number, "bob@example.com"));
        // The new password is read from the printed mail, after the prefix naming the account's
        // address.
        String mailed = BindPhoneActivityTest.printed("sent to ann@example.com: ", () -> recover(login, number, "ann@example.com"));
        assertEquals("请求发送成功", ShadowToast.getTextOfLatestToast());

        // Once a new password is mailed, the old one gives the invalid-password error.
        assertSame(login, logIn(login, R.id.login_btn, number, "secret"));
        assertEquals(wrongPassword(), ShadowToast.getTextOfLatestToast());
        assertTrue(logIn(login, R.id.login_btn, number, mailed) instanceof MainActivity);
    }

    /** Fills in the forget-password dialog and confirms; gives the toast shown. */
    private String recover(Activity login, String number, String mail) {
        // The dialog the forget button opens is taken as the latest one, and the number and
        // address are typed into it.
        login.findViewById(R.id.forget_passwd_btn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.snumberEdit)).setText(number);
        ((EditText) dialog.findViewById(R.id.emEdit)).setText(mail);
        dialog.findViewById(R.id.certain_btn).performClick();
        // Settling lets the request be answered before the toast is read.
        settle();
        return ShadowToast.getTextOfLatestToast();
    }
}
