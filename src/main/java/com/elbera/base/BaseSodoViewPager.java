/*
 * View pager base that exposes the code and XML-inflation constructors, each only forwarding to
 * BaseViewPager.
 */
package com.elbera.base;

import android.content.Context;
import android.util.AttributeSet;

import cn.dreamtobe.action.fragment.BaseViewPager;

public class BaseSodoViewPager extends BaseViewPager {

    public BaseSodoViewPager(Context context) {
        super(context);
    }

    public BaseSodoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
