/*
 * Binds one group row in a list: the title with member count, the description, the medal avatar
 * loaded asynchronously, and a follow toggle icon. fillingData checks the shared UserModel
 * followed-group set for this group's id to pick both the icon and the click action. A click shows
 * a persistent toast through the hosting activity, then queues a follow or unfollow request on
 * NetPool with the group id and the current user id. The icon changes only when the row is filled
 * again.
 */
package com.elbera.view.cache;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dreamtobe.library.net.NetPool;

import com.elbera.app_sodo.R;
import com.elbera.asyncload.SodoAvatarAsyncload;
import com.elbera.base.activity.BaseSodoActionActivity;
import com.elbera.base.BaseSodoListCacheView;
import com.elbera.model.gruop.GroupModel;
import com.elbera.model.user.UserModel;
import com.elbera.network.group.listener.ListenerGroupFollow;
import com.elbera.network.group.listener.ListenerGroupUnFollow;

/**
 * 小组列表缓存类
 */
public class GroupCacheView extends BaseSodoListCacheView<GroupModel> {

	public TextView titleTv;
	public ImageView avatarIv;
	public TextView descTv;
	public ImageView numsIv;
	/**
	 * Kept for the click handlers, which cast it to BaseSodoActionActivity, so the row must be
	 * built with such an activity as its context.
	 */
	private Context context;

	public GroupCacheView(View convertView, Context context) {
		super(convertView, context);
		this.context = context;
		titleTv = (TextView) findViewById(R.id.title_tv);
		avatarIv = (ImageView) findViewById(R.id.avatar_iv);
		descTv = (TextView) findViewById(R.id.desc_tv);
		numsIv = (ImageView) findViewById(R.id.nums_iv);

	}

	@Override
	public void fillingData(final GroupModel data, int position) {
		// Title example: a group named "Art" with size 12 is shown as "Art(12人)".
		titleTv.setText(data.group.getName() + "(" + data.group.getSize() + "人"
				+ ")");
		descTv.setText(data.group.getDesc());
		SodoAvatarAsyncload.getImpl().load(avatarIv, data.group.getMedalImage());
		// A null followed set counts as not followed, so every group then shows the off icon and
		// the follow action.
		if (UserModel.getImpl().getFollowedGroupSet() != null
				&& UserModel.getImpl().getFollowedGroupSet()
						.contains(data.group.getGroupId())) {
			numsIv.setImageResource(R.drawable.group_focus_on);
			// Both branches replace the listener, so a recycled row never keeps the previous
			// group's action.
			numsIv.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					((BaseSodoActionActivity)context).showToastEterNal("取消关注中，请稍后...");
					// The request is only queued here; the icon is not switched locally.
					NetPool.getImpl().doSampleNet(
							new ListenerGroupUnFollow(data.group.getGroupId(),
									UserModel.getImpl().getUser().getUserId()));
				}
			});

		} else {
			numsIv.setImageResource(R.drawable.group_focus_off);
			numsIv.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					((BaseSodoActionActivity)context).showToastEterNal("关注中，请稍后...");
					NetPool.getImpl().doSampleNet(
							new ListenerGroupFollow(data.group.getGroupId(),
									UserModel.getImpl().getUser().getUserId()));
				}
			});
		}
	}
}
