/*
 * Extends the platform scroll view with one optional callback: every scroll change that leaves the
 * view's bottom edge at or past the first child's bottom calls onBottom, so it can fire
 * repeatedly.
 */
package cn.dreamtobe.action.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that reports, on every scroll change, when it has reached the bottom of its child.
 */
public class XScrollView extends ScrollView {

    private XScrollIm mXScrollIm;

    public XScrollView(Context context) {
        super(context);
    }

    public XScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setXScrollIm(XScrollIm xScrollIm) {
        mXScrollIm = xScrollIm;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // t is the new scroll top; a 400 px view over a 1000 px child fires once t reaches 600.
        if (mXScrollIm != null && getChildCount() > 0
                && t + getHeight() >= getChildAt(0).getHeight()) {
            mXScrollIm.onBottom();
        }
    }

    public interface XScrollIm {
        void onBottom();
    }
}
