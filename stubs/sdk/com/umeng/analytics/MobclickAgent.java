// Stand-in for the Umeng analytics SDK: page and session calls do nothing; online config
// values are read from the Java system properties "umeng.<key>".
package com.umeng.analytics;

import android.content.Context;

import com.umeng.analytics.onlineconfig.UmengOnlineConfigureListener;

public class MobclickAgent {
    public static void onPageStart(String page) {
    }

    public static void onPageEnd(String page) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    /** Nothing to fetch: the settings are the system properties, read by getConfigParams. */
    public static void updateOnlineConfig(Context context) {
    }

    /** The value of the system property "umeng." + key, or "" when unset. */
    public static String getConfigParams(Context context, String key) {
        return System.getProperty("umeng." + key, "");
    }

    public static void setOnlineConfigureListener(UmengOnlineConfigureListener l) {
    }
}
