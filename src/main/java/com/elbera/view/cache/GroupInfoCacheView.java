/*
 * Binds a simple title row with an optional description that collapses when it is absent.
 */
package com.elbera.view.cache;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoListCacheView;
import com.elbera.model.gruop.GroupInfoModel;

/**
 * 列表报条形界面缓存类
 */

public class GroupInfoCacheView extends BaseSodoListCacheView<GroupInfoModel> {

	public TextView mTitleTv;
	public TextView mDescTv;

	public GroupInfoCacheView(View convertView, Context context) {
		super(convertView, context);
		mTitleTv = (TextView) findViewById(R.id.title_tv);
		mDescTv = (TextView) findViewById(R.id.desc_tv);
		
	}
	
	@Override
	public void fillingData(GroupInfoModel data, int postion) {
			// Only null collapses the description with GONE, so the row shrinks to the title; an
			// empty string still keeps an empty, visible line.
			if(data.desc==null){
				mDescTv.setVisibility(View.GONE);
			}else{
				// Visibility is set explicitly because a recycled row may have been hidden by an
				// earlier fill.
				mDescTv.setVisibility(View.VISIBLE);
				mDescTv.setText(data.desc);
			}
			mTitleTv.setText(data.title);
			
		}
	
}
