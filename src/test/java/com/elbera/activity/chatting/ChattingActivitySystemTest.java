/*
 * Checks that a system message seeded through the stub server appears in the system conversation,
 * and that its link opens the contest screen. The reader goes from their own user page to the
 * chats list and then into the system conversation. The seed key is removed in finally, so the
 * message is gone for later tests even when an assertion fails.
 */
package com.elbera.activity.chatting;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.elbera.activity.contest.ContestActivity;
import com.elbera.activity.user.UserRankActivityTest;
import com.elbera.host.AppHost;
import com.elbera.model.user.UserModel;
import com.elbera.network.listener.ListenerMessageSend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChattingActivitySystemTest extends AppHost {

    @Test
    public void systemMessagesAreListedAndALinkOpensItsScreen() throws Exception {
        // the operator posts a system message that links to the contests
        server.seed.setProperty("bulletin.81", "1|1|contest|||20240102000000|新比赛开始了");
        try {
            signIn("sys-reader");
            String me = UserModel.getImpl().u().getUserId();
            signIn("sys-writer");
            send(new ListenerMessageSend(me, false, "hi", null));
            signIn("sys-reader");
            ListView rows = (ListView) start(new Intent("com.elbera.activity.user.UserActivity").putExtra("uid", me)
                    .putExtra("isMySelf", true)).findViewById(android.R.id.list);
            // Position 1 of the user page opens the chats list, which settle() returns.
            rows.performItemClick(null, 1, 1);
            ListView chats = (ListView) settle().findViewById(android.R.id.list);
            shows(() -> UserRankActivityTest.shown(chats, "系统消息") != null);
            View sys = UserRankActivityTest.shown(chats, "系统消息");
            // shown() gives the inner text view. Climbing up to the list's direct child yields the
            // row view that performItemClick and getPositionForView need.
            while (sys.getParent() != chats) {
                sys = (View) sys.getParent();
            }
            chats.performItemClick(sys, chats.getPositionForView(sys), 0);

            ListView list = (ListView) settle().findViewById(android.R.id.list);
            // Laying the list out at 480 by 800 creates its row views, so their texts can be read.
            list.layout(0, 0, 480, 800);
            assertTrue(AppHost.texts(list).containsAll(java.util.Arrays.asList("欢迎", "新比赛开始了")));
            View link = UserRankActivityTest.shown(list, "新比赛开始了");
            // The same climb finds the row of the linked message, which is the view that takes the
            // click.
            while (link.getParent() != list) {
                link = (View) link.getParent();
            }
            link.performClick();
            assertTrue(settle() instanceof ContestActivity);
        } finally {
            server.seed.remove("bulletin.81");
        }
    }
}
