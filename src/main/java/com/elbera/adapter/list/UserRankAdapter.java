/*
 * Shows ranking rows by tying UserRankModel entries to the item_user_rank layout; newCacheView
 * wraps each row view passed in by BaseSodoListAdapter in a UserRankCacheView.
 */
package com.elbera.adapter.list;

import android.content.Context;
import android.view.View;

import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoListAdapter;
import com.elbera.model.user.UserRankModel;
import com.elbera.view.cache.UserRankCacheView;

public class UserRankAdapter extends BaseSodoListAdapter<UserRankModel, UserRankCacheView> {

	public UserRankAdapter(Context context) {
		super(context);
	}

	@Override
	protected int getListItemRootId() {
		return R.layout.item_user_rank;
	}

	@Override
	protected UserRankCacheView newCacheView(View convertView, Context context) {
		return new UserRankCacheView(convertView, context);
	}

}
