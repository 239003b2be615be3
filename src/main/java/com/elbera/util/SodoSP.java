/*
 * Opens shared preferences under the name "Sodo.BaseShare" and reaches them through the
 * application-wide context, so callers pass no context.
 */
package com.elbera.util;

import android.content.Context;

import cn.dreamtobe.library.net.util.BaseSharePreferences;

import com.elbera.app.SodoApplication;

public class SodoSP extends BaseSharePreferences {

    public SodoSP() {
        super("Sodo.BaseShare");
    }

    @Override
    public Context getContext() {
        return SodoApplication.getContext();
    }

}
