/*
 * Adapter for the extra user settings list: pairs UserMoreSettingModel data with the
 * item_user_more_setting row layout and creates a UserMoreSettingCacheView around each row view
 * handed to newCacheView, leaving list bookkeeping to BaseSodoListAdapter.
 */
package com.elbera.adapter.list;

import android.content.Context;
import android.view.View;

import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoListAdapter;
import com.elbera.model.user.UserMoreSettingModel;
import com.elbera.view.cache.UserMoreSettingCacheView;

public class UserMoreSettingListAdapter extends BaseSodoListAdapter<UserMoreSettingModel,UserMoreSettingCacheView>  {

	public UserMoreSettingListAdapter(Context context) {
		super(context);
	}
	
	@Override
	protected int getListItemRootId() {
		return R.layout.item_user_more_setting;
	}

	@Override
	protected UserMoreSettingCacheView newCacheView(View convertView, Context context) {
		return new UserMoreSettingCacheView(convertView,context);
	}
	
}
