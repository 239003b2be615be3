/*
 * A BaseSodoViewPager subclass that only forwards its two constructors to the base class and adds
 * no behavior.
 */
package com.elbera.views;

import android.content.Context;
import android.util.AttributeSet;

import com.elbera.base.BaseSodoViewPager;

public class SodoViewPager extends BaseSodoViewPager {

	public SodoViewPager(Context context) {
		super(context);
	}

	public SodoViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
