/*
 * Exercises the activities screen through ContestHost's home-menu path, with one device creating
 * data and another viewing it. trip builds the travel ExerciseInfo that these tests and
 * ExerciseDetailActivityTest send straight to the server. One test checks that the new activity
 * has a row on the travel tab and that the contest button refills page 0 with contests. The other
 * fills the add form through fill, submits it, and reads the activity back from the server field
 * by field.
 */
package com.elbera.activity.exercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.ListView;

import com.elbera.activity.contest.ContestHost;
import com.elbera.app_sodo.R;
import com.elbera.model.execise.ExerciseInfo;
import com.elbera.network.common.NetCreateActivity;
import com.elbera.network.common.NetNewExerciseGetList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExerciseActivityTest extends ContestHost {

    /** A travel activity as ExerciseAddActivity sends it. */
    public static ExerciseInfo trip(String title, String place) {
        ExerciseInfo info = new ExerciseInfo();
        info.title = title;
        info.location = place;
        info.contact = info.desc = "";
        info.activity_type = NetNewExerciseGetList.TYPE_TRAVEL;
        info.memberNums = 5;
        info.startDate = 1900000000;
        info.endDate = 1900086400;
        return info;
    }

    @Test
    public void theActivitiesMenuListsTravelActivitiesAndContests() throws Exception {
        signIn("trip-leader");
        send(new NetCreateActivity(null, trip("山间徒步", "黄山")));
        Activity activities = activities("trip-browser");
        assertTrue(activities instanceof ExerciseActivity);
        assertNotNull(row(list(activities, 0), "山间徒步"));
        assertEquals("[进行中, 已结束]", texts(activities.findViewById(R.id.tab_root)).toString());

        activities.findViewById(R.id.exercise_contest_btn).performClick();
        settle();
        // The contest button refills the same page-0 list, so list(activities, 0) now yields
        // contest rows.
        assertNotNull(row(list(activities, 0), "城市之光"));
    }

    /** Taps a row of the form and answers its dialog: an item of a choice, a text, or a date. */
    private void fill(ListView form, int position, Object answer) {
        // The view passed is null, so the form reacts to the position alone; a choice dialog
        // closes on the item index, while the text and date dialogs need the positive button.
        form.performItemClick(null, position, 0);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        if (answer instanceof Integer) {
            shadowOf(dialog).clickOnItem((Integer) answer);
        } else {
            // updateDate takes a zero-based month, so the middle entry of the array is a month
            // index.
            if (answer instanceof int[]) {
                ((DatePickerDialog) dialog).updateDate(((int[]) answer)[0], ((int[]) answer)[1], ((int[]) answer)[2]);
            } else {
                ((EditText) dialog.findViewById(R.id.edit)).setText((String) answer);
            }
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        settle();
    }

    @Test
    public void anActivityMadeWithThePlusButtonIsListedWithItsDetails() throws Exception {
        ExerciseActivity activities = (ExerciseActivity) activities("trip-planner");
        activities.findViewById(activities.getPluginViewId()).performClick();
        ExerciseAddActivity add = (ExerciseAddActivity) settle();
        ListView form = (ListView) add.findViewById(android.R.id.list);
        fill(form, 0, 1);
        fill(form, 1, "湖边露营");
        fill(form, 3, new int[] { 2030, 4, 1 });
        fill(form, 4, new int[] { 2030, 4, 3 });
        // Rows 5 to 9 line up with the assertions below: row 5 gives location 千岛湖, row 6 cost 300,
        // row 7 the contact, row 8 item 1 checked as traffic type 1, and row 9 enrollNumber 12.
        fill(form, 5, "千岛湖");
        fill(form, 6, "300");
        fill(form, 7, "13800000000");
        fill(form, 8, 1);
        fill(form, 9, "12");
        // Row 2 opens the photo picker rather than a dialog, so choosePhoto answers it instead of
        // fill.
        form.performItemClick(null, 2, 0);
        choosePhoto();
        add.findViewById(add.getOkViewId()).performClick();
        settle();
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());

        // findFirst().get() throws if no listed activity has the title, which fails the test.
        ExerciseInfo made = (ExerciseInfo) send(new NetNewExerciseGetList(false, 2, 2, 0)).getModelList().stream()
                .filter(a -> "湖边露营".equals(((ExerciseInfo) a).title)).findFirst().get();
        assertEquals("千岛湖", made.contest.getLocation());
        assertEquals(300, made.contest.getCost());
        assertEquals(12, made.enrollNumber);
        assertEquals(1, made.contest.getTraffictype());
        assertEquals("13800000000", made.contest.getContact());
        // An http address shows that the photo picked for row 2 was uploaded with the form.
        assertTrue(made.imageUrl.startsWith("http://"));
    }
}
