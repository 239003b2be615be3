/*
 * Provides one shared-preferences instance for the app, named SODO_KEY. It gets its Context from
 * SodoApplication.
 */
package com.elbera.data;

import android.content.Context;

import cn.dreamtobe.library.net.util.BaseSharePreferences;

import com.elbera.app.SodoApplication;

public class SodoSharePreferences extends BaseSharePreferences {
    public static final String SODO_KEY = "com.sodo";

    /**
     * The instance is created the first time this is called, and the JVM's class initialisation
     * makes that creation thread-safe.
     */
    public static final SodoSharePreferences getImpl() {
        return HandleClass.INSTANCE;
    }

    @Override
    public Context getContext() {
        return SodoApplication.getContext();
    }

    private SodoSharePreferences() {
        // Passes the preferences name to the base class. The constructor is private, so getImpl()
        // is the only way to get an instance.
        super(SODO_KEY);
    }

    private final static class HandleClass {
        private final static SodoSharePreferences INSTANCE = new SodoSharePreferences();
    }
}
