/*
 * Binds UserSettingModel rows to the item_user layout: the base adapter works with that layout,
 * and newCacheView supplies a UserSettingCacheView to hold each row's views.
 */
package com.elbera.adapter.list;

import android.content.Context;
import android.view.View;

import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoListAdapter;
import com.elbera.model.user.UserSettingModel;
import com.elbera.view.cache.UserSettingCacheView;

public class UserListAdapter extends BaseSodoListAdapter<UserSettingModel,UserSettingCacheView> {	

	public UserListAdapter(Context context, int listHeight) {
		super(context);
	}

	@Override
	protected int getListItemRootId() {
		return R.layout.item_user;
	}

	/**
	 * Builds the row holder around the given convertView and context.
	 */
	@Override
	protected UserSettingCacheView newCacheView(View convertView, Context context) {
		return new UserSettingCacheView(convertView, context);
	} 
}
