/*
 * Creates a group from the typed name. The create button sends ListenerGroupCreate through NetPool
 * and shows a persistent toast. GroupCreateListener is registered in initView and removed in
 * onDestroy, and it handles the EventCreateGroup that comes back. A failed result, or one missing
 * the id or name, shows the group_has_created message. A good result opens
 * GroupAddCompleteActivity with the name and id, sets a slide transition and finishes. On that
 * path mIsUseFinishAnim, which isUseCustomFinishAnim reports, is turned off.
 */
package com.elbera.activity.group;

import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import cn.dreamtobe.library.net.NetPool;
import cn.dreamtobe.library.net.event.EventPoolFactory;
import cn.dreamtobe.library.net.event.IEvent;
import cn.dreamtobe.library.net.event.IListener;

import com.elbera.app_sodo.R;
import com.elbera.base.activity.BaseSodoActionActivity;
import com.elbera.event.common.EventCreateGroup;
import com.elbera.network.common.listener.ListenerGroupCreate;

import org.apache.http.util.TextUtils;

/**
 * 创建公会
 * 
 */
public class GroupAddActivity extends BaseSodoActionActivity implements
		View.OnClickListener {

	private EditText groupNameEdit;
	/**
	 * Once set, later success events no longer start another completion screen.
	 */
	private boolean isEntered = false; // 标识符作用：处理手机多Event返回时，重复开启另一个activity的bug
	private boolean mIsUseFinishAnim = true;
	private GroupCreateListener mGroupCreateListener;

	@Override
	protected void initActionBar() {
		addActionShadowView();
	}

	@Override
	protected void initViewAfterBackDeal() {

	}

	@Override
	protected void handleBackgroundMessage(Message msg) {

	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_add_group;
	}

	@Override
	protected void initView() {
		groupNameEdit = (EditText) findViewById(R.id.group_name_edt);
		mGroupCreateListener = new GroupCreateListener(0);
		EventPoolFactory.getImpl().addListener(EventCreateGroup.ID,
				mGroupCreateListener);
	}

	@Override
	protected String getSodoTitle() {
		return getString(R.string.group_add_title);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.create_btn:
			// An empty name sends no request and shows a short error toast instead.
			if (!TextUtils.isEmpty(groupNameEdit.getText())) {
				NetPool.getImpl().doSampleNet(
						new ListenerGroupCreate(groupNameEdit.getText()
								.toString()));
				showToastEterNal("创建组织中，请稍后...");
			} else {
				Toast.makeText(GroupAddActivity.this, "组织名称不能为空！",
						Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.cancel_btn:
			mIsUseFinishAnim = true;
			finish();
			break;
		default:
			break;
		}

	}

	public class GroupCreateListener extends IListener {
		public GroupCreateListener(int p) {
			super(p);
		}

		@Override
		public boolean callback(IEvent iEvent) {
			// The toast is dismissed for any event this listener receives, before the type check.
			dismissToastEterNal();
			if (iEvent instanceof EventCreateGroup) {
				final EventCreateGroup e = (EventCreateGroup) iEvent;
				// A failed result, a null id and a null name are all handled the same way. The
				// Toast is posted with runOnUiThread so it is made on the UI thread.
				if (!e.isOk || e.groupId == null || e.groupName == null) {
					GroupAddActivity.this.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							Toast.makeText(GroupAddActivity.this,
									R.string.group_has_created,
									Toast.LENGTH_SHORT).show();
						}
					});
				} else
					// 防止bug，即使已经开启了GroupAddCompleteActivity。回到主线程后，可能被调用两次
					if (!isEntered) {
						// This branch calls startActivity and finish directly on the callback's
						// thread; it does not post them as the failure branch does.
						mIsUseFinishAnim = false;
						Intent intent = new Intent(GroupAddActivity.this,
								GroupAddCompleteActivity.class);
						intent.putExtra("groupName", e.groupName);
						intent.putExtra("groupId", e.groupId);
						startActivity(intent);
						GroupAddActivity.this.overridePendingTransition(
								R.anim.activity_r2m_slide,
								R.anim.activity_m2l_slide);
						finish();
						isEntered = true;
					}
			}
			return false;
		}
	}

	@Override
	public boolean isUseCustomFinishAnim() {
		return mIsUseFinishAnim;
	}

	@Override
	protected void onDestroy() {
		if (mGroupCreateListener != null) {
			EventPoolFactory.getImpl().removeListener(EventCreateGroup.ID,
					mGroupCreateListener);
		}
		super.onDestroy();
	}
}
