/*
 * Launches the home screen against the shared stub server and checks its banners, recommended
 * photographer, recent works, date, unread-message badge, banner targets and reported location.
 * Because other tests also write to the server, the first test reads the recommended user and the
 * works list from the server before launching, and compares the screen with those. pictures walks
 * the view tree depth first and collects every bitmap that an ImageView shows, and shows looks
 * among them for one of an exact size.
 */
package com.elbera.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;

import com.elbera.activity.WebActivity;
import com.elbera.activity.contest.ContestActivity;
import com.elbera.adapter.fragment.HomeBannerPagerAdapter;
import com.elbera.app_sodo.R;
import com.elbera.data.SodoSharePreferences;
import com.elbera.host.AppHost;
import com.elbera.model.user.UserModel;
import com.elbera.model.works.WorksModel;
import com.elbera.network.common.NetSubmitOpus;
import com.elbera.network.game.protocol.message.GameMessageProtos.DataQueryResponse;
import com.elbera.network.game.protocol.constants.GameConstantsProtos.PBOpusSodoType;
import com.elbera.network.listener.ListenerMessageSend;
import com.elbera.network.listener.ListenerUpdateUser;
import com.elbera.network.user.NetUserGetRecommend;
import com.elbera.network.works.NetWorksGetFeedList;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppHost {

    /** The pictures that the ImageViews under v show. */
    private static List<Bitmap> pictures(View v) {
        List<Bitmap> out = new ArrayList<>();
        // Only BitmapDrawable pictures are collected; an ImageView showing another drawable type
        // adds nothing.
        if (v instanceof ImageView && ((ImageView) v).getDrawable() instanceof BitmapDrawable) {
            out.add(((BitmapDrawable) ((ImageView) v).getDrawable()).getBitmap());
        }
        // The loop condition tests instanceof on every pass, so a plain View adds no children.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            out.addAll(pictures(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    private static boolean shows(View v, int width, int height) {
        for (Bitmap b : pictures(v)) {
            // Both sizes must match exactly, for example 64 by 24 for a banner picture and 64 by
            // 48 for a work's picture.
            if (b.getWidth() == width && b.getHeight() == height) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void homeShowsTheServersBannersRecommendedPhotographerAndRecentWorks() throws Exception {
        signIn("home-photographer");
        // The photographer gets a nickname and two works, one each of 风光 and 纪实.
        send(new ListenerUpdateUser("nn", "Lin", "m"));
        assertTrue(send(new NetSubmitOpus(photo().getPath(), null, "morning mist", "Lake", PBOpusSodoType.SODO_FENGGUAN)).isOk());
        assertTrue(send(new NetSubmitOpus(photo().getPath(), null, "old gate", "Gate", PBOpusSodoType.SODO_JISHI)).isOk());
        signIn("home-visitor");
        SodoSharePreferences.getImpl().save("com.sodo.sys.first.in", false);
        // what the server holds (it is shared with other tests): the photographer it recommends, its works list
        final byte[][] answer = new byte[1][];
        // A raw listener is used to keep the response bytes; the anonymous class cannot assign a
        // local variable, so it writes into the one-element array.
        send(new INetListener<NetUserGetRecommend>() {
            public boolean callback(NetUserGetRecommend q, ResponsePackage r) {
                answer[0] = r.dataBytes();
                return false;
            }

            public boolean isRetry() {
                return false;
            }

            public RequestPackage getRequestPackage() {
                return new NetUserGetRecommend();
            }
        });
        // Only the nickname is parsed, since the screen's info text must start with it.
        String recommended = DataQueryResponse.parseFrom(answer[0]).getUser().getNickName();
        // The list comes from the same server with request type 11, and its row count and first
        // feed id must match what the screen's adapter holds.
        List<WorksModel> rows = send(new NetWorksGetFeedList(11, 1000, null, null)).getModelList();

        MainActivity home = (MainActivity) launch();

        ViewPager banners = (ViewPager) home.findViewById(R.id.viewpager);
        // The server supplies two banners, which the banner test below opens as item 0 and item 1.
        assertEquals(2, ((HomeBannerPagerAdapter) banners.getAdapter()).getSize());
        assertTrue(((TextView) home.findViewById(R.id.recommend_guy_info)).getText().toString().startsWith(recommended));
        ListView recent = (ListView) home.findViewById(android.R.id.list);
        ListAdapter shown = ((HeaderViewListAdapter) recent.getAdapter()).getWrappedAdapter();
        assertEquals(rows.size(), shown.getCount());
        assertEquals(rows.get(0).get(0).getFeedId(), ((WorksModel) shown.getItem(0)).get(0).getFeedId());

        // today's date, the banner's picture and the works' pictures, as the server serves them
        LocalDate today = LocalDate.now(ZoneId.of("GMT+8"));
        // The month is zero-padded to two digits and the year is padded to width 4, so month 7
        // starts the text with "07/".
        assertEquals(String.format("%02d/%4d", today.getMonthValue(), today.getYear()),
                ((TextView) home.findViewById(R.id.date_month_year)).getText().toString());
        assertTrue(shows(banners, 64, 24));
        assertTrue(shows(recent, 64, 48));

        // the footer loads the next works until the last, shorter page has come
        TextView more = (TextView) recent.findViewById(R.id.xlistview_footer_hint_textview);
        // After at most 10 taps the loop stops; if the hint still reads 查看更多, the assertion below
        // fails.
        for (int i = 0; i < 10 && more.getText().toString().equals("查看更多"); i++) {
            recent.findViewById(R.id.xlistview_footer_content).performClick();
            settle();
        }
        assertEquals("没有更多了", more.getText().toString());
    }

    @Test
    public void unreadMessagesShowOnMyMenuAndBannersOpenTheirTargets() throws Exception {
        signIn("badge-me");
        String me = UserModel.getImpl().u().getUserId();
        signIn("badge-friend");
        // The friend's message to me is sent under the friend's sign-in, and then me signs back in
        // before the screen launches.
        send(new ListenerMessageSend(me, false, "hi", null));
        signIn("badge-me");
        SodoSharePreferences.getImpl().save("com.sodo.sys.first.in", false);

        MainActivity home = (MainActivity) launch();
        View mine = home.findViewById(R.id.main_menu_personal);
        assertEquals(View.VISIBLE, mine.findViewById(R.id.home_msg_bubble).getVisibility());
        // the message and the server's two system messages
        assertEquals("3", ((TextView) mine.findViewById(R.id.home_msg_num)).getText().toString());

        // banners by date: the festival page, then the contests; a tap opens the current one
        ViewPager banners = (ViewPager) home.findViewById(R.id.viewpager);
        banners.setCurrentItem(0, false);
        banners.findViewById(R.id.imageView1).performClick();
        // The web page is checked through the intent Robolectric records, while the contest screen
        // below is checked as the activity returned by settle.
        Intent web = shadowOf(home).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra(WebActivity.WEB_URL).endsWith("/s/banner.html"));

        banners.setCurrentItem(1, false);
        banners.findViewById(R.id.imageView1).performClick();
        Activity contests = settle();
        assertTrue(contests instanceof ContestActivity);

        // a message that arrives meanwhile is counted when home comes back
        signIn("badge-friend");
        // This message arrives while the contest screen is in front, so the home screen only sees
        // it when it comes back, raising the count from 3 to 4.
        send(new ListenerMessageSend(me, false, "still there?", null));
        signIn("badge-me");
        contests.finish();
        assertSame(home, settle());
        assertEquals("4", ((TextView) mine.findViewById(R.id.home_msg_num)).getText().toString());
    }

    @Test
    public void homeReportsWhereTheUserIs() throws Exception {
        signIn("home-walker");
        String me = UserModel.getImpl().u().getUserId();
        SodoSharePreferences.getImpl().save("com.sodo.sys.first.in", false);
        launch();

        // the phone's place and its names (AppHost)
        assertEquals("30.25", server.status.get(me).get("lat"));
        assertEquals("120.16", server.status.get(me).get("lo"));
        assertEquals("浙江省 杭州市", server.status.get(me).get("location"));
    }
}
