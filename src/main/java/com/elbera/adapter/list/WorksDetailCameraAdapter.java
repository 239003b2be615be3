/*
 * Lists WorksDetailCameraModel entries: BaseSodoListAdapter handles the list, while this class
 * supplies the item_works_detail_camera row layout and wraps each row view it receives in a
 * WorksDetailCameraCacheView.
 */
package com.elbera.adapter.list;

import android.content.Context;
import android.view.View;

import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoListAdapter;
import com.elbera.model.works.WorksDetailCameraModel;
import com.elbera.view.cache.WorksDetailCameraCacheView;

public class WorksDetailCameraAdapter extends BaseSodoListAdapter<WorksDetailCameraModel, WorksDetailCameraCacheView>{

	public WorksDetailCameraAdapter(Context context) {
		super(context);
	}

	@Override
	protected int getListItemRootId() {
		return R.layout.item_works_detail_camera;
	}
	
	@Override
	protected WorksDetailCameraCacheView newCacheView(View convertView, Context context) {
		return new WorksDetailCameraCacheView(convertView,context);
	}
	
}
