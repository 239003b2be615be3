/*
 * Fills the contest creation form with a name, a description, two dates set through date picker
 * dialogs and a photo, then submits it. Success is checked twice: by the toast, and by finding the
 * contest among the running ones that NetContestGetList returns, with its description, start day
 * and an http URL.
 */
package com.elbera.activity.contest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import com.elbera.app_sodo.R;
import com.elbera.model.contest.ContestInfo;
import com.elbera.network.common.NetContestGetList;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Nothing in the app opens this screen (ContestAddActivity.enter has no caller); it is tested on its own. */
@RunWith(RobolectricTestRunner.class)
public class ContestAddActivityTest extends ContestHost {

    /**
     * Clicks the date field, takes the dialog that click opened, sets the date and presses the
     * positive button. The month is zero-based as in DatePicker, so 0 and 1 are the first two
     * months.
     */
    private void pickDate(Activity add, int view, int year, int month, int day) {
        add.findViewById(view).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    @Test
    public void aContestCreatedHereRunsAmongTheContests() throws Exception {
        signIn("contest-maker");
        Activity add = start(new Intent(RuntimeEnvironment.getApplication(), ContestAddActivity.class));
        ((EditText) add.findViewById(R.id.name_edit)).setText("雪国");
        ((EditText) add.findViewById(R.id.desc_edit)).setText("拍雪");
        pickDate(add, R.id.date_start_txt, 2030, 0, 1);
        pickDate(add, R.id.date_end_txt, 2030, 1, 1);
        add.findViewById(R.id.upload_img).performClick();
        choosePhoto();
        add.findViewById(R.id.createContestBtn).performClick();
        settle();
        assertEquals("比赛创建成功", ShadowToast.getTextOfLatestToast());

        // Asks for the running contests, page 0.
        List<ContestInfo> running = send(new NetContestGetList(false, NetContestGetList.TYPE_UNDER_WAY, 0)).getModelList();
        // get() throws when no contest has this title, which fails the test.
        ContestInfo made = running.stream().filter(c -> "雪国".equals(c.title)).findFirst().get();
        assertEquals("拍雪", made.desc);
        // startDate is in seconds, so it is multiplied by 1000 for Date's milliseconds, then
        // formatted in the default zone to match the picked start day.
        assertEquals("2030-01-01", new SimpleDateFormat("yyyy-MM-dd").format(new Date(made.startDate * 1000)));
        assertTrue(made.contestUrl.startsWith("http://"));
    }
}
