/*
 * Opens the image detail screen on a picture served by the stub server and checks that it loads
 * and that double taps switch its zoom between 1.0 and 1.5. tap sends a down and an up event 50 ms
 * apart at point (50, 50), so two calls in a row form a double tap.
 */
package com.elbera.activitys;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.elbera.app_sodo.R;
import com.elbera.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageDetailActivityTest extends AppHost {

    private static void tap(View v) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 50, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 50, 50, 0));
    }

    @Test
    public void aPictureFromTheServerIsShownAndADoubleTapZoomsIt() throws Exception {
        // The port property is a comma-separated list, and its second entry is the port that
        // serves /s/banner.png.
        String url = "http://127.0.0.1:" + System.getProperty("stubserver.port").split(",")[1] + "/s/banner.png";
        ImageDetailActivity shown = (ImageDetailActivity) start(new Intent(RuntimeEnvironment.getApplication(),
                ImageDetailActivity.class).putExtra("imgUrl", url));
        View image = shown.findViewById(R.id.detail_image);
        assertEquals(View.VISIBLE, image.getVisibility());
        assertEquals(View.GONE, shown.findViewById(R.id.progressBar).getVisibility());

        tap(image);
        tap(image);
        // A delta of 0 requires the scale to be exactly 1.5.
        assertEquals(1.5f, image.getScaleX(), 0);
        tap(image);
        tap(image);
        assertEquals(1.0f, image.getScaleX(), 0);
    }
}
