/*
 * Hosts a home-style screen: an auto-playing banner pager with five indicator dots, a list, and
 * left and right sliding menus. initView builds the pager, its adapter and the tab component;
 * onCreate then hands them to the component and publishes an EventUserLogin, a type on which
 * EnterActivity's event callback finishes. Banner auto-play follows the activity's resume and
 * pause, and the sliding-view handles are cleared on destroy. Taps on list rows, or on views that
 * use this click listener other than the all-works button, open WorksDetailActivity.
 */
package com.elbera.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import cn.dreamtobe.action.component.TabActivityComponent;
import cn.dreamtobe.action.fragment.BaseViewPager;
import cn.dreamtobe.action.handle.PagerTabHandle;
import cn.dreamtobe.action.handle.TabHandle;
import cn.dreamtobe.action.handle.ViewPagerAutoPlayHandle;
import cn.dreamtobe.library.net.NetPool;
import cn.dreamtobe.library.net.event.EventPoolFactory;

import com.elbera.activity.works.WorksDetailActivity;
import com.elbera.activity.works.WorksRankActivity;
import com.elbera.adapter.fragment.HomeBannerPagerAdapter;
import com.elbera.app_sodo.R;
import com.elbera.base.activity.BaseSodoSlidingActivity;
import com.elbera.event.user.EventUserLogin;
import com.elbera.handle.SodoSlidingLeftViewHandle;
import com.elbera.handle.SodoSlidingRightViewHandle;
import com.elbera.handle.SodoSlidingViewHandle;
import com.elbera.network.listener.ListenerGetFeedList;
import com.elbera.views.SodoViewPager;

public class OpusRankActivity extends BaseSodoSlidingActivity implements
		View.OnClickListener, TabActivityComponent.TabActivityPort, TabHandle.TabPort, PagerTabHandle.PagerTabPort,
		AdapterView.OnItemClickListener {

	private TabActivityComponent mActivityComponent;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_main;
	}

	private HomeBannerPagerAdapter mAdapter;
	private SodoViewPager mViewPager;
	private ViewPagerAutoPlayHandle mAutoPlayHandle;
	private ListView mListView;

	@Override
	protected void initView() {
		mViewPager = (SodoViewPager) findViewById(R.id.viewpager);
		// The pager starts at the adapter's midpoint: with a count of 10, the first page shown is
		// index 5.
		mViewPager.setOffscreenPageLimit(1);
		mViewPager.setAdapter(mAdapter = new HomeBannerPagerAdapter(this, this));
		mViewPager.setCurrentItem(mAdapter.getCount() / 2);
		mAutoPlayHandle = new ViewPagerAutoPlayHandle(mViewPager);
		mActivityComponent = new TabActivityComponent();
		// Keeps swipes on the banner from opening the sliding menu.
		getSlidingMenu().addIgnoredView(mViewPager);
		mListView = (ListView) findViewById(android.R.id.list);
		((TextView) findViewById(R.id.all_works_btn)).setOnClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Auto-play runs only while the activity is in the foreground; onPause stops it.
		mAutoPlayHandle.play();
	}

	@Override
	protected void onPause() {
		super.onPause();
		mAutoPlayHandle.pause();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// mActivityComponent and mAdapter are assigned in initView, so this relies on initView
		// having already run inside super.onCreate.
		mActivityComponent.onCreate(this, this, this, mAdapter.getSize());
		mActivityComponent.setPagerPort(this);
		// An EnterActivity still registered for this event finishes on receiving it.
		EventPoolFactory.getImpl().publish(new EventUserLogin());
	}

	private long exitTime = 0;

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		return super.dispatchTouchEvent(ev);
	}

	private SodoSlidingViewHandle mLeftSlidingViewHandle,
			mRightSlidingViewHandle;

	@Override
	protected void initSlidingMenu() {
		// slidingMenuDemo runs first; then the left handle's view becomes the primary menu and the
		// right handle's view the secondary one.
		slidingMenuDemo();
		mLeftSlidingViewHandle = new SodoSlidingLeftViewHandle(this,
				getSlidingMenu());
		mRightSlidingViewHandle = new SodoSlidingRightViewHandle(this,
				getSlidingMenu());
		setBehindContentView(mLeftSlidingViewHandle.getView());
		getSlidingMenu().setSecondaryMenu(mRightSlidingViewHandle.getView());
		getSlidingMenu().setMode(2);
		getSlidingMenu().setTouchModeAbove(1);
		getSlidingMenu().setSecondaryShadowDrawable(R.drawable.shadowright);
		// The behind width is 70 percent of the menu width: a 1080-pixel menu gives (int)(0.7 *
		// 1080) = 756 pixels, and requestLayout applies it.
		getSlidingMenu().getMenu().post(new Runnable() {

			@Override
			public void run() {
				// the menu width is only known after layout
				getSlidingMenu().setBehindWidth(
						(int) (0.7 * getSlidingMenu().getWidth()));
				getSlidingMenu().requestLayout();
			}
		});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.all_works_btn:
			startActivity(WorksRankActivity.class);
			break;
		default:
			// Any clicked view other than the all-works button that uses this listener opens the
			// detail screen.
			startActivity(WorksDetailActivity.class);
			break;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Each handle is cleared and nulled so it holds no views after destroy; the null checks
		// skip handles that were never created.
		if (mLeftSlidingViewHandle != null) {
			mLeftSlidingViewHandle.clear();
			mLeftSlidingViewHandle = null;
		}
		if (mRightSlidingViewHandle != null) {
			mRightSlidingViewHandle.clear();
			mRightSlidingViewHandle = null;
		}
	}

	@Override
	public boolean isUseCustomFinishAnim() {
		return false;
	}

	@Override
	protected void handleBackgroundMessage(Message msg) {
	}

	@Override
	protected void initViewAfterBackDeal() {
		NetPool.getImpl().doSampleNet(
				new ListenerGetFeedList(6, 1000, null));
		NetPool.getImpl().doSampleNet(
				new ListenerGetFeedList(6, 1000, null));
	}

	@Override
	public int getTabGroupId() {
		return R.id.dot_root;
	}

	@Override
	public int getTabCount() {
		// Must agree with getTabId, which maps pager indexes 0 to 4 onto the five dot views.
		return 5;
	}

	@Override
	public int getTabId(int pagerIndex) {
		int id = 0;
		// For example, index 2 gives dot_3; any index outside 0 to 4 returns 0.
		switch (pagerIndex) {
		case 0:
			id = R.id.dot_1;
			break;
		case 1:
			id = R.id.dot_2;
			break;
		case 2:
			id = R.id.dot_3;
			break;
		case 3:
			id = R.id.dot_4;
			break;
		case 4:
			id = R.id.dot_5;
			break;
		default:
			break;
		}
		return id;
	}

	@Override
	public BaseViewPager getViewPager() {
		return mViewPager;
	}

	@Override
	public void check(TextView v) {
		// check and unCheck swap the dot background to mark the current banner page.
		v.setBackgroundResource(R.drawable.page_active);
	}

	@Override
	public void unCheck(TextView v) {
		v.setBackgroundResource(R.drawable.page_normal);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset,
			int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The row position is not used; every row opens the same detail screen with no extras.
		Intent intent = new Intent(this, WorksDetailActivity.class);
		startActivity(intent);
	}
}
