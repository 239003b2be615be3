/*
 * A fragment base that, once its activity is created, finds a ViewPager by a subclass-supplied id,
 * listens to its page changes and tracks the selected page. On each selection it sets the sliding
 * menu's above-touch mode: 1 on the first page and 0 on the others. Subclasses supply the pager
 * id, the page count, the menu and the pager setup.
 */
package cn.dreamtobe.action.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import cn.dreamtobe.action.sliding.view.SlidingMenu;

public abstract class BaseSlidingViewpagerFragment extends BaseWorkerFragment
		implements ViewPager.OnPageChangeListener {

	private ViewPager mViewPager;

	/**
	 * Starts at 0 and changes only through onPageSelected or setIndicatorPosition; setting it
	 * never moves the pager.
	 */
	private int mIndicatorPosition = 0;

	private SlidingMenu mSlidingMenu;

	@Override
	@SuppressLint("HandlerLeak")
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		onCreateViewpager();
		// Runs after onCreateViewpager so that mViewPager is assigned before subclasses call
		// setAdapter.
		initViewpager();
	}

	protected void onCreateViewpager() {
		mViewPager = (ViewPager) findViewById(getViewPagerId());
		mViewPager.setOnPageChangeListener(this);
		mViewPager.setOffscreenPageLimit(1);

		mSlidingMenu = getSlidingMenu();
	}

	public abstract int getViewPagerId();

	public abstract int getIndicatorSize();

	public int getIndicatorPosition() {
		return mIndicatorPosition;
	}

	public void setIndicatorPosition(int mIndicatorPosition) {
		this.mIndicatorPosition = mIndicatorPosition;
	}

	/**
	 * get slidingmenu
	 */
	protected abstract SlidingMenu getSlidingMenu();

	/**
	 * With 3 pages, only position 1 is true. With 1 or 2 pages it is never true.
	 */
	public boolean isCurContentMiddle() {
		return mIndicatorPosition > 0
				&& mIndicatorPosition < getIndicatorSize() - 1;
	}

	public boolean isCurContentFirst() {
		return mIndicatorPosition == 0;
	}

	public boolean isCurContentLast() {
		return mIndicatorPosition == getIndicatorSize() - 1;
	}

	protected abstract void initViewpager();

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		mIndicatorPosition = position;

		// getSlidingMenu's result is not checked, so a null menu is allowed and skipped here.
		if (mSlidingMenu != null) {
			// touch mode 1 on the first page, touch mode 0 on the others
			if (isCurContentFirst()) {
				mSlidingMenu.setTouchModeAbove(1);
			} else {
				mSlidingMenu.setTouchModeAbove(0);
			}
		}
	}

	protected void setAdapter(PagerAdapter adapter) {
		mViewPager.setAdapter(adapter);
	}

	public ViewPager getViewPager() {
		return mViewPager;
	}

}
