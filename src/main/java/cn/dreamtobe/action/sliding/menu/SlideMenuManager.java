/*
 * Switches the content area between fragments registered per menu button and toggles the sliding
 * menu afterwards. configView adds a button's fragment the first time it is shown and afterwards
 * only hides and shows fragments, tracking added ones in an underscore-separated string. It then
 * fades the content in, toggles the menu and sets the menu's touch mode by whether the active
 * fragment is a view-pager fragment and which page it shows. The scroll-state field is only stored
 * and returned.
 */
package cn.dreamtobe.action.sliding.menu;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.SparseArray;
import android.view.View;

import cn.dreamtobe.action.fragment.BaseSlidingViewpagerFragment;
import cn.dreamtobe.action.sliding.view.SlidingMenu;
import cn.dreamtobe.action.util.AnimationUtil;

public class SlideMenuManager {
	public static final int PAGE_SCROLL_STATE_STOP = 0;
	public static final int PAGE_SCROLL_STATE_SCROLLING = 1;
	public static final int PAGE_SCROLL_STATE_COMPLETE = 2;
	/** 按钮ID对应的内容Fragment */
	protected SparseArray<Fragment> mContentView = null;
	/** 当前活跃按钮ID */
	protected int mCurActiveButtonId = -1;
	/** Fargment管理器 **/
	protected FragmentManager mContentManager = null;
	/**
	 * IDs of fragments already added, each followed by an underscore, e.g. "3_7_" after adding
	 * buttons 3 then 7.
	 */
	private String indexString = "";
	/** 当前内容rootView */
	protected View mContentRootView = null;
	/** 侧边栏 */
	protected SlidingMenu mSlidingMenu = null;
	/** 内容rootViewID */
	protected int mContentRootViewId = -1;
	/** 内容切换的淡化的毫秒值 */
	private int FADE_MILLISECOND_ON_SWITCH = 4000;
	/**
	 * 内容viewpage 开启时store的第一页位置的侧边栏的状态
	 */
	private int mContentVpFirtSlideMode = 1;

	/**
	 * 内容viewpage 开启时store的中间页位置的侧边栏的状态
	 */
	private int mContentVpMiddleSlideMode = 0;

	/**
	 * 内容viewpage 开启时store的最后一页位置的侧边栏的状态
	 */
	private int mContentVpLastSlideMode = 1;

	/**
	 * 内容非viewpage时侧边栏的状态
	 */
	private int mContentSlideMode = 1;

	/** ViewPage的界面状态 0表示静止，1表示在滑动，2表示滑动完成 */
	private int OnPageScrollState = PAGE_SCROLL_STATE_STOP;

	public SlideMenuManager(FragmentManager fragmentManager,
			View contentRoot, SlidingMenu slidingMenu) {
		mContentView = new SparseArray<Fragment>();
		mContentManager = fragmentManager;
		mContentRootView = contentRoot;
		mSlidingMenu = slidingMenu;
		// The content root's own ID serves as the fragment container and as the faded view, so the
		// root must carry an ID.
		mContentRootViewId = contentRoot.getId();
	}

	public void addMenuContent(int buttonId, Fragment fragment) {
		// IDs of zero or below and null fragments are silently ignored, so configView later treats
		// those buttons as unregistered.
		if (buttonId > 0 && fragment != null) {
			mContentView.put(buttonId, fragment);
		}
	}

	public void removeMenuContent(int buttonId) {
		mContentView.remove(buttonId);
	}

	public Fragment getCurActiveFragment() {
		// Null while no button has been activated, since mCurActiveButtonId starts at -1.
		return mCurActiveButtonId > 0 ? mContentView.get(mCurActiveButtonId)
				: null;
	}

