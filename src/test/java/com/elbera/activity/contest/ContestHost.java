package com.elbera.activity.contest;

import android.app.Activity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;

import com.elbera.activitys.MainActivity;
import com.elbera.app_sodo.R;
import com.elbera.data.SodoSharePreferences;
import com.elbera.host.AppHost;
import com.elbera.model.works.WorksModel;
import com.elbera.network.game.protocol.model.DrawProtos.PBFeed;

import java.util.ArrayList;
import java.util.List;

/** What the contest and activity tests share: the way in from the home screen, lists, a photo. */
public abstract class ContestHost extends AppHost {

    /** Signs in and opens the home screen. */
    public MainActivity home(String device) throws Exception {
        signIn(device);
        SodoSharePreferences.getImpl().save("com.sodo.sys.first.in", false);
        return (MainActivity) launch();
    }

    /** Signs in and opens the contests from the home screen's contest banner. */
    public Activity contests(String device) throws Exception {
        ViewPager banners = (ViewPager) home(device).findViewById(R.id.viewpager);
        banners.setCurrentItem(1, false);
        banners.findViewById(R.id.imageView1).performClick();
        return settle();
    }

    /** Signs in and opens the activities from the home screen's menu, showing travel activities. */
    public Activity activities(String device) throws Exception {
        home(device).findViewById(R.id.main_menu_activity).findViewById(R.id.main_menu_title).performClick();
        Activity activities = settle();
        activities.findViewById(R.id.exercise_travel_btn).performClick();
        settle();
        return activities;
    }

    /** The list of a pager screen's page. */
    public static ListView list(Activity screen, int page) {
        ViewPager pager = (ViewPager) screen.findViewById(R.id.viewpager);
        return (ListView) ((FragmentPagerAdapter) pager.getAdapter()).getItem(page).getView().findViewById(android.R.id.list);
    }

    /** The texts of each row of a list (header and footer not counted). */
    public static List<List<String>> rows(ListView list) {
        List<List<String>> out = new ArrayList<List<String>>();
        for (int i = list.getHeaderViewsCount(); i < list.getCount() - list.getFooterViewsCount(); i++) {
            out.add(texts(list.getAdapter().getView(i, null, list)));
        }
        return out;
    }

    /** The position of the row that shows text, or -1. */
    public static int position(ListView list, String text) {
        for (int i = list.getHeaderViewsCount(); i < list.getCount() - list.getFooterViewsCount(); i++) {
            if (texts(list.getAdapter().getView(i, null, list)).contains(text)) {
                return i;
            }
        }
        return -1;
    }

    /** The row that shows text, or null. */
    public static View row(ListView list, String text) {
        int i = position(list, text);
        return i < 0 ? null : list.getAdapter().getView(i, null, list);
    }

    /** Taps the row that shows text and runs the app. */
    public Activity tap(ListView list, String text) {
        int i = position(list, text);
        list.performItemClick(list.getAdapter().getView(i, null, list), i, 0);
        return settle();
    }

    /** The works a grid list shows (rows of PBFeed), by feed id. */
    public static List<String> works(ListView list) {
        List<String> out = new ArrayList<String>();
        for (int i = list.getHeaderViewsCount(); i < list.getCount() - list.getFooterViewsCount(); i++) {
            for (Object f : ((WorksModel) list.getItemAtPosition(i)).getGridColumnList()) {
                out.add(((PBFeed) f).getFeedId());
            }
        }
        return out;
    }
}
