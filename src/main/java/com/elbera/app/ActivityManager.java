/*
 * Keeps one process-wide list of started activities so they can be closed together: addActivity
 * registers each activity after pruning entries that are already finishing, and finishAllActivity
 * finishes every non-null entry and empties the list.
 */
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
     * Static, so every caller shares one list. Finishing entries are dropped when a new activity is added.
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

    /**
     * Walks backwards so that removing index i does not shift entries still to be checked; returns
     * the Vector's add result.
     */
    public synchronized boolean addActivity(Activity activity) {
        for (int i = activitys.size() - 1; i >= 0; i--) {
            Activity old = activitys.get(i);
            if (old != null && old.isFinishing()) {
                activitys.remove(i);
            }
        }
        return activitys.add(activity);
    }
    @SuppressLint("NewApi")
    public void finishAllActivity() {
        for (Activity activity : activitys) {
            if (activity != null) {
                activity.finish();
            }
        }
        activitys.clear();
    }

}
