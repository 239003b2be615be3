/*
 * Activity on the shared action base whose overrides supply nothing: a null title, layout id 0,
 * and empty view, action bar and background message hooks.
 */
package com.elbera.activitys;

import android.os.Message;

import com.elbera.base.activity.BaseSodoActionActivity;

public class UserListActivity extends BaseSodoActionActivity {

	@Override
	protected void handleBackgroundMessage(Message msg) {
		
	}

	@Override
	protected void initViewAfterBackDeal() {
	}
	
	@Override
	protected String getSodoTitle() {
		return null;
	}

	@Override
	protected int getLayoutId() {
		return 0;
	}

	@Override
	protected void initView() {
		
	}

	@Override
	protected void initActionBar() {
		
	}

	
}
