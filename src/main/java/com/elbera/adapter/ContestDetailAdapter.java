/*
 * Fills in the two hooks of BaseSodoListAdapter for WorksModel rows: item_works as the row layout,
 * and a ContestDetailCacheView built from each row's view.
 */
package com.elbera.adapter;

import android.content.Context;
import android.view.View;

import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoListAdapter;
import com.elbera.model.works.WorksModel;
import com.elbera.view.cache.ContestDetailCacheView;

public class ContestDetailAdapter extends BaseSodoListAdapter<WorksModel, ContestDetailCacheView>{
	public ContestDetailAdapter(Context context) {
		super(context);
	}

	@Override
	protected ContestDetailCacheView newCacheView(View convertView,
			Context context) {
		return new ContestDetailCacheView(convertView,context);
	}

	@Override
	protected int getListItemRootId() {
		return R.layout.item_works;
	}
	
	
}
