/*
 * Follows one travel activity from creation to deletion across two signed-in devices. The creator,
 * named Hana through ListenerUpdateUser, sends the activity. The member, named Ren, opens it from
 * the travel list, checks its info, member and photo pages, and joins it. The creator then reopens
 * it, sees the member listed, and deletes it through the confirm dialog.
 */
package com.elbera.activity.exercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.elbera.activity.contest.ContestHost;
import com.elbera.app_sodo.R;
import com.elbera.network.common.NetCreateActivity;
import com.elbera.network.listener.ListenerUpdateUser;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExerciseDetailActivityTest extends ContestHost {

    @Test
    public void anActivityShowsItsDetailsMembersAndPhotosIsJoinedAndDeletedByItsCreator() throws Exception {
        signIn("outing-host");
        send(new ListenerUpdateUser("nn", "Hana", "f"));
        send(new NetCreateActivity(null, ExerciseActivityTest.trip("森林摄影", "莫干山")));
        signIn("outing-member");
        send(new ListenerUpdateUser("nn", "Ren", "m"));

        Activity activities = activities("outing-member");
        ExerciseDetailActivity detail = (ExerciseDetailActivity) tap(list(activities, 0), "森林摄影");
        // Info rows come back as label-and-value pairs, and the location row carries the place
        // given to trip.
        assertTrue(rows(list(detail, 0)).contains(List.of("活动地点", "莫干山")));
        detail.findViewById(R.id.exercise_member_btn).performClick();
        settle();
        assertEquals("Hana", rows(list(detail, 1)).get(0).get(0));
        detail.findViewById(R.id.exercise_interesting_btn).performClick();
        settle();
        assertEquals(List.of(), works(list(detail, 2)));
        detail.findViewById(detail.getPluginViewId()).performClick();
        settle();
        assertEquals("加入活动成功", ShadowToast.getTextOfLatestToast());

        activities = activities("outing-host");
        detail = (ExerciseDetailActivity) tap(list(activities, 0), "森林摄影");
        // Ren shows as the second member row, after the creator Hana who took the first row
        // earlier.
        assertEquals("Ren", rows(list(detail, 1)).get(1).get(0));
        detail.findViewById(R.id.action_bar_delete_iv).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(detail.isFinishing());
        assertEquals("删除活动成功", ShadowToast.getTextOfLatestToast());
        // Tapping the travel button again before the check means the list is read after the
        // deletion has gone through.
        activities.findViewById(R.id.exercise_travel_btn).performClick();
        settle();
        assertNull(row(list(activities, 0), "森林摄影"));
    }
}
