package com.elbera.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.elbera.adapter.fragment.HomeBannerPagerAdapter;
import com.elbera.app_sodo.R;
import com.elbera.data.SodoSharePreferences;
import com.elbera.host.AppHost;
import com.elbera.network.common.NetSubmitOpus;
import com.elbera.network.game.protocol.constants.GameConstantsProtos.PBOpusSodoType;
import com.elbera.network.listener.ListenerUpdateUser;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppHost {

    static String photo() throws Exception {
        File f = File.createTempFile("photo", ".jpg");
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", f);
        return f.getPath();
    }

    @Test
    public void homeShowsTheServersBannersRecommendedPhotographerAndRecentWorks() throws Exception {
        signIn("home-photographer");
        send(new ListenerUpdateUser("nn", "Lin", "m"));
        assertTrue(send(new NetSubmitOpus(photo(), null, "morning mist", "Lake", PBOpusSodoType.SODO_FENGGUAN)).isOk());
        assertTrue(send(new NetSubmitOpus(photo(), null, "old gate", "Gate", PBOpusSodoType.SODO_JISHI)).isOk());
        signIn("home-visitor");
        SodoSharePreferences.getImpl().save("com.sodo.sys.first.in", false);

        MainActivity home = (MainActivity) launch();

        ViewPager banners = (ViewPager) home.findViewById(R.id.viewpager);
        assertEquals(2, ((HomeBannerPagerAdapter) banners.getAdapter()).getSize());
        assertTrue(((TextView) home.findViewById(R.id.recommend_guy_info)).getText().toString().startsWith("Lin"));
        ListView recent = (ListView) home.findViewById(android.R.id.list);
        assertEquals(1, ((HeaderViewListAdapter) recent.getAdapter()).getWrappedAdapter().getCount());
    }
}
