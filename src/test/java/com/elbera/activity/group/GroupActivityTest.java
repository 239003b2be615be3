/*
 * Covers browsing groups: the group tabs reached from the home people menu, group search, and
 * following from a list row. GroupHost's newGroup makes each group under its own device before the
 * viewer signs in. tab reads the list of whichever page the pager shows now, so it is called again
 * after each tab button. indexOf finds a group among the row texts, which read as the name
 * followed by a count in brackets.
 */
package com.elbera.activity.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.ListView;

import com.elbera.activity.user.UserRankActivity;
import com.elbera.app_sodo.R;
import com.elbera.data.SodoSharePreferences;
import com.elbera.fragment.group.BaseGroupFragment;
import com.elbera.model.user.UserModel;
import com.elbera.network.group.listener.ListenerGroupFollow;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GroupActivityTest extends GroupHost {

    /** The list of the pager's current tab. */
    private static ListView tab(Activity screen, int pagerId) {
        ViewPager pager = (ViewPager) screen.findViewById(pagerId);
        // The fragment is taken from the adapter at the current item, so the result follows the
        // selected tab rather than a fixed page.
        return ((BaseGroupFragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem())).mListView;
    }

    private static int indexOf(List<String> rows, String name) {
        for (int i = 0; i < rows.size(); i++) {
            // Matching the name plus the bracket keeps a name from matching a longer one it
            // begins; for example, 静物 would not match 静物组(1人).
            if (rows.get(i).startsWith(name + "(")) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void peopleMenuGroupTabListsGroupsNewestFamousAndFollowedAndOpensOne() throws Exception {
        String quiet = newGroup("rank-quiet", "静物组");
        String busy = newGroup("rank-busy", "街拍组");
        signIn("rank-viewer");
        send(new ListenerGroupFollow(busy, uid()));
        // This is the same step ContestHost.home takes before launch.
        SodoSharePreferences.getImpl().save("com.sodo.sys.first.in", false);
        Activity main = launch();
        main.findViewById(R.id.main_menu_people).findViewById(R.id.main_menu_title).performClick();
        Activity rank = settle();
        assertTrue(rank instanceof UserRankActivity);
        // The group rows checked next appear after this button is tapped on the people screen.
        rank.findViewById(R.id.exercise_travel_btn).performClick();
        settle();

        List<String> newest = rows(tab(rank, R.id.viewpager1));
        // 街拍组 was made after 静物组, so the newest-first order puts it on top.
        assertEquals("街拍组(1人)", newest.get(0));
        assertEquals("静物组(1人)", newest.get(1));
        rank.findViewById(R.id.exercise_btn).performClick();
        settle();
        // the tab's page slides into view as the screen is drawn
        ViewPager pager = (ViewPager) rank.findViewById(R.id.viewpager1);
        assertTrue(pager.getCurrentItem() > 0);
        // Page i sits fully in place when scrollX is i times the width; for example, page 2 of a
        // 400-pixel pager sits at 800.
        assertEquals(pager.getCurrentItem() * pager.getWidth(), pager.getScrollX());
        List<String> famous = rows(tab(rank, R.id.viewpager1));
        // 街拍组, the group the viewer follows, ranks above 静物组 here.
        assertTrue(indexOf(famous, "街拍组") < indexOf(famous, "静物组"));
        rank.findViewById(R.id.star_btn).performClick();
        settle();
        List<String> followed = rows(tab(rank, R.id.viewpager1));
        assertTrue(followed.contains("街拍组(1人)"));
        assertFalse(followed.contains("静物组(1人)"));

        ListView list = tab(rank, R.id.viewpager1);
        // Adapter positions run one above row indexes, as the follow test shows by fetching row 0
        // at position 1, hence the added 1.
        list.performItemClick(null, 1 + indexOf(followed, "街拍组"), 0);
        Activity detail = settle();
        assertTrue(detail instanceof GroupDetailActivity);
        assertTrue(texts(detail.getWindow().getDecorView()).contains("街拍组"));
    }

    @Test
    public void groupsFoundByNameOpenTheirTopics() throws Exception {
        newGroup("search-owner", "胶片研究所");
        signIn("search-user");
        Activity groups = start(new Intent("com.elbera.activity.group.GroupActivity"));
        groups.findViewById(((GroupActivity) groups).getSearchViewId()).performClick();
        Activity search = settle();
        assertTrue(search instanceof GroupSearchActivity);
        ((EditText) search.findViewById(R.id.searchEdit)).setText("胶片");
        search.findViewById(R.id.searchText).performClick();
        settle();
        assertEquals(1, rows((ListView) search.findViewById(android.R.id.list)).size());
        assertTrue(rows((ListView) search.findViewById(android.R.id.list)).get(0).startsWith("胶片研究所"));
        Activity detail = tap(search, 0);
        assertTrue(detail instanceof GroupDetailActivity);
        assertTrue(texts(detail.getWindow().getDecorView()).contains("胶片研究所"));
    }

    @Test
    public void followingAGroupFromItsRowCountsAndUnfollowingUndoes() throws Exception {
        String id = newGroup("follow-owner", "荷花组");
        signIn("follow-fan");
        Activity groups = start(new Intent("com.elbera.activity.group.GroupActivity"));
        ListView list = tab(groups, R.id.viewpager);
        assertEquals(0, indexOf(rows(list), "荷花组"));
        // The row view is built anew from the adapter on each tap, so the second tap acts on the
        // row as it stands after the first.
        list.getAdapter().getView(1, null, list).findViewById(R.id.nums_iv).performClick();
        settle();
        assertEquals(2, group(id).getFanCount());
        assertTrue(UserModel.getImpl().getFollowedGroupSet().contains(id));

        list.getAdapter().getView(1, null, list).findViewById(R.id.nums_iv).performClick();
        settle();
        // The count returns to 1, so the creator alone makes up the starting count.
        assertEquals(1, group(id).getFanCount());
        assertFalse(UserModel.getImpl().getFollowedGroupSet().contains(id));
    }
}
