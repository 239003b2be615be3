/*
 * Adapter for works lists: BaseSodoListAdapter drives the rows, and this class only names the
 * item_works layout and builds a WorksCacheView for each row view it is handed.
 */
package com.elbera.adapter.list;

import android.content.Context;
import android.view.View;

import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoListAdapter;
import com.elbera.model.works.WorksModel;
import com.elbera.view.cache.WorksCacheView;

public class WorksAdapter extends BaseSodoListAdapter<WorksModel,WorksCacheView>{

	public WorksAdapter(Context context) {
		super(context);
	}

	@Override
	protected int getListItemRootId() {
		return R.layout.item_works;
	}

	@Override
	protected WorksCacheView newCacheView(View convertView, Context context) {
		return new WorksCacheView(convertView, context);
	}
	
	
	
}
