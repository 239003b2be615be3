/*
 * Binds one thread summary, a BBSPostListModel, into a recycled list row and opens the image
 * viewer when its picture is tapped. The constructor caches the child views and registers this
 * object as the picture's click listener. fillingData sets the texts, status icons and images, and
 * stores the model as the picture's tag, which onClick reads back.
 */
package com.elbera.view.cache;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import com.elbera.activitys.ImageDetailActivity;
import com.elbera.app_sodo.R;
import com.elbera.asyncload.SodoAvatarAsyncload;
import com.elbera.asyncload.SodoIvAsyncload;
import com.elbera.base.BaseSodoListCacheView;
import com.elbera.model.bbs.BBSPostListModel;

import org.apache.http.util.TextUtils;

public class BBSPostListCacheView extends BaseSodoListCacheView<BBSPostListModel> implements
		OnClickListener{

	public ImageView avatarIv;
	public TextView userNameTv, descTv;
	public ImageView essenceIv, topIv;
	public TextView timeTv, commentTv, niceTv;
	public ImageView descIv;
	private Context context;
	
	public BBSPostListCacheView(View root, Context context) {
		super(root, context);
		avatarIv = (ImageView) findViewById(R.id.avatar_iv);
		userNameTv = (TextView) findViewById(R.id.user_name_tv);
		descTv = (TextView) findViewById(R.id.desc_tv);
		
		essenceIv = (ImageView) findViewById(R.id.essence_iv);
		topIv = (ImageView) findViewById(R.id.top_iv);
		
		timeTv = (TextView) findViewById(R.id.time_tv);
		commentTv = (TextView) findViewById(R.id.comment_nums_tv);
		niceTv = (TextView) findViewById(R.id.nice_nums_tv);
		descIv = (ImageView) findViewById(R.id.desc_iv);
		
		descIv.setOnClickListener(this);
		this.context = context;
	}

	/**
	 * Each visibility is set explicitly on every bind because the row may be reused for a
	 * different post.
	 */
	@Override
	public void fillingData(BBSPostListModel data, int position) {
		userNameTv.setText(data.user.getNickName());

		descTv.setText(data.desc);
		
		// postStatus 2 shows the essence icon and 4 shows the top icon. Any other value, for
		// example 3, hides both, and no single value shows both.
		if(data.postStatus == 2){
			essenceIv.setVisibility(View.VISIBLE);
		}else {
			essenceIv.setVisibility(View.GONE);
		}
		
		if(data.postStatus == 4){
			topIv.setVisibility(View.VISIBLE);
		}else {
			topIv.setVisibility(View.GONE);
		}
		
		timeTv.setText(data.time);
	
		// Concatenating with an empty string hands setText a string built from each count.
		commentTv.setText(""+data.commentNums);
		niceTv.setText(""+data.niceNums);

		// The picture source is the thumbnail first, with the full image as the fallback. The
		// picture is hidden when both are empty.
		String url = "";
		if(TextUtils.isEmpty(data.thumbImageUrl)){
			url = data.imageUrl;
		}else {
			url = data.thumbImageUrl;
		}
		
		if(TextUtils.isEmpty(url)){
			descIv.setVisibility(View.GONE);
		}else {
			descIv.setVisibility(View.VISIBLE);	
			SodoIvAsyncload.getImpl().load(descIv, url);			
		}
		descIv.setTag(data);
		SodoAvatarAsyncload.getImpl().load(avatarIv, data.user.getAvatar());
	}

	/**
	 * Here the full image URL wins over the thumbnail, the reverse of the order used to show the
	 * row.
	 */
	@Override
	public void onClick(View v) {
		BBSPostListModel data = (BBSPostListModel) v.getTag();

		if(!TextUtils.isEmpty(data.imageUrl) || !TextUtils.isEmpty(data.thumbImageUrl)) {
			Intent intent = new Intent(context, ImageDetailActivity.class);
			intent.putExtra("imgUrl", TextUtils.isEmpty(data.imageUrl) ? data.thumbImageUrl : data.imageUrl);
			context.startActivity(intent);
		}
	}}
