package cn.dreamtobe.action.fragment;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A ViewPager whose swiping can be switched off with setCanSlide(false). Interception and touch
 * handling then return false without calling super.
 */
public abstract class BaseViewPager extends ViewPager {

	private boolean mCanSlide = true;

	public void setCanSlide(boolean canSlide) {
		mCanSlide = canSlide;
	}

	public BaseViewPager(Context context) {
		super(context);
	}

	public BaseViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		return mCanSlide ? super.onInterceptTouchEvent(ev) : false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		return mCanSlide ? super.onTouchEvent(ev) : false;
	}
}
