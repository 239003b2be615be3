/*
 * Binds one post row of a group: the author's avatar and nickname, the post text, and an optional
 * post image. When the image is tapped, it opens ImageDetailActivity with its URL under the
 * "imgUrl" extra. Avatar and nickname are skipped when the post has no user, and the image is
 * skipped when the post has no image URL.
 */
package com.elbera.view.cache;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elbera.activitys.ImageDetailActivity;
import com.elbera.app_sodo.R;
import com.elbera.asyncload.SodoAvatarAsyncload;
import com.elbera.asyncload.SodoIvAsyncload;
import com.elbera.base.BaseSodoListCacheView;
import com.elbera.model.bbs.BBSPostListModel;

/**
 * 小组帖子列表缓存类
 */
public class GroupDetailCacheView extends BaseSodoListCacheView<BBSPostListModel> {
	private ImageView avatarIv, bbsImg;
	private TextView nickTxt, descTxt;
	private Context context;

	public GroupDetailCacheView(View convertView, Context context) {
		super(convertView, context);
		this.context = context;
		avatarIv = (ImageView) findViewById(R.id.avatar_iv);
		nickTxt = (TextView) findViewById(R.id.user_name_tv);
		descTxt = (TextView) findViewById(R.id.desc_tv);
		bbsImg = (ImageView) findViewById(R.id.bbsImg);
	}

	@Override
	public void fillingData(final BBSPostListModel data, int postion) {
		// The avatar needs both a user and a non-null URL; otherwise the avatar view is left
		// untouched by this fill.
		if (data.user != null&&data.user.getAvatar()!=null) {
			SodoAvatarAsyncload.getImpl().load(avatarIv,
					data.user.getAvatar());
		}
		if (data.user != null) {
			nickTxt.setText(data.user.getNickName());
		}
		descTxt.setText(data.content.getText());
		// Without an image URL, the image view and its click listener are left as they were.
		if (data.content.getImageUrl() != null) {
			
			SodoIvAsyncload.getImpl().load(bbsImg, data.content.getImageUrl());
			bbsImg.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(context,
							ImageDetailActivity.class);
					// The URL comes from the data captured when the row was filled, not from
					// whatever the row shows at click time.
					intent.putExtra("imgUrl", data.content.getImageUrl());
					context.startActivity(intent);

				}
			});

		}
	}

}
