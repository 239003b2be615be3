/*
 * Robolectric tests of another user's profile screen, reached as a user would: search the target's
 * number in FriendSearchActivity and tap the first hit. profile creates two accounts and stores
 * their uids in target and me. The order leaves the viewer signed in. Checks then read the server
 * state that AppHost exposes (users, follows, news, blacks). Each test taps one profile button
 * through tap, which clicks and lets the app settle.
 */
package com.elbera.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.elbera.activity.chatting.ChattingActivity;
import com.elbera.activity.friend.FriendSearchActivity;
import com.elbera.app_sodo.R;
import com.elbera.host.AppHost;
import com.elbera.network.listener.ListenerMessageSend;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Another user's profile, opened from a search by number. */
@RunWith(RobolectricTestRunner.class)
public class UserProfileTest extends AppHost {

    /**
     * Set by profile; me is the account signed in while the profile is open.
     */
    private String target, me;

    private UserActivity profile(String prefix) throws Exception {
        target = UserRankActivityTest.account(prefix + "-target", "Target");
        // The target is created first, so this second sign-in leaves the viewer as the current
        // user.
        me = UserRankActivityTest.account(prefix + "-me", "Me");
        Activity search = start(new Intent(RuntimeEnvironment.getApplication(), FriendSearchActivity.class));
        ((EditText) search.findViewById(R.id.searchEdit)).setText(server.users.get(target).getXiaojiNumber());
        search.findViewById(R.id.searchText).performClick();
        settle();
        ListView found = (ListView) search.findViewById(android.R.id.list);
        // The first result must be the searched account, as the cast of the next screen assumes.
        found.performItemClick(null, 0, 0);
        return (UserActivity) settle();
    }

    private void tap(UserActivity profile, int id) {
        profile.findViewById(id).performClick();
        settle();
    }

    @Test
    public void followThenUnfollow() throws Exception {
        UserActivity profile = profile("prof-follow");
        tap(profile, R.id.follow_root);
        assertEquals("关注成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(server.follows.get(me).contains(target));
        // After one follow, the target's news entry under "fac" reads 1.
        assertEquals(Integer.valueOf(1), server.news.get(target).get("fac"));

        // A second tap on the same button undoes the follow.
        tap(profile, R.id.follow_root);
        assertEquals("取消关注！", ShadowToast.getTextOfLatestToast());
        assertFalse(server.follows.get(me).contains(target));
    }

    @Test
    public void blacklistedUserCannotWriteUntilTakenOff() throws Exception {
        UserActivity profile = profile("prof-black");
        tap(profile, R.id.user_black_root);
        // Blacklisting asks for confirmation first; the positive button confirms.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("已加入黑名单", ShadowToast.getTextOfLatestToast());
        // Signs in as the target, while the profile screen stays open, to try writing to the
        // viewer who blacklisted it.
        UserRankActivityTest.account("prof-black-target", "Target");
        // The reply's ret must be non-zero: the server refuses a message from a blacklisted
        // sender.
        assertNotEquals(0, new JSONObject(send(new ListenerMessageSend(me, false, "hi", null)).getCallbackString()).getInt("ret"));

        // Signs the viewer back in, so the second tap acts for the viewer again.
        UserRankActivityTest.account("prof-black-me", "Me");
        tap(profile, R.id.user_black_root);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("已移出黑名单", ShadowToast.getTextOfLatestToast());
        // The server's blacklist for the viewer no longer holds the target.
        assertFalse(server.blacks.get(me).contains(target));
    }

    @Test
    public void reportIsSentAndThanked() throws Exception {
        tap(profile("prof-report"), R.id.report_root);
        UserReportActivity report = (UserReportActivity) settle();
        ((EditText) report.findViewById(R.id.report_edt)).setText("spam");
        report.findViewById(report.getOkViewId()).performClick();
        // Sending the report returns to the profile screen.
        assertTrue(settle() instanceof UserActivity);
        assertEquals("感谢您的监督，我们将尽快审核处理", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void chatOpensWithTheProfilesUser() throws Exception {
        tap(profile("prof-chat"), R.id.chatting_root);
        ChattingActivity chat = (ChattingActivity) settle();
        // The chat partner must be the profile's user, not the viewer.
        assertEquals(target, chat.getTUid());
        assertNotNull(UserRankActivityTest.shown(chat.getWindow().getDecorView(), "Target"));
    }
}
