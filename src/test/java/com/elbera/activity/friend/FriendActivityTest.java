package com.elbera.activity.friend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.elbera.activity.user.UserRankActivityTest;
import com.elbera.app_sodo.R;
import com.elbera.host.AppHost;
import com.elbera.network.listener.ListenerFollow;
import com.elbera.network.listener.ListenerSetUserBlack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FriendActivityTest extends AppHost {

    private static View page(FriendActivity friends, int i) {
        return friends.mAdapter.getItem(i).getView();
    }

    @Test
    public void myFollowingFansAndBlacklistTabsAndInvite() throws Exception {
        String alpha = UserRankActivityTest.account("fr-alpha", "Alpha");
        String beta = UserRankActivityTest.account("fr-beta", "Beta");
        String gamma = UserRankActivityTest.account("fr-gamma", "Gamma");
        String me = UserRankActivityTest.account("fr-me", "Me");
        send(new ListenerFollow(beta, me));
        send(new ListenerFollow(me, alpha));
        send(new ListenerSetUserBlack(me, gamma, 0));

        View mine = start(new Intent("com.elbera.activity.user.UserActivity").putExtra("uid", me).putExtra("isMySelf", true))
                .findViewById(android.R.id.list);
        ((ListView) mine).performItemClick(null, 0, 0); // 好友
        FriendActivity friends = (FriendActivity) settle();
        assertNotNull(UserRankActivityTest.shown(page(friends, 0), "Alpha"));
        friends.findViewById(R.id.friend_btn).performClick();
        settle();
        assertNotNull(UserRankActivityTest.shown(page(friends, 1), "Beta"));
        assertNull(server.news.get(me).get("fac"));
        friends.findViewById(R.id.black_list_btn).performClick();
        settle();
        assertNotNull(UserRankActivityTest.shown(page(friends, 2), "Gamma"));

        int toasts = ShadowToast.shownToastCount();
        friends.findViewById(R.id.invite_btn).performClick();
        assertEquals(friends, settle());
        assertEquals(toasts, ShadowToast.shownToastCount());
    }
}
