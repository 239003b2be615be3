/*
 * Robolectric tests of the signed-in user's info screen. They drive its list rows, dialogs and
 * child screens, then check both what the rows show and what the server returns. Each test signs
 * in under its own device name through open. It taps rows with tap, which lets the app settle and
 * returns the screen in front, and reads a row's title and value with row. gtui asks the server
 * for the current user by wrapping a temporary listener around one send, so checks read stored
 * values rather than the screen. Rows used: 1 nickname, 2 password, 3 gender, 5 region, 8 logout.
 */
package com.elbera.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.dreamtobe.library.net.NetFramework;
import cn.dreamtobe.library.net.event.EventPoolFactory;
import cn.dreamtobe.library.net.event.IEvent;
import cn.dreamtobe.library.net.event.IListener;

import com.elbera.activity.main.LoginActivity;
import com.elbera.activity.message.MessageMapActivity;
import com.elbera.app_sodo.R;
import com.elbera.asyncload.SodoAvatarAsyncload;
import com.elbera.event.user.EventUser;
import com.elbera.host.AppHost;
import com.elbera.model.user.UserModel;
import com.elbera.network.game.protocol.model.GameBasicProtos.PBGameUser;
import com.elbera.network.listener.ListenerGetTargetUserInfo;
import com.elbera.network.listener.ListenerUpdateUser;
import com.elbera.network.user.NetUserLoginNumber;
import com.elbera.util.Base64Util;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest extends AppHost {

    private Activity open(String device) throws Exception {
        // Signs in before the screen starts, so UserModel already holds a user when the screen
        // reads it.
        signIn(device);
        return start(new Intent(RuntimeEnvironment.getApplication(), UserInfoActivity.class));
    }

    /** Taps a row of the info list (0 is the avatar header) and runs the app. */
    private Activity tap(Activity info, int position) {
        ((ListView) info.findViewById(android.R.id.list)).performItemClick(null, position, 0);
        // The result may be a new screen, such as the edit screen, or the same info screen when
        // nothing new opened.
        return settle();
    }

    /** The title and value a row of the info list shows. */
    private static List<String> row(Activity info, int position) {
        ListView list = (ListView) info.findViewById(android.R.id.list);
        // The row is built afresh from the adapter instead of read from a child of the list, so
        // its text follows the adapter's current data even before the list redraws.
        return texts(list.getAdapter().getView(position, null, list));
    }

    /** The signed-in user as gtui gives it now (heard before the open screens' listeners). */
    static PBGameUser gtui() throws Exception {
        // A one-element array lets the anonymous listener hand the user back out; it stays null if
        // no EventUser arrives during send.
        final PBGameUser[] seen = new PBGameUser[1];
        IListener l = new IListener(1) {
            @Override
            public boolean callback(IEvent e) {
                seen[0] = ((EventUser) e).user;
                return false;
            }
        };
        EventPoolFactory.getImpl().addListener(EventUser.ID, l);
        send(new ListenerGetTargetUserInfo(UserModel.getImpl().u().getUserId()));
        // The listener is removed right after send, so it only hears the reply to this request and
        // stays out of later events; reading seen[0] afterwards needs send to have delivered the
        // event before it returns.
        EventPoolFactory.getImpl().removeListener(EventUser.ID, l);
        return seen[0];
    }

    @Test
    public void nicknameGenderAndPasswordEditedHereAreSavedByTheServerAndShown() throws Exception {
        Activity info = open("profile-editor");
        // Row 1 is the nickname; tapping it must open the shared edit screen.
        Activity edit = tap(info, 1);
        assertTrue(edit instanceof UserInfoEditActivity);
        ((EditText) edit.findViewById(R.id.edt)).setText("Mei Chen");
        edit.findViewById(R.id.ok_btn).performClick();
        // OK returns to the very same info instance, not a fresh copy, so the row check below
        // reads the updated adapter.
        assertSame(info, settle());
        assertEquals(Arrays.asList("昵称", "Mei Chen"), row(info, 1));
        // The server's copy is checked as well as the row, proving the edit was saved and not only
        // shown.
        assertEquals("Mei Chen", gtui().getNickName());

        tap(info, 3);
        // Item 1 of the gender dialog is the second choice, which the row shows as 女 and the
        // server stores as gender true.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        settle();
        assertEquals(Arrays.asList("性别", "女"), row(info, 3));
        assertTrue(gtui().getGender());

        edit = tap(info, 2);
        ((EditText) edit.findViewById(R.id.edt)).setText("secret");
        edit.findViewById(R.id.ok_btn).performClick();
        assertSame(info, settle());
        // The password row shows only that a password is set, never its text.
        assertEquals(Arrays.asList("密码", "已设置"), row(info, 2));
        // The new password is proven by logging in with the account number and the password
        // encoded and trimmed the same way the logout test sets it.
        assertTrue(send(new NetUserLoginNumber(UserModel.getImpl().num(), Base64Util.encryptPassword("secret").trim())).isOk());
    }

    @Test
    public void homeLocationPickedOnTheMapIsShownAndStored() throws Exception {
        Activity info = open("home-location");
        // Gender is set first so the final check can show that saving the region leaves the other
        // fields alone.
        tap(info, 3);
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        settle();
        // the user as the app reads it back at its next start
        UserModel.getImpl().restore();
        // Row 5 is the region and opens the map screen.
        Activity map = tap(info, 5);
        assertTrue(map instanceof MessageMapActivity);
        // the phone's place and its names, proposed (AppHost)
        assertEquals("纬度 30.25  经度 120.16", ((TextView) map.findViewById(R.id.map_coord_tv)).getText().toString());
        // The place field is prefilled from the proposed names and can be edited before OK.
        assertEquals("浙江省 杭州市", ((EditText) map.findViewById(R.id.map_place_edt)).getText().toString());

        ((EditText) map.findViewById(R.id.map_place_edt)).setText("杭州 西湖");
        map.findViewById(R.id.ok_btn).performClick();
        assertSame(info, settle());
        assertEquals(Arrays.asList("地区", "杭州 西湖"), row(info, 5));
        // The edited text, not the proposed names, is what the server stores.
        assertEquals("杭州 西湖", gtui().getLocation());
        // the gender chosen before (女) stays
        assertTrue(gtui().getGender());
    }

    @Test
    public void avatarPickedFromTheGalleryIsUploadedServedAndShown() throws Exception {
        Activity info = open("new-avatar");
        ImageView avatar = (ImageView) info.findViewById(R.id.avatar_iv);
        // Tapping the header avatar starts the gallery pick that choosePhoto answers.
        avatar.performClick();
        // the gallery answers; the avatar is uploaded, then shown from the server's copy
        assertSame(info, choosePhoto());

        // Under "av" the local model must hold the server's URL after upload, not a local file
        // path.
        String url = (String) UserModel.getImpl().getValue("av");
        assertTrue(url, url.startsWith("http://"));
        assertEquals(url, gtui().getAvatar());
        // The URL must actually serve data.
        assertNotNull(NetFramework.httpGet(url));
        // The avatar view is bound in the avatar loader to that same URL.
        assertEquals(url, SodoAvatarAsyncload.getImpl().getReViewKey(avatar));
        // the served picture, cut square
        assertEquals(48, ((BitmapDrawable) avatar.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void logoutIsRefusedWithoutPasswordAndOtherwiseForgetsTheUserAndOpensLogin() throws Exception {
        Activity info = open("leaving");
        // Row 8 is logout; without a password the same screen stays in front and a dialog explains
        // why.
        assertSame(info, tap(info, 8));
        assertEquals("请设置密码后再退出吧", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage());
        // The refusal leaves the user signed in.
        assertTrue(UserModel.getImpl().isValid());

        // A password is set straight through the server, so the second tap is allowed.
        send(new ListenerUpdateUser("pwd", Base64Util.encryptPassword("secret").trim(), "m"));
        assertTrue(tap(info, 8) instanceof LoginActivity);
        // The info screen is finishing, so the login screen replaces it.
        assertTrue(info.isFinishing());
        // restore reloads the stored user, proving logout cleared the saved copy and not only the
        // one in memory.
        UserModel.getImpl().restore();
        assertFalse(UserModel.getImpl().isValid());
    }
}