	/**
	 * 切换到按钮对应的内容，并收起侧边栏
	 * 
	 * @param buttonId
	 */
	public void configView(int buttonId) {
		// An unregistered button only toggles the menu and leaves the content unchanged.
		if (mContentView.get(buttonId) == null || mContentManager == null
				|| mContentRootView == null || mSlidingMenu == null) {
			mSlidingMenu.toggle();
			return;
		}
		// Selecting the already active button also only toggles the menu.
		if (buttonId >= 0 && mCurActiveButtonId != buttonId) {
			int oldIndex = mCurActiveButtonId;
			mCurActiveButtonId = buttonId;
			// Prepending "_" lets each stored ID be matched as "_id_", so 3 is not found inside
			// "13_": "_13_" contains "_13_" but not "_3_". On the first switch oldIndex is -1,
			// which is never stored, so nothing is hidden.
			if (("_" + indexString).contains("_" + oldIndex + "_")) {
				mContentManager.beginTransaction()
						.hide(mContentView.get(oldIndex)).commit();
			}
			if (("_" + indexString).contains("_" + buttonId + "_")) {
				mContentManager.beginTransaction()
						.show(mContentView.get(buttonId)).commit();
			} else {
				// On first display the fragment is added to the container with its toString as
				// tag, and its ID is recorded so later switches use show and hide instead.
				mContentManager
						.beginTransaction()
						.add(mContentRootViewId,
								mContentView.get(buttonId),
								mContentView.get(buttonId).toString()).commit();
				indexString = indexString + buttonId + "_";
			}
			// Fade length defaults to 4000 ms and can be changed with setFadeMillisecondOnSwitch.
			mContentRootView.findViewById(mContentRootViewId).startAnimation(
					AnimationUtil.FadeIn(FADE_MILLISECOND_ON_SWITCH));
			mSlidingMenu.toggle();
			// Touch mode is set after the switch, so it reflects the newly active fragment.
			indicatorSelectedConfig();
		} else {
			mSlidingMenu.toggle();
		}
	}

	/**
	 * @return 获取内容淡化的毫秒值
	 */
	public int getFadeMillisecondOnSwitch() {
		return FADE_MILLISECOND_ON_SWITCH;
	}

	/**
	 * @param fadeMillisecond
	 *            设置内容切换的淡化的毫秒值
	 */
	public void setFadeMillisecondOnSwitch(int fadeMillisecond) {
		FADE_MILLISECOND_ON_SWITCH = fadeMillisecond;
	}

	/**
	 * @return 获取内容viewpage 开启时store的第一页位置的侧边栏的状态
	 */
	public int getContentVpFirtSlideMode() {
		return mContentVpFirtSlideMode;
	}

	/**
	 * @return 获取内容viewpage 开启时store的中间页位置的侧边栏的状态
	 */
	public int getContentVpMiddleSlideMode() {
		return mContentVpMiddleSlideMode;
	}


	/**
	 * @return 获取内容viewpage 开启时store的最后一页位置的侧边栏的状态
	 */
	public int getContentVpLastSlideMode() {
		return mContentVpLastSlideMode;
	}

	/**
	 * 设置内容viewpage 开启时的侧边栏的状态
	 * 
	 * @param firstMode
	 * @param middleMode
	 * @param lastMode
	 */
	public void setVpSlideMode(int firstMode, int middleMode, int lastMode) {
		this.mContentVpFirtSlideMode = firstMode;
		this.mContentVpMiddleSlideMode = middleMode;
		this.mContentVpLastSlideMode = lastMode;
	}

	public int getContentSlideMode() {
		return mContentSlideMode;
	}

	public void setContentSlideMode(int mContentSlideMode) {
		this.mContentSlideMode = mContentSlideMode;
	}

	/**
	 * 设置侧边栏内容板滑动状态机制(ViewPager)
	 */
	private void indicatorSelectedConfig() {
		// The checks run middle, then first, then last; if the fragment reports none of them, the
		// touch mode is left unchanged.
		if (this.getCurActiveFragment() instanceof BaseSlidingViewpagerFragment) {
			BaseSlidingViewpagerFragment b = (BaseSlidingViewpagerFragment) mContentView
					.get(mCurActiveButtonId);
			if (b.isCurContentMiddle()) {
				mSlidingMenu.setTouchModeAbove(this.mContentVpMiddleSlideMode);
			} else if (b.isCurContentFirst()) {
				mSlidingMenu.setTouchModeAbove(this.mContentVpFirtSlideMode);
			} else if (b.isCurContentLast()) {
				mSlidingMenu.setTouchModeAbove(this.mContentVpLastSlideMode);
			}
		} else {
			// Other fragments use mContentSlideMode, which defaults to 1.
			mSlidingMenu.setTouchModeAbove(this.mContentSlideMode);
		}
	}

	public int getOnPageScrollState() {
		return OnPageScrollState;
	}

	public void setOnPageScrollState(int onPageScrollState) {
		OnPageScrollState = onPageScrollState;
	}

	public interface SlideMenuManagerInterface {
		public void RequestLeftSlide();

		public void RequestRightSlide();
	}
}
