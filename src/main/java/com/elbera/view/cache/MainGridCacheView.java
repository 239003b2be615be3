/*
 * Binds one grid cell of works: the nickname as text and the picture loaded asynchronously from
 * its URL.
 */
package com.elbera.view.cache;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elbera.app_sodo.R;
import com.elbera.asyncload.SodoIvAsyncload;
import com.elbera.base.BaseSodoListCacheView;
import com.elbera.model.user.WorksModel;

public class MainGridCacheView extends BaseSodoListCacheView<WorksModel> {

	private TextView tv;
	private ImageView iv;

	public MainGridCacheView(View convertView, Context context) {
		super(convertView, context);
		tv = (TextView) findViewById(R.id.item_tv);
		iv = (ImageView) findViewById(R.id.item_iv);
	}

	@Override
	public void fillingData(WorksModel data, int postion) {
		tv.setText(data.nickName);
		// The async loader fills the image view later, so the cell can appear before the picture
		// does.
		SodoIvAsyncload.getImpl().load(iv, data.picUrl);
	}

}
