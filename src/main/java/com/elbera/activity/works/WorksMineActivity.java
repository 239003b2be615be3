/*
 * Shows a user's works and collections in a two-tab pager and keeps the visible list current when
 * a feed is deleted. initView reads the uid and title extras, counts this live instance and
 * registers a delete listener on the event pool. The pager adapter is built from uid, and the
 * upload button appears only when uid matches the logged-in user. onPageChange records the visible
 * tab so that a delete event reloads only that tab. onDestroy removes the listener and updates the
 * shared instance count.
 */
package com.elbera.activity.works;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import cn.dreamtobe.action.handle.PageChangeListener;
import cn.dreamtobe.action.widget.listview.XListView;
import cn.dreamtobe.library.net.event.EventPoolFactory;
import cn.dreamtobe.library.net.event.IEvent;
import cn.dreamtobe.library.net.event.IListener;

import com.elbera.adapter.fragment.MyWorksFragmentAdapter;
import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoFragmentAdapter;
import com.elbera.base.activity.BaseSodoListPagerTabActivity;
import com.elbera.event.works.EventDeleteFeed;
import com.elbera.fragment.works.BaseWorksMineFragment;
import com.elbera.model.user.UserModel;

/**
 * @Title: WorksMineActivity.java
 * @Description: 作品 - > 我的作品、我的收藏
 */
public class WorksMineActivity extends BaseSodoListPagerTabActivity implements View.OnClickListener, PageChangeListener {
	/**
	 * Set true in initView and recomputed from enteredCount in onDestroy, so it stays true while
	 * at least one instance is still open.
	 */
	public static boolean isEntered = false;
	private String uid;
	private String title;
	private MyWorksFragmentAdapter adapter;
	private int curTab;
	private IListener feedDeleteListener;
	/**
	 * Number of open instances: for example, opening the screen twice and closing one leaves 1.
	 */
	private static int enteredCount = 0;

	@Override
	public int getTabGroupId() {
		return R.id.tab_root;
	}

	@Override
	public int getTabCount() {
		return getAdapter().getCount();
	}

	@Override
	public int getTabId(int pagerIndex) {
		switch (pagerIndex) {
			case 0 :
				return R.id.mine_btn;
			case 1 :
				return R.id.collect_btn;

		}
		// Any index other than 0 or 1 maps to 0.
		return 0;
	}

	@Override
	protected int getViewPagerId() {
		return R.id.viewpager;
	}

	@Override
	protected BaseSodoFragmentAdapter newAdapter() {
		// Keeps the typed reference so that the delete listener can reach the fragments; the
		// adapter is built with the uid read in initView.
		adapter = new MyWorksFragmentAdapter(getSupportFragmentManager(), uid);
		return adapter;
	}

	@Override
	protected void initActionBar() {
		// Both ids are trimmed before they are compared, so whitespace around the extra does not
		// hide the upload button; uid must already have been read from the intent by initView.
		if (UserModel.getImpl().getUser().getUserId().trim().equals(uid.trim())) {
			addUploadView(WorksMineActivity.this);
		}
	}

	@Override
	protected void initViewAfterBackDeal() {

	}

	@Override
	protected void handleBackgroundMessage(Message msg) {

	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_my_works;
	}

	@Override
	protected void initView() {
		uid = getIntent().getStringExtra("uid");
		title = getIntent().getStringExtra("title");
		enteredCount++;
		isEntered = true;
		setPageChangeListener(this);
		feedDeleteListener = new IListener(0) {

			@Override
			public boolean callback(IEvent event) {
				if (event instanceof EventDeleteFeed && adapter != null) {
					// The event is not assumed to arrive on the UI thread, so the list refresh is
					// posted to the main looper.
					new Handler(Looper.getMainLooper()).post(new Runnable() {

						@Override
						public void run() {
							// curTab picks the fragment now shown, so only that tab's list
							// reloads.
							BaseWorksMineFragment worksMineFragment = (BaseWorksMineFragment) adapter.getFragments().get(curTab);
							XListView xlistview = worksMineFragment.getXListView();
							if (xlistview != null) {
								xlistview.manualStartRefresh();
							}
						}
					});
				}
				return false;
			}
		};
		// The same key string has to be passed to removeListener in onDestroy, or this listener
		// stays registered.
		EventPoolFactory.getImpl().addListener("sodo.opus.feed.delete", feedDeleteListener);
	}

	@Override
	protected String getSodoTitle() {
		return title != null ? title : getString(R.string.my_works_title);
	}

	@Override
	protected void initListViewPager() {
		check(0);
		onRefreshFirst(0);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == getUploadViewId()) { // 上传
			Intent intent = new Intent(WorksMineActivity.this, WorksAddActivity.class);
			startActivity(intent);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (feedDeleteListener != null) {
			EventPoolFactory.getImpl().removeListener("sodo.opus.feed.delete", feedDeleteListener);
			feedDeleteListener = null;
		}
		enteredCount--;
		// Derived from the count rather than set false, so closing one of two open instances
		// leaves it true.
		isEntered = enteredCount > 0;
	}

	@Override
	public void onPageChange(int position) {
		curTab = position;
	}
}
