/*
 * Signs in, sets the first-run preference to false and taps the first home banner. It then checks
 * the web screen that opens: the page loaded is a banner.html over http, JavaScript is enabled,
 * and the first visible text is the notice title.
 */
package com.elbera.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.webkit.WebView;

import com.elbera.app_sodo.R;
import com.elbera.data.SodoSharePreferences;
import com.elbera.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest extends AppHost {

    @Test
    public void theHomeBannersPageOpensInTheWebScreen() throws Exception {
        signIn("web-reader");
        SodoSharePreferences.getImpl().save("com.sodo.sys.first.in", false);
        ViewPager banners = (ViewPager) launch().findViewById(R.id.viewpager);
        // false jumps without animation, so the first banner is in place before the tap.
        banners.setCurrentItem(0, false);
        banners.findViewById(R.id.imageView1).performClick();

        WebActivity web = (WebActivity) settle();
        WebView page = (WebView) web.findViewById(R.id.webview);
        assertTrue(shadowOf(page).getLastLoadedUrl().matches("http://.*/s/banner\\.html"));
        assertTrue(page.getSettings().getJavaScriptEnabled());
        assertEquals("公告", AppHost.texts(web.getWindow().getDecorView()).get(0));
    }
}
