/*
 * Right sliding menu adapter built on a SlidingRightModel: group rows get an icon by position
 * after the base fills them, and child rows switch between a description and a tips badge. The
 * position checks come from SlidingRightModel and are tried in order, so the first match wins.
 */
package com.elbera.adapter.sliding;

import android.content.Context;
import android.view.View;

import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoExpandableListAdapter;
import com.elbera.model.sliding.BaseSlidingModel;
import com.elbera.model.sliding.SlidingRightModel;

public class SlidingRightAdapter extends BaseSodoExpandableListAdapter {

	public SlidingRightAdapter(Context context) {
		super(context, new SlidingRightModel(context));
	}
	
	@Override
	protected void fillingGroup(int groupPosition, View convertView, BaseSlidingModel.ItemData d, BaseSodoExpandableListAdapter.CacheView c) {
		super.fillingGroup(groupPosition, convertView, d, c);
		if(SlidingRightModel.isMyWorks(groupPosition)){
			c.iv.setImageResource(R.drawable.slidingright_myworks_btn);
		}else if(SlidingRightModel.isGroupItem(groupPosition)){
			// The group-item icon follows a Boolean tag stored on the row view under
			// sliding_isshow; a missing tag counts as false and gives the inactive icon.
			Boolean isShow = (Boolean) convertView.getTag(R.id.sliding_isshow);
			if(isShow == null){
				isShow = false;
			}
			if(isShow){
				c.iv.setImageResource(R.drawable.left_group_icon_active);
			}else{
				c.iv.setImageResource(R.drawable.slidingleft_group_btn);
			}
		}else if(SlidingRightModel.isFriend(groupPosition)){
			c.iv.setImageResource(R.drawable.slidingright_friend_btn);
		}else if(SlidingRightModel.isMessage(groupPosition)){
			c.iv.setImageResource(R.drawable.slidingright_message_btn);
		}else if(SlidingRightModel.isTask(groupPosition)){
			c.iv.setImageResource(R.drawable.slidingright_task_btn);
		}
	}

	@Override
	protected void fillingChild(int groupoPosition, int childPosition, View convertView, BaseSlidingModel.ItemData d, BaseSodoExpandableListAdapter.CacheView c) {
		super.fillingChild(groupoPosition, childPosition, convertView, d, c);
		// Only the first child of the group item shows a description and hides its tips; every
		// other child hides the description and shows a tips value of 26.
		if(SlidingRightModel.isGroupItem(groupoPosition) && childPosition == 0){
			c.desc.setVisibility(View.VISIBLE);
			c.desc.setText("南京高手摄影组织");
			c.showTips(false);
		}else{
			c.desc.setVisibility(View.GONE);
			c.setTips("26");
		}
	}
}
