/*
 * Binds one reply or like entry of a forum thread, a BBSDetailModel, into a recycled list row and
 * handles taps on it. The constructor looks up the child views once. fillingData resets visibility
 * flags, loads the avatar and optional picture asynchronously, and stores the model as the tag of
 * the picture and the reply button. onClick reads that tag back, so fillingData must have run for
 * a row before its picture or reply button is tapped.
 */
package com.elbera.view.cache;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dreamtobe.library.net.NetPool;

import com.elbera.activity.bbs.BBSAddCommentActivity;
import com.elbera.activitys.ImageDetailActivity;
import com.elbera.app_sodo.R;
import com.elbera.asyncload.SodoAvatarAsyncload;
import com.elbera.asyncload.SodoIvAsyncload;
import com.elbera.base.BaseSodoListCacheView;
import com.elbera.model.bbs.BBSDetailModel;
import com.elbera.model.user.UserModel;
import com.elbera.network.game.protocol.model.BBSProtos;
import com.elbera.network.listener.IListenerDeletePostAction;
import com.elbera.proxy.UserProxy;

import org.apache.http.util.TextUtils;

public class BBSDetailCacheView extends BaseSodoListCacheView<BBSDetailModel> implements
		OnClickListener {


	/**
	 * Used to start activities and to open the user page. The reply path casts it to Activity, so
	 * rows that offer replying need an Activity context.
	 */
	private Context context;
	public View bottomRoot;
	public ImageView essenceIv, topIv;		
	public ImageView avatarIv;
	public TextView userNameTv, descTv, timeTv, commentNumsTv, niceNumsTv, answerTv;
	public ImageView descIv;
	
	public Button answerBtn, delBtn;	

	
	public BBSDetailCacheView(View root, Context context) {
		super(root, context);
		this.context = context;

		bottomRoot = findViewById(R.id.bottom_root);
		
		essenceIv = (ImageView) findViewById(R.id.essence_iv);
		topIv = (ImageView) findViewById(R.id.top_iv);
		
		avatarIv = (ImageView) findViewById(R.id.avatar_iv);
		
		userNameTv = (TextView) findViewById(R.id.user_name_tv);
		descTv = (TextView) findViewById(R.id.desc_tv);
		timeTv = (TextView) findViewById(R.id.time_tv);
		commentNumsTv = (TextView) findViewById(R.id.comment_nums_tv);
		niceNumsTv = (TextView) findViewById(R.id.nice_nums_tv);
		descIv = (ImageView) findViewById(R.id.desc_iv);
		
		answerBtn = (Button) findViewById(R.id.answer_btn);
		answerBtn.setOnClickListener(this);	
		descIv.setOnClickListener(this);
		answerTv = (TextView) findViewById(R.id.desc_answer);
			
		delBtn = (Button) findViewById(R.id.delPostActionBtn);
	}
	
	/**
	 * Row views are reused, so the bottom bar and the essence and top icons are hidden again on
	 * every bind, and nothing later in this method turns them back on.
	 */
	@Override
	public void fillingData(final BBSDetailModel data, int position) {
			
		bottomRoot.setVisibility(View.GONE);
				
		essenceIv.setVisibility(View.INVISIBLE);
		topIv.setVisibility(View.INVISIBLE);
		
		final BBSProtos.PBBBSUser user = data.user;
		final String desc = data.content.getText();
		String time = data.time;
		
		
		SodoAvatarAsyncload.getImpl().load(avatarIv, user.getAvatar());
		
		userNameTv.setText(user.getNickName());
		// A like entry shows a fixed string in place of the post text.
		descTv.setText(data.nice?"赞了一下！":desc);
		timeTv.setText(time);
		
		avatarIv.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				UserProxy.enter(context, user.getUserId(), user.getAvatar(), user.getNickName());
			}
		});

		// The thumbnail is preferred for the row, with the full image URL as the fallback. The
		// picture view is hidden when both are empty.
		String imgUrl = "";
		if(TextUtils.isEmpty(data.content.getThumbImageUrl())){
			imgUrl = data.content.getImageUrl();
		}else{
			imgUrl = data.content.getThumbImageUrl();
		}
		if(TextUtils.isEmpty(imgUrl)) {
			descIv.setVisibility(View.GONE);
		}else {
			descIv.setVisibility(View.VISIBLE);
			SodoIvAsyncload.getImpl().load(descIv, imgUrl);
		}
		
		// The model travels through the view tags, which lets the shared onClick tell which row's
		// view was tapped.
		descIv.setTag(data);
		answerBtn.setTag(data);
		
		// When the entry answers someone, a reply prefix with that nickname is shown before the
		// text. Otherwise the prefix view is hidden.
		if(TextUtils.isEmpty(data.source.getActionNick())) {
			answerTv.setVisibility(View.GONE);
		}else {
			answerTv.setVisibility(View.VISIBLE);
			answerTv.setText("回复 " + data.source.getActionNick() +": ");
		}
		
		// The delete button is hidden by default. It is shown only when the signed-in user's id
		// equals the author's id, both trimmed of surrounding whitespace.
		delBtn.setVisibility(View.GONE);
		if(UserModel.getImpl().u().getUserId().trim().equals(user.getUserId().trim())){
			delBtn.setVisibility(View.VISIBLE);
			delBtn.setOnClickListener(BBSDetailCacheView.this);
		}
		
		// This listener replaces the one set just above, so a tap on delete sends a delete request
		// through NetPool for this entry's id.
		delBtn.setOnClickListener(new OnClickListener() {
			
			@Override
	        public void onClick(View v) {
				NetPool.getImpl().doSampleNet(new IListenerDeletePostAction(data.id));
			}
		});
	}

	
	/**
	 * Dispatches by view id: the picture opens the image viewer, and the reply button opens the
	 * comment screen.
	 */
	@Override
	public void onClick(View v) {
		BBSDetailModel data = (BBSDetailModel) v.getTag();
		
		switch (v.getId()) {
		case R.id.desc_iv:
			// The viewer gets the full image URL, falling back to the thumbnail. For example, an
			// empty image URL with thumbnail t opens t.
			if(!TextUtils.isEmpty(data.content.getImageUrl()) || !TextUtils.isEmpty(data.content.getThumbImageUrl())) {
				Intent intent = new Intent(context, ImageDetailActivity.class);
				intent.putExtra("imgUrl", TextUtils.isEmpty(data.content.getImageUrl()) 
						? data.content.getThumbImageUrl() : data.content.getImageUrl());
				context.startActivity(intent);
			}
			break;
			
		case R.id.answer_btn:
			// Describes the entry being answered: its id, type, text, author id and nickname, plus
			// the thread's post id and post owner taken from the entry's source.
			BBSProtos.PBBBSActionSource.Builder sourceBuilder = BBSProtos.PBBBSActionSource.newBuilder();
			sourceBuilder.setActionId(data.id);
			sourceBuilder.setActionType(data.type);
			sourceBuilder.setBriefText(data.content.getText());
			sourceBuilder.setActionUid(data.user.getUserId());
			sourceBuilder.setPostId(data.source.getPostId());
			sourceBuilder.setPostUid(data.source.getPostUid());
			sourceBuilder.setActionNick(data.user.getNickName());
			
			// The cast throws ClassCastException unless the context is an Activity.
			BBSAddCommentActivity.enter((Activity)context, data.source.getPostId(), 
					data.source.getPostUid(), sourceBuilder.build(), 4097);
			break;

		default:
			break;
		}
	}

}
