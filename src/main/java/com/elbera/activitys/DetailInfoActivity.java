/*
 * Shows the text passed in the intent under INTENT_TAG in a single TextView, titled 活动简介.
 */
package com.elbera.activitys;

import android.os.Message;
import android.widget.TextView;

import com.elbera.app_sodo.R;
import com.elbera.base.activity.BaseSodoActionActivity;

public class DetailInfoActivity extends BaseSodoActionActivity {

	/**
	 * Extra key that callers must use for the text. If the extra is missing, setText receives null
	 * and the view stays empty.
	 */
	public static final String INTENT_TAG = "detail_info";
	private TextView detailTxt;

	@Override
	protected String getSodoTitle() {
		return "活动简介";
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
		return R.layout.activity_detail_info;
	}

	@Override
	protected void initView() {
		detailTxt = (TextView) findViewById(R.id.detailTxt);
		String detailInfo = getIntent().getStringExtra(INTENT_TAG);
		detailTxt.setText(detailInfo);
	}

}
