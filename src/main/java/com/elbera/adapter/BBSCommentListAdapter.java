/*
 * Lists the comments on a community post. Each row shows the commenter's avatar, nick name, text
 * and time, and tapping the avatar opens that user through UserProxy. Rows are built straight from
 * the models list given to the constructor, whose size is also the row count.
 */
package com.elbera.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elbera.app_sodo.R;
import com.elbera.asyncload.SodoAvatarAsyncload;
import com.elbera.model.bbs.BBSDetailModel;
import com.elbera.network.game.protocol.model.BBSProtos;
import com.elbera.proxy.UserProxy;

import java.util.List;

import org.apache.http.util.TextUtils;

/**
 * 社区详情评论适配器
 */
public class BBSCommentListAdapter extends BaseAdapter {
	private List<BBSDetailModel> models;
	private Context context;

	public BBSCommentListAdapter(Context context, List<BBSDetailModel> models) {
		super();
		this.context = context;
		this.models = models;
	}

	@Override
	public int getCount() {
		return models.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, not the BBSDetailModel at it.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view;
		// A new row is inflated on every call and convertView is ignored, so no row view is
		// reused.
		view = View.inflate(context, R.layout.item_bbs_detail, null);
		ImageView isEssence = (ImageView) view.findViewById(R.id.essence_iv);
		ImageView isTop = (ImageView) view.findViewById(R.id.top_iv);

		ImageView avatarIv = (ImageView) view.findViewById(R.id.avatar_iv);
		TextView userNameTv = (TextView) view.findViewById(R.id.user_name_tv);
		TextView descTv = (TextView) view.findViewById(R.id.desc_tv);
		TextView timeTv = (TextView) view.findViewById(R.id.time_tv);
		ImageView essenceIv = (ImageView) view.findViewById(R.id.essence_iv);
		ImageView topIv = (ImageView) view.findViewById(R.id.top_iv);
		TextView commentNumsTv = (TextView) view
				.findViewById(R.id.comment_nums_tv);
		TextView niceNumsTv = (TextView) view.findViewById(R.id.nice_nums_tv);
		// The layout's essence and top badges and its comment and like counters are hidden in
		// every comment row.
		essenceIv.setVisibility(View.GONE);
		topIv.setVisibility(View.GONE);
		commentNumsTv.setVisibility(View.GONE);
		niceNumsTv.setVisibility(View.GONE);
		// Declared final so the avatar click listener below can capture the commenter.
		final BBSProtos.PBBBSUser user = models.get(position).user;
		String desc = models.get(position).content.getText();
		String time = models.get(position).time;
		SodoAvatarAsyncload.getImpl().load(avatarIv, user.getAvatar());
		userNameTv.setText(user.getNickName());
		// 如果评论内容为空,则认为是喜欢
		if (!TextUtils.isEmpty(desc)) {
			descTv.setText(desc);
		} else {
			// TextUtils.isEmpty is true for both null and empty content, so either one falls back
			// to this nick-name line.
			descTv.setText(user.getNickName() + " 给赞了一下！");
		}
		timeTv.setText(time);

		avatarIv.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				UserProxy.enter(context, user.getUserId(), user.getAvatar(),
						user.getNickName());
			}

		});

		return view;
	}

}
