package com.elbera.app;

import android.annotation.SuppressLint;
import android.app.Activity;

import java.util.Vector;

/**
 * Activity管理器
 */
public class ActivityManager {

    private static ActivityManager instance;
    /**
     * Static, so every caller shares one list. Nothing in this class removes entries.
     */
    private static Vector<Activity> activitys = new Vector<Activity>();

    private ActivityManager() {
    }
    
    public static ActivityManager getInstance() {
        if (instance == null) {
            instance = new ActivityManager();
        }
        return instance;
    }

    public synchronized boolean addActivity(Activity activity) {
        return activitys.add(activity);
    }
    @SuppressLint("NewApi")
    public void finishAllActivity() {
        // Null entries are skipped, and activities are finished in the order they were added.
        for (Activity activity : activitys) {
            if (activity != null) {
                activity.finish();
            }
        }
    }

}
