/*
 * Lets the user write a comment on one post, optionally with a photo taken by camera or picked
 * from the device, and sends it to the server. initView reads the post id, the post author's id
 * and an optional action source from the launching intent. onActivityResult keeps the chosen image
 * path and shows a small preview. Pressing OK with non-blank text hands this activity to NetPool
 * as the listener, and getRequestPackage builds the create request from the text, image path and
 * source at that moment. callback ends the screen and reports the outcome both as the activity
 * result and as a published EventBBSAction.
 */
package com.elbera.activity.bbs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;
import cn.dreamtobe.library.net.NetPool;
import cn.dreamtobe.library.net.event.EventPoolFactory;

import com.elbera.app_sodo.R;
import com.elbera.asyncload.SodoIvAsyncload;
import com.elbera.base.activity.BaseSodoActionActivity;
import com.elbera.event.bbs.EventBBSAction;
import com.elbera.handle.SodoGetPhotoHandle;
import com.elbera.network.bbs.NetBBSCreateAction;
import com.elbera.network.game.protocol.model.BBSProtos;

public class BBSAddCommentActivity extends BaseSodoActionActivity 
	implements View.OnClickListener, INetListener<NetBBSCreateAction>{

	public static final String INTENT_POST_ID = "com.sodo.intent.post.id";
	public static final String INTENT_POST_USER_ID = "com.sodo.intent.post.user.id";
	public static final String INTENT_ACTION_SOURCE = "com.sodo.intent.actin.source";
	/**
	 * Result extra holding net.isOk(); BBSDetailActivity reads it under COMMNET_CODE to decide
	 * whether to bump its comment count.
	 */
	public static final String INTENT_SUCCESSED = "is_succes";

	private String mPostId;
	private String mPostUserId;
	/**
	 * Stays null unless a source Bundle arrives with a non-null value; it is passed unchanged into
	 * NetBBSCreateAction.
	 */
	public BBSProtos.PBBBSActionSource mActionSource;

	private TextView mContentEdt;
	
	private SodoGetPhotoHandle mGetPhotoHandle;
	
	/**
	 * Null until a photo is picked, so a comment without a picture sends a null image path.
	 */
	private String mImgPath;
	@Override
	protected String getSodoTitle() {
		return getString(R.string.bbs_add_comment_title);
	}

	@Override
	protected void initActionBar() {
		addActionShadowView();
		addOkView(this);
	}

	@Override
	protected void initViewAfterBackDeal() {
		// Must exist before onActivityResult or the camera/gallery clicks run, since all of them
		// call it without a null check.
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
		mContentEdt = (TextView)findViewById(R.id.content_edt);
		
		mPostId = getIntent().getStringExtra(INTENT_POST_ID);
		mPostUserId = getIntent().getStringExtra(INTENT_POST_USER_ID);
		// the action source bundle is only present when entered with a source
		Bundle sourceBundle = getIntent().getBundleExtra(INTENT_ACTION_SOURCE);
		// The five-argument enter always attaches this Bundle, even when its source is null (as
		// BBSDetailActivity passes), so the field can still end up null.
		if(sourceBundle != null) {
			mActionSource = (BBSProtos.PBBBSActionSource)sourceBundle.getSerializable(INTENT_ACTION_SOURCE);
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a picked image replaces the stored path; a cancelled pick keeps the previous one.
		String imgPath = mGetPhotoHandle.onActivityResult(requestCode, resultCode, data);
		if(!TextUtils.isEmpty(imgPath)) {
			mImgPath = imgPath;
			// Drops any cached bitmap for this path before loading, so a picture written again
			// under the same path is not shown stale.
			SodoIvAsyncload.getImpl().removeCache(mImgPath);
			findViewById(R.id.upload_iv).setVisibility(View.VISIBLE);
			SodoIvAsyncload.getIm().localBitmapSmall((ImageView)findViewById(R.id.upload_iv), mImgPath);
		}
	}

	@Override
	public void onClick(View v) {
		if(v.getId() == getOkViewId()) {
			// Whitespace-only text counts as empty: a toast asks for content and no request is
			// sent.
			if(TextUtils.isEmpty(mContentEdt.getText().toString().trim())) {
				showToast("请输入内容");
		
			}else{
				// The request is built later in getRequestPackage, so the text is read at send
				// time; the progress toast stays until callback dismisses it.
				NetPool.getImpl().doSampleNet(this);
				showToastEterNal("评论中...");
			}
		}else{
			// Both buttons start a photo pick whose result comes back through onActivityResult.
			switch (v.getId()) {
			case R.id.bbs_camera_iv:
				mGetPhotoHandle.onFromCamera();
				break;
			case R.id.bbs_pic_iv:
				mGetPhotoHandle.onFromLocal();
				break;
			}
		}
	}

	@Override
	public boolean callback(NetBBSCreateAction net, ResponsePackage responsePackage) {
		dismissToastEterNal();
		// The result code is RESULT_OK whether or not the server accepted the comment; success
		// travels only in the INTENT_SUCCESSED flag.
		Intent intent = new Intent();
		intent.putExtra(INTENT_SUCCESSED, net.isOk());
		setResult(RESULT_OK,intent);
		//更新数据
		EventBBSAction event = new EventBBSAction();
		event.net = net;
		EventPoolFactory.getImpl().publish(event);
		finish();
		return false;
	}

	@Override
	public RequestPackage getRequestPackage() {
		
		String content = mContentEdt.getText().toString().trim();
		NetBBSCreateAction net = new NetBBSCreateAction(mPostId, mPostUserId, content, mImgPath, mActionSource);
		return net;
	}

	@Override
	public boolean isRetry() {
		return false;
	}
	public static final void enter(Activity activity, String postId, String postUserId){
		Intent intent = new Intent(activity, BBSAddCommentActivity.class);
		intent.putExtra(INTENT_POST_ID, postId);
		intent.putExtra(INTENT_POST_USER_ID, postUserId);
		activity.startActivity(intent);
	}
	/**
	 * Same extras as the plain overload, but started for a result so the caller receives
	 * INTENT_SUCCESSED.
	 */
	public static final void enter(Activity activity, String postId, String postUserId, int code){
		Intent intent = new Intent(activity, BBSAddCommentActivity.class);
		intent.putExtra(INTENT_POST_ID, postId);
		intent.putExtra(INTENT_POST_USER_ID, postUserId);
		activity.startActivityForResult(intent, code);
	}
	
	public static final void enter(Activity activity, String postId, String postUserId,BBSProtos.PBBBSActionSource actionSource, int code){
		Intent intent = new Intent(activity, BBSAddCommentActivity.class);
		intent.putExtra(INTENT_POST_ID, postId);
		intent.putExtra(INTENT_POST_USER_ID, postUserId);
		// The source is wrapped in its own Bundle under the same key, matching how initView reads
		// it back.
		Bundle bundle = new Bundle();
		bundle.putSerializable(INTENT_ACTION_SOURCE, actionSource);
		intent.putExtra(INTENT_ACTION_SOURCE, bundle);
		activity.startActivityForResult(intent, code);
	}

}
