/*
 * Exercise add list adapter that fills itself during construction with the list from
 * ExerciseListDataHandle, so it holds rows before any caller sets data; each row uses
 * item_exercise_add and an ExerciseAddListCacheView.
 */
package com.elbera.adapter.list.exercise;

import android.content.Context;
import android.view.View;

import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoListAdapter;
import com.elbera.handle.ExerciseListDataHandle;

public class ExerciseAddListAdapter extends BaseSodoListAdapter<ExerciseAddListData,ExerciseAddListCacheView>{


	public ExerciseAddListAdapter(Context context) {
		super(context);
		setData(ExerciseListDataHandle.getList());
	}
	@Override
	protected int getListItemRootId() {
		return R.layout.item_exercise_add;
	}

	@Override
	protected ExerciseAddListCacheView newCacheView(View convertView,
			Context context) {
		return new ExerciseAddListCacheView(convertView, context);
	}

}
