/*
 * Covers app start. On a first launch, the splash screen shows a guide pager whose last page leads
 * to EnterActivity. With the first-in flag cleared, launch goes straight to EnterActivity, where
 * the user takes a device account and reaches MainActivity. The next launch restores that account
 * with the same number.
 */
package com.elbera.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.provider.Settings;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.elbera.activity.splash.SplashActivity;
import com.elbera.activitys.MainActivity;
import com.elbera.app_sodo.R;
import com.elbera.data.SodoSharePreferences;
import com.elbera.fragment.GuideFragment;
import com.elbera.host.AppHost;
import com.elbera.model.user.UserModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppHost {

    @Test
    public void firstStartShowsTheGuideWhoseLastPageLeadsToEnter() {
        Activity splash = launch();
        assertTrue(splash instanceof SplashActivity);
        ViewPager pager = (ViewPager) splash.findViewById(R.id.viewpager);
        GuideFragment guide = (GuideFragment) ((SplashActivity) splash).getSupportFragmentManager()
                .findFragmentById(SplashActivity.FRAGMENTLAYOUT);
        // Index of the final guide page; the adapter's count fixes how many pages there are.
        int last = pager.getAdapter().getCount() - 1;

        // the user drags the last page: the pager reports the drag, then the page coming to rest
        pager.setCurrentItem(last, false);
        guide.onPageScrollStateChanged(ViewPager.SCROLL_STATE_DRAGGING);
        guide.onPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE);

        // Settling lets the guide start EnterActivity after the drag comes to rest.
        assertTrue(settle() instanceof EnterActivity);
    }

    @Test
    public void deviceAccountFromEnterGoesHomeAndIsKeptForTheNextStart() {
        // A fixed Android id gives this test its own device account.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "start-new-device");
        // Clearing the first-in flag skips the guide, so launch reaches EnterActivity.
        SodoSharePreferences.getImpl().save("com.sodo.sys.first.in", false);
        Activity enter = launch();
        assertTrue(enter instanceof EnterActivity);

        enter.findViewById(R.id.auto_get_id_btn).performClick();
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog offers a number, and get_btn takes it; both the enter screen and the user
        // model must then show it.
        String number = ((TextView) dialog.findViewById(R.id.dialog_number_tv)).getText().toString();
        dialog.findViewById(R.id.get_btn).performClick();
        settle();
        assertEquals(number, ((TextView) enter.findViewById(R.id.number_tv)).getText().toString());
        assertEquals(number, UserModel.getImpl().num());

        enter.findViewById(R.id.immediately_use_btn).performClick();
        assertTrue(settle() instanceof MainActivity);

        // The in-memory user is dropped, so the next launch has to find the account again on its
        // own.
        UserModel.getImpl().setUser(null);
        assertTrue(launch() instanceof MainActivity);
        assertEquals(number, UserModel.getImpl().num());
    }
}
