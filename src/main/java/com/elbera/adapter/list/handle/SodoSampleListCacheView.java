/*
 * Generic cache view that accepts any BaseSodoListData type and binds nothing: fillingData is
 * empty, so rows show only what their layout gives them.
 */
package com.elbera.adapter.list.handle;

import android.content.Context;
import android.view.View;

import com.elbera.base.BaseSodoListCacheView;
import com.elbera.base.BaseSodoListData;

public class SodoSampleListCacheView<D extends BaseSodoListData> extends BaseSodoListCacheView<D>{

	public SodoSampleListCacheView(View convertView, Context context) {
		super(convertView, context);
	}

	@Override
	public void fillingData(D data, int position) {
	}

}
