/*
 * Tests the contest list screen through ContestHost helpers. contests() opens the screen as a
 * named user, list(a, 0) is the running tab and list(a, 1) the completed one, and rows() reads
 * each row as its texts. The first test checks that a finished contest appears only under the
 * completed tab. The second checks that a contest created after its author made a group shows the
 * group's name and opens the group's info from the avatar.
 */
package com.elbera.activity.contest;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import com.elbera.activity.group.GroupInfoActivity;
import com.elbera.app_sodo.R;
import com.elbera.network.common.NetCreateGroup;
import com.elbera.network.common.listener.ListenerNetCreateContest;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContestActivityTest extends ContestHost {

    @Test
    public void theContestBannerListsRunningThenCompletedContests() throws Exception {
        Activity contests = contests("contest-browser");
        assertTrue(contests instanceof ContestActivity);
        List<List<String>> running = rows(list(contests, 0));
        // A running row reads title, period and the 官方 label, in that order.
        assertTrue(running.toString(), running.contains(List.of("城市之光", "24.06.01 - 37.12.31", "官方")));
        assertFalse(running.toString().contains("春日"));

        contests.findViewById(R.id.contest_completed).performClick();
        settle();
        assertTrue(rows(list(contests, 1)).contains(List.of("春日", "已结束", "官方")));
    }

    @Test
    public void aGroupContestsOrganiserOpensFromItsAvatar() throws Exception {
        signIn("contest-organiser");
        send(new NetCreateGroup("Night Walkers"));
        // Created by the same user right after the group, so its row carries that group's name.
        send(new ListenerNetCreateContest("夜行者之夜", 0, 0, "", null));

        Activity contests = contests("contest-follower");
        View row = row(list(contests, 0), "夜行者之夜");
        assertTrue(texts(row).contains("Night Walkers"));
        row.findViewById(R.id.avImg).performClick();
        Activity group = settle();
        assertTrue(group instanceof GroupInfoActivity);
        ListView info = (ListView) group.findViewById(android.R.id.list);
        // The first row of the group info list names the group.
        assertTrue(texts(info.getAdapter().getView(0, null, info)).contains("Night Walkers"));
    }
}
