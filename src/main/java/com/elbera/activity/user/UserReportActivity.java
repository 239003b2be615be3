/*
 * Collects report text from the user and sends it as feedback. The ok button in the action bar
 * posts the text, the current user's id and the value 2 through NetPool, then closes the screen
 * without waiting for a reply.
 */
package com.elbera.activity.user;

import android.os.Message;
import android.view.View;
import android.widget.EditText;

import cn.dreamtobe.library.net.NetPool;

import com.elbera.app_sodo.R;
import com.elbera.base.activity.BaseSodoActionActivity;
import com.elbera.model.user.UserModel;
import com.elbera.network.listener.ListenerUserFeedback;

public class UserReportActivity extends BaseSodoActionActivity implements View.OnClickListener {
	private EditText reportEdit;

	@Override
	protected String getSodoTitle() {
		return getString(R.string.report_title);
	}

	@Override
	protected void initActionBar() {
		addActionShadowView();
		addOkView(this);
	}

	@Override
	protected void initViewAfterBackDeal() {

	}

	@Override
	protected void handleBackgroundMessage(Message msg) {

	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_report;
	}

	@Override
	protected void initView() {
		this.reportEdit = (EditText)findViewById(R.id.report_edt);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == this.getOkViewId()) {
			// The text is sent as typed, with no check for an empty field before sending.
			NetPool.getImpl().doSampleNet(new ListenerUserFeedback(UserModel.getImpl().u().getUserId(), reportEdit.getText().toString(), null, 2));
			finish();
		}
	}
}
