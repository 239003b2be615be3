/*
 * Row holder for the exercise add list: it looks up the title and description TextViews once when
 * it is built, and fillingData then writes the row's title into the title view.
 */
package com.elbera.adapter.list.exercise;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoListCacheView;

public class ExerciseAddListCacheView extends BaseSodoListCacheView<ExerciseAddListData>{

	public TextView titleTv;
	public TextView descTv;
	public ExerciseAddListCacheView(View convertView, Context context) {
		super(convertView, context);
		titleTv = (TextView)findViewById(R.id.item_title_tv);
		descTv = (TextView) findViewById(R.id.item_desc_edt);
	}

	@Override
	public void fillingData(ExerciseAddListData data, int position) {
		titleTv.setText(data.title);
	}

}
