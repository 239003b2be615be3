/*
 * Binds a title/description row for a work's camera details. The title is hidden when empty, and a
 * fixed message replaces an empty description.
 */
package com.elbera.view.cache;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoListCacheView;
import com.elbera.model.works.WorksDetailCameraModel;

import org.apache.http.util.TextUtils;

public class WorksDetailCameraCacheView extends BaseSodoListCacheView<WorksDetailCameraModel> {

	public TextView titleTv;
	public TextView descTv;

	public WorksDetailCameraCacheView(View convertView, Context context) {
		super(convertView, context);

		titleTv = (TextView) findViewById(R.id.title_tv);
		descTv = (TextView) findViewById(R.id.desc_tv);
	}

	@Override
	public void fillingData(WorksDetailCameraModel data, int position) {
		// TextUtils.isEmpty treats null and "" alike, so either one collapses the title.
		if (TextUtils.isEmpty(data.title)) {
			titleTv.setVisibility(View.GONE);
		} else {
			titleTv.setVisibility(View.VISIBLE);
			titleTv.setText(data.title);
		}
		// The fixed message keeps the description line from showing blank when no description was
		// provided.
		descTv.setText(TextUtils.isEmpty(data.desc) ? "用户未提供数据" : data.desc);

	}

}
