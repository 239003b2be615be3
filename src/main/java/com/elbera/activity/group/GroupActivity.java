/*
 * Shows group lists in a tabbed pager filled by GroupFragmentAdapter, with tab buttons for recent,
 * exercise, fame and follow. initActionBar adds search and plugin buttons, and both report clicks
 * to this activity. The plugin button opens GroupAddActivity and the search button opens
 * GroupSearchActivity. initListViewPager selects the first tab and starts its first refresh.
 */
package com.elbera.activity.group;

import android.content.Intent;
import android.os.Message;
import android.view.View;

import com.elbera.adapter.fragment.GroupFragmentAdapter;
import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoFragmentAdapter;
import com.elbera.base.activity.BaseSodoListPagerTabActivity;

/**
 * 忍者群 activity，页面由{@link GroupFragmentAdapter}提供
 * 
 */
public class GroupActivity extends BaseSodoListPagerTabActivity implements
		View.OnClickListener {

	@Override
	public void onClick(View v) {
		// The ids come from the base class, which creates these action views in addSearchView and
		// addPluginView.
		if ((v.getId() == getPluginViewId())) {
			startActivity(GroupAddActivity.class);
		} else if (v.getId() == getSearchViewId()) {
			Intent i = new Intent(this, GroupSearchActivity.class);
			startActivity(i);
		}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_group;
	}

	@Override
	protected void startOnCreate() {
		super.startOnCreate();
	}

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
		// Indexes outside 0 to 3 return -1.
		int id = -1;

		switch (pagerIndex) {
		case 0:
			id = R.id.recent_btn;
			break;

		case 1:
			id = R.id.exercise_btn;
			break;

		case 2:
			id = R.id.fame_btn;
			break;

		case 3:
			id = R.id.follow_btn;
			break;
		}

		return id;
	}

	@Override
	protected int getViewPagerId() {
		return R.id.viewpager;
	}

	@Override
	protected BaseSodoFragmentAdapter newAdapter() {
		return new GroupFragmentAdapter(getSupportFragmentManager());
	}

	@Override
	protected void initActionBar() {
		addSearchView(this);
		addPluginView(this);
	}

	@Override
	protected void initViewAfterBackDeal() {

	}

	@Override
	protected void handleBackgroundMessage(Message msg) {

	}

	@Override
	protected void initView() {
	}

	@Override
	protected String getSodoTitle() {
		return getString(R.string.group);
	}

	@Override
	protected void initListViewPager() {
		check(0);
		// Only page 0 is refreshed here; the other pages are not refreshed by this method.
		onRefreshFirst(0);
	}
}
