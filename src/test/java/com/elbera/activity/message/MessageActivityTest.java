/*
 * Opens the messages screen from the messages row of the user's own panel and checks its rows.
 * These are a chat with an unread count, the system bulletin row and the group notices row. A
 * second test starts a new chat with a followed friend picked in FriendActivity. The requests
 * after each UserRankActivityTest.account call act as the account made last, so the order of those
 * calls decides who sends what.
 */
package com.elbera.activity.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.elbera.activity.chatting.ChattingActivity;
import com.elbera.activity.friend.FriendActivity;
import com.elbera.activity.user.UserRankActivityTest;
import com.elbera.app_sodo.R;
import com.elbera.host.AppHost;
import com.elbera.network.common.NetCreateGroup;
import com.elbera.network.group.listener.ListenerInviteGroupMember;
import com.elbera.network.listener.ListenerFollow;
import com.elbera.network.listener.ListenerMessageSend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest extends AppHost {

    /** My messages screen, from the 消息 row of my own panel. */
    private MessageActivity messages(String me) {
        ListView rows = (ListView) start(new Intent("com.elbera.activity.user.UserActivity").putExtra("uid", me)
                .putExtra("isMySelf", true)).findViewById(android.R.id.list);
        // Row 1 of the panel list is the messages row; settle gives the MessageActivity it opens.
        rows.performItemClick(null, 1, 1);
        return (MessageActivity) settle();
    }

    @Test
    public void conversationsWithUnreadCountsSystemMessagesAndGroupNotices() throws Exception {
        String me = UserRankActivityTest.account("msg-me", "Me");
        String friend = UserRankActivityTest.account("msg-friend", "Pen Pal");
        // Sent as the friend, the last account made, so it arrives as one unread message for me.
        send(new ListenerMessageSend(me, false, "see you at the lake", null));
        send(new NetCreateGroup("Lake Club"));
        // The friend's group id comes from the test server's user model; inviting me produces the
        // group notices row.
        send(new ListenerInviteGroupMember(me, server.users.get(friend).getGroupInfo().getGroupId(), 0));
        // Me is signed in again before the screen opens.
        UserRankActivityTest.account("msg-me", "Me");

        ListView list = (ListView) messages(me).findViewById(android.R.id.list);
        // The rows load after requests, so the test waits until all three titles show.
        shows(() -> texts(list).containsAll(java.util.Arrays.asList("Pen Pal", "系统消息", "组织信息")));
        View chat = null;
        View sys = null;
        // Rows are found by their shown title; the last match wins, and a missing row stays null
        // and fails the reads below.
        for (int i = 0; i < list.getChildCount(); i++) {
            chat = UserRankActivityTest.shown(list.getChildAt(i), "Pen Pal") != null ? list.getChildAt(i) : chat;
            sys = UserRankActivityTest.shown(list.getChildAt(i), "系统消息") != null ? list.getChildAt(i) : sys;
        }
        assertEquals("see you at the lake", ((TextView) chat.findViewById(R.id.content_tv)).getText().toString());
        TextView unread = (TextView) chat.findViewById(R.id.un_read_tv);
        assertEquals("1", unread.getText().toString());
        assertEquals(View.VISIBLE, unread.getVisibility());
        // the system row shows the newest of the operator's bulletins
        assertEquals("摄影展下周开幕", ((TextView) sys.findViewById(R.id.content_tv)).getText().toString());
        assertNotNull(UserRankActivityTest.shown(list, "组织信息"));
    }

    @Test
    public void newChatWithTheFriendPicked() throws Exception {
        String friend = UserRankActivityTest.account("msg-pick-friend", "Picked");
        String me = UserRankActivityTest.account("msg-pick-me", "Me");
        send(new ListenerFollow(me, friend));
        MessageActivity messages = messages(me);
        // The plugin view, found by the id the screen reports, opens the friend picker.
        messages.findViewById(messages.getPluginViewId()).performClick();
        FriendActivity friends = (FriendActivity) settle();
        ((ListView) friends.mAdapter.getItem(0).getView().findViewById(android.R.id.list)).performItemClick(null, 1, 1);
        ChattingActivity chat = (ChattingActivity) settle();
        assertEquals(friend, chat.getTUid());
    }
}
