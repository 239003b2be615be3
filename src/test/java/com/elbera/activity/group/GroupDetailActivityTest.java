/*
 * Tests a group's detail screen: its topic tabs, posting, topic search and group chat, with
 * outsiders turned away from posting and chatting. open starts the screen directly with the group
 * id and title as extras, while the first test reaches it through row 4 of my user page. topics
 * takes the current tab's list from the pager, starts a refresh on it and waits, so each call
 * reads fresh data and must be repeated after a tab switch. Groups come from GroupHost's newGroup,
 * which leaves their creator signed in, as the later calls rely on.
 */
package com.elbera.activity.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.ListView;

import cn.dreamtobe.action.widget.listview.XListView;

import com.elbera.activity.bbs.BBSAddActivity;
import com.elbera.activity.bbs.BBSDetailActivity;
import com.elbera.activity.bbs.BBSSearchActivity;
import com.elbera.activity.chatting.ChattingActivity;
import com.elbera.app_sodo.R;
import com.elbera.fragment.group.BaseGroupDetailFragment;
import com.elbera.model.bbs.BBSPostListModel;
import com.elbera.network.bbs.NetBBSCreateAction;
import com.elbera.network.bbs.NetBBSCreatePost;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GroupDetailActivityTest extends GroupHost {

    private Activity open(String id, String name) {
        return start(new Intent(RuntimeEnvironment.getApplication(), GroupDetailActivity.class)
                .putExtra("groupId", id).putExtra("title", name));
    }

    /** The list of the current tab, refreshed. */
    private ListView topics(Activity detail) {
        ViewPager pager = (ViewPager) detail.findViewById(R.id.viewpager);
        // Starting a refresh and settling before returning means the rows reflect what the server
        // holds after the posts just sent.
        ListView list = ((BaseGroupDetailFragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem())).mListView;
        ((XListView) list).manualStartRefresh();
        settle();
        return list;
    }

    @Test
    public void myGroupRowShowsTheGroupsTopicsNewestAndMostAnsweredFirst() throws Exception {
        String id = newGroup("topic-owner", "旅拍团");
        send(new NetBBSCreatePost(id, "第一帖 古镇", true));
        send(new NetBBSCreatePost(id, "第二帖 海边", true));
        Activity me = start(new Intent("com.elbera.activity.user.UserActivity").putExtra("uid", uid()).putExtra("isMySelf", true));
        Activity detail = tap(me, 4);
        assertTrue(detail instanceof GroupDetailActivity);

        List<String> newest = rows(topics(detail));
        assertEquals(2, newest.size());
        // The later post comes first on the default tab.
        assertTrue(newest.get(0).contains("第二帖") && newest.get(1).contains("第一帖"));
        ListView list = topics(detail);
        // The item at position 2 is 第一帖, the post the answer goes to, as the essence tab's order
        // below confirms.
        BBSPostListModel first = (BBSPostListModel) list.getAdapter().getItem(2);
        send(new NetBBSCreateAction(first.postId, first.user.getUserId(), "真美", null, null));

        detail.findViewById(R.id.essence_btn).performClick();
        settle();
        List<String> hot = rows(topics(detail));
        // One answer is enough to lift the older post above the newer one on the essence tab.
        assertTrue(hot.get(0).contains("第一帖") && hot.get(1).contains("第二帖"));
        assertTrue(tap(detail, 1) instanceof BBSDetailActivity);
    }

    @Test
    public void membersPostTopicsAndOthersAreTurnedAway() throws Exception {
        String id = newGroup("poster-owner", "骑行摄影");
        Activity detail = open(id, "骑行摄影");
        detail.findViewById(R.id.postTopicRoot).performClick();
        Activity add = settle();
        assertTrue(add instanceof BBSAddActivity);
        ((EditText) add.findViewById(R.id.content_edt)).setText("周末骑行拍日落");
        add.findViewById(((BBSAddActivity) add).getOkViewId()).performClick();
        // Submitting closes the add screen and returns to the same detail screen.
        assertSame(detail, settle());
        assertTrue(rows(topics(detail)).get(0).contains("周末骑行拍日落"));

        signIn("poster-outsider");
        Activity outside = open(id, "骑行摄影");
        outside.findViewById(R.id.postTopicRoot).performClick();
        // For an outsider the tap opens no screen, and only a toast appears.
        assertSame(outside, settle());
        assertEquals("只有成员才可以发表话题", ShadowToast.getTextOfLatestToast());
        // Posting straight to the server is refused as well, with 200022 in the callback, so the
        // check is not only in the screen.
        assertTrue(send(new NetBBSCreatePost(id, "路过", true)).getCallbackString().contains("200022"));
    }

    @Test
    public void topicsAreSearchedWithinTheGroup() throws Exception {
        String id = newGroup("topic-searcher", "星空组");
        send(new NetBBSCreatePost(id, "银河 拍摄参数", true));
        send(new NetBBSCreatePost(id, "器材 转让", true));
        Activity detail = open(id, "星空组");
        detail.findViewById(R.id.searchTopicRoot).performClick();
        Activity search = settle();
        assertTrue(search instanceof BBSSearchActivity);
        ((EditText) search.findViewById(R.id.searchEdit)).setText("银河");
        search.findViewById(R.id.searchText).performClick();
        settle();
        List<String> found = rows((ListView) search.findViewById(android.R.id.list));
        // Only one of the two posts contains 银河, so only that post is listed.
        assertEquals(1, found.size());
        assertTrue(found.get(0).contains("银河 拍摄参数"));
    }

    @Test
    public void membersChatInTheGroupAndOthersAreTurnedAway() throws Exception {
        String id = newGroup("chat-owner", "早起组");
        Activity detail = open(id, "早起组");
        detail.findViewById(R.id.chatTopicRoot).performClick();
        Activity chat = settle();
        assertTrue(chat instanceof ChattingActivity);
        ((EditText) chat.findViewById(R.id.chatting_input_edt)).setText("明早五点集合");
        chat.findViewById(R.id.chatting_send_btn).performClick();
        settle();
        // The sent text shows as its own row in the chat list.
        assertTrue(rows((ListView) chat.findViewById(android.R.id.list)).contains("明早五点集合"));

        signIn("chat-outsider");
        Activity outside = open(id, "早起组");
        outside.findViewById(R.id.chatTopicRoot).performClick();
        assertSame(outside, settle());
        assertEquals("只有成员可以进行群内聊天", ShadowToast.getTextOfLatestToast());
    }
}
