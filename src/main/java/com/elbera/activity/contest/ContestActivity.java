/*
 * Hosts a two-tab pager of contests, under way and completed, whose pages come from
 * ContestFragmentAdapter; the base class drives the tabs through the id callbacks below and then
 * calls initListViewPager.
 */
package com.elbera.activity.contest;

import android.os.Message;
import android.view.View;

import com.elbera.adapter.fragment.ContestFragmentAdapter;
import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoFragmentAdapter;
import com.elbera.base.activity.BaseSodoListPagerTabActivity;

public class ContestActivity extends BaseSodoListPagerTabActivity implements View.OnClickListener {

	@Override
	public int getTabGroupId() {
		return R.id.tab_root;
	}

	@Override
	public int getTabCount() {
		return getAdapter().getCount();
	}

	/**
	 * Maps a pager index to its tab id; any index other than 0 or 1 gets 0, which matches no tab.
	 */
	@Override
	public int getTabId(int pagerIndex) {
		switch (pagerIndex) {
		case 0:
			return R.id.contest_under_way;
		case 1:
			return R.id.contest_completed;
		}
		return 0;
	}

	@Override
	protected int getViewPagerId() {
		return R.id.viewpager;
	}

	@Override
	protected BaseSodoFragmentAdapter newAdapter() {
		return new ContestFragmentAdapter(getSupportFragmentManager());
	}

	@Override
	protected void initActionBar() {

	}

	@Override
	protected void initViewAfterBackDeal() {

	}

	@Override
	protected void handleBackgroundMessage(Message msg) {

	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_contest;
	}

	@Override
	protected void initView() {

	}

	@Override
	public void onClick(View v) {

	}

	@Override
	protected String getSodoTitle() {
		return getString(R.string.contest);
	}

	/**
	 * Selects the first tab and loads its list once at start.
	 */
	@Override
	protected void initListViewPager() {
		check(0);
		onRefreshFirst(0);
	}
}
