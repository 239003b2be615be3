package com.elbera.activity.user;

import android.os.Message;

import com.elbera.base.activity.BaseSodoActionActivity;

/**
 * Every base-class hook here is empty. The layout id 0 and the null title are handed back as they
 * stand.
 */
public class ProtocolActivity extends BaseSodoActionActivity {
	@Override
	protected void initActionBar() {
		
	}
	
	@Override
	protected void handleBackgroundMessage(Message msg) {

	}

	@Override
	protected void initViewAfterBackDeal() {

	}

	@Override
	protected int getLayoutId() {

		return 0;
	}

	@Override
	protected void initView() {

	}

	@Override
	protected String getSodoTitle() {
		return null;
	}
}
