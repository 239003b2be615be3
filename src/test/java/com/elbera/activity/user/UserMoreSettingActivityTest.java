/*
 * Robolectric tests of the more-settings screen reached from the user's own panel: its two
 * feedback forms, the about page, the prompt-sound switch and cache clearing. settings signs in,
 * starts UserActivity by action with isMySelf true and taps row 5 of its list; row taps a settings
 * row and returns the screen now in front.
 */
package com.elbera.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.elbera.app.SodoApplication;
import com.elbera.app_sodo.R;
import com.elbera.constant.Path;
import com.elbera.host.AppHost;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UserMoreSettingActivityTest extends AppHost {

    /** 更多设置, from my own panel. */
    private UserMoreSettingActivity settings(String device) throws Exception {
        // account signs in and sets the nickname; its uid is the one the panel is opened for.
        String me = UserRankActivityTest.account(device, "Me");
        ListView rows = (ListView) start(new Intent("com.elbera.activity.user.UserActivity").putExtra("uid", me)
                .putExtra("isMySelf", true)).findViewById(android.R.id.list);
        rows.performItemClick(null, 5, 5);
        return (UserMoreSettingActivity) settle();
    }

    private Activity row(Activity settings, int position) {
        ((ListView) settings.findViewById(android.R.id.list)).performItemClick(null, position, position);
        return settle();
    }

    @Test
    public void problemReportAndSuggestionAreSentAndThanked() throws Exception {
        UserMoreSettingActivity settings = settings("set-feedback");
        // Rows 0 and 1 open the same feedback form class, told apart only by the title text
        // searched for below.
        for (int position = 0; position < 2; position++) {
            Activity form = row(settings, position);
            assertTrue(UserRankActivityTest.shown(form.getWindow().getDecorView(), position == 0 ? "报告问题" : "意见反馈") != null);
            ((EditText) form.findViewById(R.id.feed_back_edt)).setText("crash on upload " + position);
            ((EditText) form.findViewById(R.id.contact_edt)).setText("me@example.com");
            form.findViewById(((UserFeedBackActivity) form).getOkViewId()).performClick();
            // Sending returns to the settings screen and shows the same thanks toast for both
            // forms.
            assertEquals(settings, settle());
            assertEquals("感谢您的支持!", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void aboutPromptSoundAndClearCache() throws Exception {
        UserMoreSettingActivity settings = settings("set-local");
        Activity about = row(settings, 2);
        assertEquals("版本 " + SodoApplication.getVersion(), ((TextView) about.findViewById(R.id.about_version_tv)).getText().toString());
        about.finish();
        settle();

        // Row 3 is reached through getChildAt, so this relies on it being laid out as the list's
        // fourth child.
        CheckBox sound = (CheckBox) ((ListView) settings.findViewById(android.R.id.list)).getChildAt(3).findViewById(R.id.checkbox);
        sound.performClick();
        assertTrue(sound.isChecked());

        // a picture the app keeps in its image cache
        File cached = new File(Path.IV, "cached.jpg");
        // mkdirs comes first because createNewFile fails when the folder is missing; the assert
        // also proves no such file existed yet.
        cached.getParentFile().mkdirs();
        assertTrue(cached.createNewFile());
        row(settings, 4);
        assertEquals("已清除缓存！", ShadowToast.getTextOfLatestToast());
        // Clearing the cache deletes files in the image cache folder, not just the app's in-memory
        // copies.
        assertFalse(cached.exists());
    }
}
