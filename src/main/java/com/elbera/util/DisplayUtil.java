package com.elbera.util;

import android.content.res.Resources;

public class DisplayUtil {

    /**
     * Screen density; nothing else sets it, so it is read from the system once.
     */
    public static float SCALE = Resources.getSystem().getDisplayMetrics().density;

    public static int dip2px(float dp, float scale) {
        return (int) (dp * scale + 0.5f);
    }
}
