package com.elbera.activity.friend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.elbera.activity.user.UserRankActivityTest;
import com.elbera.app_sodo.R;
import com.elbera.host.AppHost;
import com.elbera.network.listener.ListenerFollow;
import com.elbera.network.listener.ListenerSetUserBlack;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FriendActivityTest extends AppHost {

    /**
     * Reads the page straight from mAdapter, so the index is the tab's own, not the pager's
     * current item.
     */
    private static View page(FriendActivity friends, int i) {
        return friends.mAdapter.getItem(i).getView();
    }

    @Test
    public void myFollowingFansAndBlacklistTabsAndInvite() throws Exception {
        String alpha = UserRankActivityTest.account("fr-alpha", "Alpha");
        String beta = UserRankActivityTest.account("fr-beta", "Beta");
        String gamma = UserRankActivityTest.account("fr-gamma", "Gamma");
        String me = UserRankActivityTest.account("fr-me", "Me");
        // With the arguments in this order, Alpha lands on page 0 and Beta on page 1, as the
        // assertions below check.
        send(new ListenerFollow(beta, me));
        send(new ListenerFollow(me, alpha));
        send(new ListenerSetUserBlack(me, gamma, 0));

        View mine = start(new Intent("com.elbera.activity.user.UserActivity").putExtra("uid", me).putExtra("isMySelf", true))
                .findViewById(android.R.id.list);
        ((ListView) mine).performItemClick(null, 0, 0); // 好友
        FriendActivity friends = (FriendActivity) settle();
        assertNotNull(UserRankActivityTest.shown(page(friends, 0), "Alpha"));
        List<String> texts = texts(page(friends, 0));
        // Checks that the first page shows loaded rows rather than a refresh hint or an empty
        // placeholder; the texts become the failure message.
        assertFalse(texts.toString(), texts.contains("下拉刷新") || texts.contains("暂无内容"));
        friends.findViewById(R.id.friend_btn).performClick();
        settle();
        assertNotNull(UserRankActivityTest.shown(page(friends, 1), "Beta"));
        // Nothing is stored under fac for me once the fans page has been shown.
        assertNull(server.news.get(me).get("fac"));
        friends.findViewById(R.id.black_list_btn).performClick();
        settle();
        assertNotNull(UserRankActivityTest.shown(page(friends, 2), "Gamma"));

        friends.findViewById(R.id.invite_btn).performClick();
        AlertDialog invite = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Wechat", invite.getListView().getAdapter().getItem(0));
        assertEquals("短信", invite.getListView().getAdapter().getItem(1));
        shadowOf(invite).clickOnItem(1);
        // Item 1 starts an activity instead of opening a dialog, so its intent is read from the
        // application's queue of started activities.
        Intent sms = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("邀请加入首度!", sms.getStringExtra("sms_body"));
    }
}
