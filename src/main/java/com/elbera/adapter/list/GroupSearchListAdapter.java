/*
 * Shows group search results and lets the user follow or unfollow each group by tapping its icon,
 * which sends a ListenerGroupFollow or ListenerGroupUnFollow request through NetPool with the
 * current user id. The constructor registers an EventGroupFollow listener that refreshes the list,
 * so rows redraw with their new follow state after such an event. A row's state comes from
 * UserModel's followed-group set, which the item's own isFollowed flag can override.
 */
package com.elbera.adapter.list;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dreamtobe.library.net.NetPool;
import cn.dreamtobe.library.net.event.EventPoolFactory;
import cn.dreamtobe.library.net.event.IEvent;
import cn.dreamtobe.library.net.event.IListener;

import com.elbera.app_sodo.R;
import com.elbera.asyncload.SodoAvatarAsyncload;
import com.elbera.event.group.EventGroupFollow;
import com.elbera.model.gruop.GroupInfo;
import com.elbera.model.user.UserModel;
import com.elbera.network.listener.ListenerGroupFollow;
import com.elbera.network.listener.ListenerGroupUnFollow;

import java.util.List;

public class GroupSearchListAdapter extends BaseAdapter {
	List<GroupInfo> groups;
	Context context;
	/**
	 * Read once at construction, so every request from this adapter carries the user id of that
	 * moment.
	 */
	private String uid;
	/**
	 * Kept so that onDestroy can remove exactly the listener instance that was registered.
	 */
	private IListener followListener;

	public GroupSearchListAdapter(Context context, List<GroupInfo> groups) {
		super();
		this.groups = groups;
		this.context = context;
		uid = UserModel.getImpl().getUser().getUserId();
		/**
		 * 告诉适配器
		 */
		EventPoolFactory.getImpl().addListener(EventGroupFollow.ID, followListener = new IListener(0) {
			@Override
			public boolean callback(final IEvent e) {
				// Posting through a Handler on the main Looper moves the refresh onto the UI
				// thread, whatever thread fires the callback.
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						notifyDataSetChanged();
					}
				});

				return false;
			}
		});
	}

	/** Stops the follow events; called when the screen that shows the adapter is destroyed. */
	public void onDestroy() {
		EventPoolFactory.getImpl().removeListener(EventGroupFollow.ID, followListener);
	}


	@Override
	public int getCount() {
		return groups.size();
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// A new row is inflated on each call, so listeners set below never pile up on a reused
		// view.
		View view = LayoutInflater.from(context).inflate(R.layout.item_group_search, null);
		ImageView avatar_iv=(ImageView) view.findViewById(R.id.avatar_iv);
		TextView title_tv=(TextView) view.findViewById(R.id.title_tv);
		TextView desc_tv=(TextView) view.findViewById(R.id.desc_tv);
		ImageView nums_iv=(ImageView) view.findViewById(R.id.nums_iv);
		// 头像
		if(groups.get(position).groupIcon!=null){
			SodoAvatarAsyncload.getImpl().load(avatar_iv, groups.get(position).groupIcon);
		}
		//title
		title_tv.setText(groups.get(position).title);
		//desc
		desc_tv.setText(groups.get(position).desc);
		//判断当前组织群是否已经关注
		if((UserModel.getImpl().getFollowedGroupSet()!=null)&&(UserModel.getImpl().getFollowedGroupSet().contains(groups.get(position).groupId))){
			nums_iv.setImageResource(R.drawable.group_focus_on);
			nums_iv.setOnClickListener(new View.OnClickListener() {					
				@Override
				public void onClick(View v) {
					NetPool.getImpl().doSampleNet(new ListenerGroupUnFollow(groups.get(position).groupId, uid));			
				}
			});
		}else{
			nums_iv.setImageResource(R.drawable.group_focus_off);
			nums_iv.setOnClickListener(new View.OnClickListener() {					
				@Override
				public void onClick(View v) {
					NetPool.getImpl().doSampleNet(new ListenerGroupFollow(groups.get(position).groupId, uid));				
				}
			});
		}
		//判断关注状态
		if(groups.get(position).isFollowed){
			nums_iv.setImageResource(R.drawable.group_focus_on);
			nums_iv.setOnClickListener(new View.OnClickListener() {					
				@Override
				public void onClick(View v) {
					NetPool.getImpl().doSampleNet(new ListenerGroupUnFollow(groups.get(position).groupId, uid));			
				}
			});
		}

		return view;
	}

	/**
	 * Swaps the backing list without notifyDataSetChanged; the caller refreshes the view.
	 */
	public void setGroups(List<GroupInfo> groups) {
		this.groups = groups;
	}

}
