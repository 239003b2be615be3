/*
 * Shows the following, friends and blacklist tabs in a view pager whose pages come from
 * FriendFragmentAdapter. initView copies the Intent extras into fields, and newAdapter hands those
 * fields to the adapter, so the extras decide how each page behaves. The base class maps pager
 * pages to tab buttons through getTabId. The action-bar search and invite clicks route through
 * onClick.
 */
package com.elbera.activity.friend;

import android.os.Message;
import android.view.View;

import com.elbera.adapter.fragment.FriendFragmentAdapter;
import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoFragmentAdapter;
import com.elbera.base.activity.BaseSodoActionPagerTabActivity;
import com.elbera.handle.SodoShareHandle;

/**
 * 好友界面，包含我的关注，我的好友，我的黑名单的tab，通过Intent Extra来决定该怎么工作等
 */
public class FriendActivity extends BaseSodoActionPagerTabActivity implements
		View.OnClickListener {

	private boolean isGroupAdd, isGuest, isChat;
	private String groupId, uid;
	private int titleId;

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
		// Pager indexes 0 to 2 map to tab buttons; any other index falls through and returns 0
		// rather than a view id.
		int id = 0;

		switch (pagerIndex) {
		case 0:
			id = R.id.following_btn;
			break;

		case 1:
			id = R.id.friend_btn;
			break;

		case 2:
			id = R.id.black_list_btn;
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
		// The adapter takes the fields set in initView; if it were built before initView ran, it
		// would get the default values (false, null, 0).
		return new FriendFragmentAdapter(getSupportFragmentManager(),
				isGroupAdd, groupId, titleId, isGuest, isChat, uid);

	}

	@Override
	protected void initViewPager() {
		// Page 0 is selected once the pager exists, so the following tab is the first one shown.
		getViewPager().setOffscreenPageLimit(1);
		check(0);
	}

	@Override
	protected void initViewAfterBackDeal() {

	}

	@Override
	protected void initActionBar() {
	}

	@Override
	protected void handleBackgroundMessage(Message msg) {

	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_friend;
	}

	@Override
	protected void initView() {
		uid = getIntent().getStringExtra("uid");
		isGroupAdd = getIntent().getBooleanExtra("isGroupAdd", false);
		groupId = getIntent().getStringExtra("groupId");
		// When the caller sets no title, titleId is -1.
		titleId = getIntent().getIntExtra("titleId", -1);
		isGuest = getIntent().getBooleanExtra("isGuest", false);
		isChat = getIntent().getBooleanExtra("isChat", false);
	}

	@Override
	protected String getSodoTitle() {
		return getString(R.string.friend_title);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.search_btn:
			startActivity(FriendSearchActivity.class);
			break;

		case R.id.invite_btn:
			SodoShareHandle.getImpl().showShare(false, null);
			break;

		default:
			break;
		}
	}
}
