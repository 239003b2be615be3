package cn.dreamtobe.action.util;

import android.view.View;

public class ViewUtil {

    /**
     * Sets the background but keeps the view's padding, which a 9-patch background would replace.
     */
    public static void setBackgroundResource(View v, int resId) {
        int left = v.getPaddingLeft();
        int top = v.getPaddingTop();
        int right = v.getPaddingRight();
        int bottom = v.getPaddingBottom();
        v.setBackgroundResource(resId);
        v.setPadding(left, top, right, bottom);
    }
}
