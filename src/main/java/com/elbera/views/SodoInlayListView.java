package com.elbera.views;

import android.content.Context;
import android.util.AttributeSet;

import cn.dreamtobe.action.widget.listview.XListView;

/**
 * XListView that is as tall as all its rows, for a list inside a scrolling page; load more is then
 * started from outside with manualLoadMore.
 */
public class SodoInlayListView extends XListView {

    public SodoInlayListView(Context context) {
        super(context);
    }

    public SodoInlayListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
