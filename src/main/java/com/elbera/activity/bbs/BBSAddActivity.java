/*
 * Screen for writing a new forum post on a board, or for editing a post's text when the isEdit
 * extra is true. The ok action first requires non-empty trimmed text. In create mode it then
 * passes this activity to NetPool as the listener: getRequestPackage() builds the create request
 * and callback() handles the reply. In edit mode an inline listener sends the edit request. The
 * camera and gallery buttons go through SodoGetPhotoHandle, whose result sets mImgPath, shows a
 * thumbnail and is sent with the new post. enter() sets only the board id and group flag, so it
 * always opens create mode.
 */
package com.elbera.activity.bbs;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;
import cn.dreamtobe.library.net.NetPool;

import com.elbera.activitys.ImageDetailActivity;
import com.elbera.app.SodoApplication;
import com.elbera.app_sodo.R;
import com.elbera.asyncload.SodoIvAsyncload;
import com.elbera.base.activity.BaseSodoActionActivity;
import com.elbera.handle.SodoGetPhotoHandle;
import com.elbera.network.bbs.NetBBSCreatePost;
import com.elbera.network.bbs.NetEditBBSPostText;

public class BBSAddActivity extends BaseSodoActionActivity implements OnClickListener, INetListener<NetBBSCreatePost> {
	
	public static final String INTENT_BORD_ID = "com.sodo.intent.bord.id";
	public static final String INTENT_IS_GROUP = "com.sodo.intent.isgroup";
	
	private TextView mContentEdt;
	private SodoGetPhotoHandle mGetPhotoHandle;
	
	private String mBordId;
	private boolean mIsGroup; //判断发帖是否是组织的
	private String mImgPath;
	private boolean isEdit; //是否是编辑
	private ImageView upLoadImg;
	
	@Override
	protected String getSodoTitle() {
		return getString(R.string.bbs_add_title);
	}

	@Override
	protected void initActionBar() {
		addActionShadowView();
		addOkView(this);
	}

	@Override
	protected void initViewAfterBackDeal() {
		// The photo handle is created here and is used by the camera and gallery clicks and by
		// onActivityResult.
		mGetPhotoHandle = new SodoGetPhotoHandle(this);
	}

	@Override
	protected void handleBackgroundMessage(Message msg) {

	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_bbs_add_comment;
	}

	@Override
	protected void initView() {
		mBordId = getIntent().getStringExtra(INTENT_BORD_ID);
		mIsGroup = getIntent().getBooleanExtra(INTENT_IS_GROUP, false);
		isEdit = getIntent().getBooleanExtra("isEdit", false);
		mContentEdt = (EditText) findViewById(R.id.content_edt);
		upLoadImg = (ImageView) findViewById(R.id.upload_iv);
		// Edit mode fills the text from the "desc" extra and hides both photo buttons, so an
		// edited post cannot take a new image.
		if (isEdit) {
			mContentEdt.setText(getIntent().getStringExtra("desc"));
			findViewById(R.id.bbs_camera_iv).setVisibility(View.GONE);
			findViewById(R.id.bbs_pic_iv).setVisibility(View.GONE);
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == getOkViewId()){
			// Text made only of whitespace counts as empty, and no request is sent.
			if (TextUtils.isEmpty(mContentEdt.getText().toString().trim())) {
				showToast("请输入内容");
			}else { //只在不编辑的时候才可以添加图片
				if (isEdit) {
					NetPool.getImpl().doSampleNet(new INetListener<NetEditBBSPostText>() {
						
						@Override
						public boolean isRetry() {
							return false;
						}
						
						@Override
						public boolean callback(NetEditBBSPostText q, ResponsePackage r) {
							if (q.isOk()) {
								finish();
							} else {
								showToast(getErrorMsg(-1));
							}
							return false;
						}
						@Override
						public RequestPackage getRequestPackage() {
							// Sends mBordId with the trimmed text; the activity finishes once the
							// edit is accepted.
							return new NetEditBBSPostText(mBordId,mContentEdt.getText().toString().trim());
						}
					});
			
					
				} else {
					NetPool.getImpl().doSampleNet(this);
					// This persistent toast stays on screen until callback() dismisses it when the
					// reply arrives.
					showToastEterNal("发帖中...");
				}
			}
		}else {
			switch (v.getId()) {
			case R.id.bbs_camera_iv:
				this.mGetPhotoHandle.onFromCamera();
				break;
			case R.id.bbs_pic_iv:
				this.mGetPhotoHandle.onFromLocal();
				break;
			case R.id.upload_iv:
				// 查看大图
				Intent intent = new Intent(this, ImageDetailActivity.class);
				// The intent is built on every click but started only once an image has been
				// picked.
				if (!TextUtils.isEmpty(mImgPath)) {
					intent.putExtra("imgPath", mImgPath);
					this.startActivity(intent);
				}
				break;

			default:
				break;
			}
		}
	}

	@Override
	public boolean callback(NetBBSCreatePost q, ResponsePackage r) {
		dismissToastEterNal();
		// A null callback string is treated as success. Otherwise the string is checked for the
		// 200022 code before the accepted answer is consulted.
		if (q.getCallbackString() == null) {
			showToast("帖子已经发出!");
			finish();
		} else {
			// A string containing 200022 means the user is not a group member.
			if (q.getCallbackString().contains("200022")) {
				showToast("不是组织成员，不能创建话题");
				finish();
			} else {
				// Only an accepted answer (ret 0) is a success.
				if (q.accepted() != null) {
					showToast("发帖成功!");
					finish();
				} else {
					showToast(getErrorMsg(-1));
				}
			}
		}
		return false;
	}

	@Override
	public boolean isRetry() {
		return false;
	}
	
	/**
	 * Maps 200022 to a string resource and any other code to a fixed fallback text. Both callers
	 * here pass -1, so they get the fallback.
	 */
	public String getErrorMsg(int errorCode) {
		String string;
		switch (errorCode) {
		case 200022:
			string = getContext().getString(R.string.not_group_member);
			break;

		default:
			string = "未知异常";
			break;
		}
		return string;
	}

	@Override
	public RequestPackage getRequestPackage() {
		// mImgPath stays null until a picture is picked, and is sent as it stands.
		String contentText = mContentEdt.getText().toString().trim();
		NetBBSCreatePost net = new NetBBSCreatePost(mBordId,contentText,mIsGroup,mImgPath);
		return net;
	}
	
	/**
	 * Returns the application context rather than this activity; it is used for the resource
	 * lookup in getErrorMsg.
	 */
	public Context getContext() {
		return SodoApplication.getContext();
	}

	public static void enter(Context context,String bordId,boolean isGroup) {
		Intent i = new Intent(context,BBSAddActivity.class);
		i.putExtra(INTENT_BORD_ID, bordId);
		i.putExtra(INTENT_IS_GROUP, isGroup);
		context.startActivity(i);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// mImgPath is replaced only by a non-empty result; a cancelled pick keeps the previous one.
		String imgPath = this.mGetPhotoHandle.onActivityResult(requestCode,
				resultCode, data);
		if (!TextUtils.isEmpty(imgPath)) {
			this.mImgPath = imgPath;
			// Dropping the cache entry for this path first makes the thumbnail load read the file
			// again instead of reusing an earlier bitmap for the same path.
			SodoIvAsyncload.getImpl().removeCache(mImgPath);
			findViewById(R.id.upload_iv).setVisibility(View.VISIBLE);
			SodoIvAsyncload.getIm().localBitmapSmall(
					(ImageView) findViewById(R.id.upload_iv),
					mImgPath);
		}
	}
}
