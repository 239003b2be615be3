/*
 * Checks the group members screen: members sorted into titled sections, title management through a
 * menu on each section title, and invitations that end as notices the invitee accepts, rejects or
 * ignores. Setup mostly goes straight to the server through send, while the steps under test go
 * through the screens, with settle run after each one. Section lists are read as the flat texts of
 * the member layout, titles and nicknames in order. named sets nicknames first, so the expected
 * lists can be plain names.
 */
package com.elbera.activity.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.elbera.activity.chatting.ChattingActivity;
import com.elbera.activity.friend.FriendActivity;
import com.elbera.app_sodo.R;
import com.elbera.data.SodoSharePreferences;
import com.elbera.network.game.protocol.model.GroupProtos.PBGroupNotice;
import com.elbera.network.group.listener.ListenerAcceptInvitation;
import com.elbera.network.group.listener.ListenerInviteGroupGuest;
import com.elbera.network.group.listener.ListenerInviteGroupMember;
import com.elbera.network.group.title.listener.ListenerCreateGroupTitle;
import com.elbera.network.listener.ListenerFollow;
import com.elbera.network.listener.ListenerUpdateUser;
import com.elbera.network.user.NetGetUserStats;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GroupMemberActivityTest extends GroupHost {

    /** The members screen, from the group info's members row. */
    private Activity members(String id, String name) {
        // Opens the info screen and taps its row 1, which has to lead to GroupMemberActivity.
        Activity info = start(new Intent(RuntimeEnvironment.getApplication(), GroupInfoActivity.class)
                .putExtra("groupId", id).putExtra("title", name));
        Activity members = tap(info, 1);
        assertTrue(members instanceof GroupMemberActivity);
        return members;
    }

    /**
     * Each section gives its title, then the nicknames under it, so the list mixes titles and
     * names in screen order.
     */
    private static List<String> sections(Activity members) {
        return texts(members.findViewById(R.id.member_layout));
    }

    /** The section of this title. */
    private View section(Activity members, String title) {
        // Waits until the title shows, because sections can fill in later; titles must match
        // exactly.
        shows(() -> sections(members).contains(title));
        ViewGroup all = (ViewGroup) members.findViewById(R.id.member_layout);
        // Each child of the member layout is one section whose title_txt holds its title, and the
        // first match is returned.
        for (int i = 0; i < all.getChildCount(); i++) {
            if (title.equals(((TextView) all.getChildAt(i).findViewById(R.id.title_txt)).getText().toString())) {
                return all.getChildAt(i);
            }
        }
        throw new AssertionError("no section " + title);
    }

    /** Taps a title, picks an item of the title menu and, unless it deletes, types the title. */
    private void titleAction(Activity members, String title, int item, String text) {
        // Tapping a title opens a menu dialog. In these tests item 0 adds a title, 1 renames it
        // and 2 deletes it.
        section(members, title).findViewById(R.id.title_txt).performClick();
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(item);
        // The latest dialog is now the one the item opened: a prompt with title_edit, or for
        // delete a confirmation, which is why text is null then.
        AlertDialog next = (AlertDialog) ShadowDialog.getLatestDialog();
        if (text != null) {
            ((EditText) next.findViewById(R.id.title_edit)).setText(text);
        }
        next.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        // Tapping the refresh view and settling again reloads the sections, so the reads that
        // follow see the change.
        members.findViewById(((GroupMemberActivity) members).getRefreshViewId()).performClick();
        settle();
    }

    /**
     * Stays signed in on the device after setting its nickname through the nn field.
     */
    private static String named(String device, String nick) throws Exception {
        signIn(device);
        send(new ListenerUpdateUser("nn", nick, "m"));
        return uid();
    }

    @Test
    public void membersAreListedUnderCreatorAdminsGuestsAndTheirTitles() throws Exception {
        // The member and the guest are named on their own devices before newGroup signs the owner
        // in.
        String member = named("list-member", "小美");
        String guest = named("list-guest", "老王");
        String id = newGroup("list-owner", "人像组");
        // The owner is renamed after newGroup, so this name is the one under the creator section.
        send(new ListenerUpdateUser("nn", "阿林", "m"));
        send(new ListenerCreateGroupTitle(id, 0, "摄影师"));
        // The member is invited under the title id read from the title of the group's first user.
        send(new ListenerInviteGroupMember(member, id, group(id).getUsers(0).getTitle().getTitleId()));
        send(new ListenerInviteGroupGuest(id, guest));
        // Each invitee accepts its newest notice, which is the invitation just sent.
        acceptNewest("list-member");
        acceptNewest("list-guest");

        // Creator and its name, the empty admin section, the guest section with the guest, then
        // the custom title with the member.
        assertEquals(Arrays.asList("创建者", "阿林", "管理员", "嘉宾", "老王", "摄影师", "小美"), sections(members(id, "人像组")));
    }

    @Test
    public void adminAddsRenamesAndDeletesATitle() throws Exception {
        String id = newGroup("title-admin", "建筑组");
        Activity members = members(id, "建筑组");
        // The add item in the guest title's menu creates a new section named by the typed text.
        titleAction(members, "嘉宾", 0, "后期");
        assertTrue(sections(members).contains("后期"));
        titleAction(members, "后期", 1, "修图");
        assertTrue(sections(members).contains("修图"));
        assertFalse(sections(members).contains("后期"));
        titleAction(members, "修图", 2, null);
        assertEquals("删除职位成功！", ShadowToast.getTextOfLatestToast());
        // After the delete only the three built-in sections remain; the creator, never renamed
        // here, shows as robolectric.
        assertEquals(Arrays.asList("创建者", "robolectric", "管理员", "嘉宾"), sections(members));
    }

    /** Picks the first person the signed-in user follows in the picker the section's plus opens. */
    private void inviteFrom(Activity members, String title) {
        // Each section's plus opens FriendActivity as a picker.
        section(members, title).findViewById(R.id.member_add_img).performClick();
        Activity friends = settle();
        assertTrue(friends instanceof FriendActivity);
        ViewPager pager = (ViewPager) friends.findViewById(R.id.viewpager);
        // The click goes to the list in the pager's first fragment; the picker finishes once
        // someone is picked.
        ListView list = (ListView) ((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView().findViewById(android.R.id.list);
        list.performItemClick(null, 1, 0);
        settle();
        assertTrue(friends.isFinishing());
    }

    @Test
    public void adminInvitesAFriendAsMemberUnderATitleAndAsGuest() throws Exception {
        String friend = named("invite-friend", "阿杰");
        String id = newGroup("invite-admin", "水下组");
        // The friend has to be followed so that the picker lists them.
        send(new ListenerFollow(uid(), friend));
        send(new ListenerCreateGroupTitle(id, 0, "潜水员"));
        Activity members = members(id, "水下组");
        // The same friend is invited twice: once as a member under the custom title, once as a
        // guest.
        inviteFrom(members, "潜水员");
        inviteFrom(members, "嘉宾");

        signIn("invite-friend");
        List<PBGroupNotice> open = notices();
        assertEquals(2, open.size());
        assertEquals("水下组", open.get(0).getGroupName());
        // Both invitations are accepted, so the friend ends up under the guest section and under
        // the title.
        send(new ListenerAcceptInvitation(open.get(1).getNoticeId()));
        send(new ListenerAcceptInvitation(open.get(0).getNoticeId()));
        assertEquals(Arrays.asList("创建者", "robolectric", "管理员", "嘉宾", "阿杰", "潜水员", "阿杰"),
                sections(members(id, "水下组")));
    }

    @Test
    public void invitationsInMyMessagesAreAcceptedRejectedOrIgnored() throws Exception {
        String me = named("notice-user", "小周");
        String[] ids = new String[3];
        String[] names = { "风光组", "纪实组", "微距组" };
        for (int i = 0; i < 3; i++) {
            // Each group has its own owner device, and newGroup leaves that owner signed in for
            // the invite, which uses plain member title 0.
            ids[i] = newGroup("notice-owner" + i, names[i]);
            send(new ListenerInviteGroupMember(me, ids[i], 0));
        }
        signIn("notice-user");
        // a device of its own: it follows none of the groups
        SodoSharePreferences.getImpl().saveSet("com.sodo.group.set", new HashSet<String>());
        // Each of the three invitations counts as one new notice.
        assertEquals(3, send(new NetGetUserStats()).getStats(NetGetUserStats.NewNotifyCount));
        Activity messages = start(new Intent("com.elbera.activity.message.MessageActivity"));
        // The list fills after requests, so the test waits for the group row; it shows the newest
        // invitation's group.
        assertTrue(shows(() -> rows((ListView) messages.findViewById(android.R.id.list)).contains("组织信息 robolectric 邀请你加入 微距组")));
        List<String> rows = rows((ListView) messages.findViewById(android.R.id.list));
        Activity notices = tap(messages, rows.indexOf("组织信息 robolectric 邀请你加入 微距组"));
        assertTrue(notices instanceof ChattingActivity);
        ListView list = (ListView) notices.findViewById(android.R.id.list);
        // The wrapped adapter is kept so that row views can be built and clicked, since the list
        // has a header.
        ListAdapter a = ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
        // One row per notice, in invitation order; the trailing spaces come from empty texts in
        // the join.
        assertEquals(Arrays.asList("风光组 请求你加入  ", "纪实组 请求你加入  ", "微距组 请求你加入  "), rows(list));

        // Notice i gets button i: the first is accepted, the second rejected and the third
        // dismissed with the neutral button.
        int[] buttons = { AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL };
        for (int i = 0; i < 3; i++) {
            // A freshly built row view is clicked, which opens the dialog for that notice.
            a.getView(i, null, list).performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(buttons[i]).performClick();
            settle();
        }
        // All three notices leave the open list and the count drops to zero, whatever the button,
        // but only the accepted group gains the user.
        assertTrue(notices().isEmpty());
        assertEquals(0, send(new NetGetUserStats()).getStats(NetGetUserStats.NewNotifyCount));
        assertTrue(group(ids[0]).toString().contains(me));
        assertFalse(group(ids[1]).toString().contains(me));
        assertFalse(group(ids[2]).toString().contains(me));
    }
}
