/*
 * Task list adapter that inflates R.layout.item_task for each row and relies on the base adapter
 * for everything else.
 */
package com.elbera.adapter.list;

import android.content.Context;
import android.view.View;

import cn.dreamtobe.action.adapter.BaseListCacheView;

import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoListAdapter;

public class TaskListAdapter extends BaseSodoListAdapter {

	public TaskListAdapter(Context context) {
		super(context); 
	}

	@Override
	protected int getListItemRootId() {
		return R.layout.item_task;
	}

	@Override
	protected BaseListCacheView newCacheView(View convertView, Context context) {
		return null;
	}
	
	/**
	 * Fixed at fifteen rows, whatever data the base adapter holds.
	 */
	@Override
	public int getCount() {
		return 15;
	}
}
