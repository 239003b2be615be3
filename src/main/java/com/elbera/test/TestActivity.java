/*
 * Defines a screen on the base action activity that only sets up its action bar, adding a shadow
 * view and an edit view. Its title is "Test Page", and its other hooks are empty.
 */
package com.elbera.test;

import android.os.Message;
import android.view.View;

import com.elbera.base.activity.BaseSodoActionActivity;

public class TestActivity extends BaseSodoActionActivity implements
		View.OnClickListener {

	@Override
	protected void handleBackgroundMessage(Message msg) {
	}

	@Override
	protected int getLayoutId() {
		return 0;
	}

	@Override
	public void onClick(View v) {
	}

	@Override
	protected void initActionBar() {
		addActionShadowView();
		// The activity itself is passed to addEditView as the click listener.
		addEditView(this);
	}

	@Override
	protected void initView() {
	}

	@Override
	protected void initViewAfterBackDeal() {
	}

	@Override
	protected String getSodoTitle() {
		return "Test Page";
	}

}
