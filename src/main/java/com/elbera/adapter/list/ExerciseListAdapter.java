package com.elbera.adapter.list;

import android.content.Context;
import android.view.View;

import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoListAdapter;
import com.elbera.model.execise.ExerciseInfo;
import com.elbera.view.cache.ExerciseCacheView;

/**
 * Shows ExerciseInfo items through ExerciseCacheView, inflating rows from item_contest, the same
 * layout that ContestListAdapter uses.
 */
public class ExerciseListAdapter extends BaseSodoListAdapter<ExerciseInfo, ExerciseCacheView> {

    public ExerciseListAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getListItemRootId() {
        return R.layout.item_contest;
    }

    @Override
    protected ExerciseCacheView newCacheView(View v, Context context) {
        return new ExerciseCacheView(v, context);
    }
}
