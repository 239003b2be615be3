/*
 * Supplies the two hooks BaseSodoListAdapter asks for to show GroupModel items: rows come from
 * item_group, each wrapped in a new GroupCacheView.
 */
package com.elbera.adapter.list;

import android.content.Context;
import android.view.View;

import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoListAdapter;
import com.elbera.model.gruop.GroupModel;
import com.elbera.view.cache.GroupCacheView;

public class GroupListAdapter extends BaseSodoListAdapter<GroupModel, GroupCacheView> {
	public GroupListAdapter(Context context) {
		super(context);
	}

	@Override
	protected int getListItemRootId() {
		return R.layout.item_group;
	}

	@Override
	protected GroupCacheView newCacheView(View v, Context context) {
		return new GroupCacheView(v, context);
	}
}
