/*
 * Static screen whose content comes entirely from the activity_protocol layout; its action bar,
 * background and post-background hooks are empty, and only the title is set.
 */
package com.elbera.activity.user;

import android.os.Message;

import com.elbera.app_sodo.R;
import com.elbera.base.activity.BaseSodoActionActivity;

/**
 * Shows the submission protocol that the upload screen links to.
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

		return R.layout.activity_protocol;
	}

	@Override
	protected void initView() {

	}

	@Override
	protected String getSodoTitle() {
		return getString(R.string.protocol_title);
	}
}
