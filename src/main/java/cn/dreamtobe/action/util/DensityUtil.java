/*
 * Converts dp to pixels by display density; adding 0.5 rounds positive values.
 */
package cn.dreamtobe.action.util;

import android.content.Context;

public class DensityUtil {

    public static int dip2px(Context c, float dp) {
        return (int) (dp * c.getResources().getDisplayMetrics().density + 0.5f);
    }
}
