/*
 * Confirmation screen shown after a group is created. It displays the name and id passed in the
 * Intent and offers three actions: invite friends, pick a background image, or continue to
 * GroupInfoActivity. Picking an image goes through SodoGetPhotoHandle.showSelect. onActivityResult
 * gets the chosen path from the handle, stores it in mBgPath and uploads it with
 * ListenerUploadGroupBg. The upload result arrives as a CustomNetEvent on the
 * "com.sodo.event.custom.net" listener registered in initViewAfterBackDeal. On success, the image
 * at mBgPath is loaded into the background view.
 */
package com.elbera.activity.group;

import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dreamtobe.library.net.NetPool;
import cn.dreamtobe.library.net.event.CustomEventListener;
import cn.dreamtobe.library.net.event.EventPoolFactory;
import cn.dreamtobe.library.net.event.IEvent;

import com.elbera.activity.friend.FriendActivity;
import com.elbera.app_sodo.R;
import com.elbera.asyncload.SodoIvAsyncload;
import com.elbera.base.activity.BaseSodoActionActivity;
import com.elbera.event.base.CustomNetEvent;
import com.elbera.handle.SodoGetPhotoHandle;
import com.elbera.model.user.UserModel;
import com.elbera.network.common.listener.ListenerUploadGroupBg;
import com.elbera.network.constants.ConstantProtocol;

/**
 * 创建组织完毕
 */
public class GroupAddCompleteActivity extends BaseSodoActionActivity implements
		View.OnClickListener, CustomEventListener.IEventListener {

	/**
	 * mBgPath is shared between the upload request and the callback. If a newer pick replaces it
	 * before an upload returns, the callback shows the newer image.
	 */
	private String groupName, groupId, mBgPath;
	private TextView groupNameTv, groupIdTv;
	private ImageView groupBgImgIv;
	private SodoGetPhotoHandle mGetPhotoHandle;
	private CustomEventListener mEventListener;

	@Override
	protected String getSodoTitle() {
		return getString(R.string.group_add_complete_title);
	}

	@Override
	protected void initActionBar() {
		addActionShadowView();
	}

	@Override
	protected void initViewAfterBackDeal() {
		mGetPhotoHandle = new SodoGetPhotoHandle(GroupAddCompleteActivity.this);
		// The listener is assigned inside the call so that onDestroy removes this same instance.
		EventPoolFactory.getImpl().addListener("com.sodo.event.custom.net",
				mEventListener = new CustomEventListener(this));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventPoolFactory.getImpl().removeListener(
				"com.sodo.event.custom.net", mEventListener);
	}

	@Override
	protected void handleBackgroundMessage(Message msg) {

	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_add_group_complete;
	}

	@Override
	protected void initView() {
		Intent i = getIntent();
		groupName = i.getStringExtra("groupName");
		groupId = i.getStringExtra("groupId");

		groupNameTv = (TextView) findViewById(R.id.groupNameTV);
		groupIdTv = (TextView) findViewById(R.id.groupIdTV);
		groupBgImgIv = (ImageView) findViewById(R.id.groupBgImgIv);

		groupNameTv.setText(groupName);
		// A missing groupId extra shows as "ID:null".
		groupIdTv.setText("ID:" + groupId);

		registerForContextMenu(groupBgImgIv);

		// The new group id is added to the user's followed-group set only when
		// ConstantProtocol.SDK_LEVEL is above 10.
		if (ConstantProtocol.SDK_LEVEL > 10) {
			// 需要跟踪自己创建的方式
			if (ConstantProtocol.SDK_LEVEL > 10) {
				UserModel.getImpl().pushFollowedGroupSet(groupId);
			}
		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.invate_btn:
			startActivity(FriendActivity.class);
			break;

		case R.id.header_bg_root:
			mGetPhotoHandle.showSelect();
			break;

		case R.id.finish_btn:
			Intent i = new Intent(this, GroupInfoActivity.class);
			// GroupInfoActivity receives the group name under the "title" key.
			i.putExtra("groupId", groupId);
			i.putExtra("title", groupName);
			startActivity(i);
			finish();
			break;

		default:
			break;
		}
	}

	@Override
	public boolean isUseCustomFinishAnim() {
		return false;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A result code of 0 is Activity.RESULT_CANCELED, so a cancelled pick is ignored. For any
		// other code the handle supplies the path. A null or empty path sends no upload.
		if (resultCode != 0) {
			mBgPath = mGetPhotoHandle.onActivityResult(requestCode, resultCode, data);
			if (!TextUtils.isEmpty(mBgPath)) {
				showToastEterNal("上传背景中...");
				NetPool.getImpl().doSampleNet(
						new ListenerUploadGroupBg(groupId, mBgPath));
			}
		}

	}

	@Override
	public boolean callback(IEvent e) {
		// The toast is dismissed for any event, before the type check.
		dismissToastEterNal();
		if (e instanceof CustomNetEvent) {
			CustomNetEvent event = (CustomNetEvent) e;
			if (event.net.isOk()) {
				showToast("上传成功");
				// On success the image is loaded from the local file that was uploaded; nothing is
				// downloaded.
				SodoIvAsyncload.getIm().localBitmapSmall(findViewById(R.id.groupBgImgIv), mBgPath);
			} else {
				showToast("上传失败");
			}
		}
		return false;
	}
}
