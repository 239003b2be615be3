/*
 * Reads the display's width and height in pixels from the context's resource display metrics.
 */
package cn.dreamtobe.action.util;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;

public class FragmentUtil {

    /**
     * Display width and height in pixels.
     */
    public static Point getDisplayMetrics(Context c) {
        DisplayMetrics dm = c.getResources().getDisplayMetrics();
        // The point's x holds the width and y the height.
        return new Point(dm.widthPixels, dm.heightPixels);
    }
}
