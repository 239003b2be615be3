package com.elbera.adapter.list;

import android.content.Context;
import android.view.View;

import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoListAdapter;
import com.elbera.model.execise.ExerciseMemberModel;
import com.elbera.view.cache.ExerciseDetailMemberCacheView;

/**
 * Supplies the two hooks BaseSodoListAdapter asks for to show ExerciseMemberModel items: rows are
 * inflated from item_exercise_detail_member, and each wraps a new ExerciseDetailMemberCacheView.
 */
public class ExerciseDetailMemberListAdapter extends BaseSodoListAdapter<ExerciseMemberModel, ExerciseDetailMemberCacheView> {

    public ExerciseDetailMemberListAdapter(Context context) {
        super(context);
    }
    @Override
    protected ExerciseDetailMemberCacheView newCacheView(View v, Context context) {
        return new ExerciseDetailMemberCacheView(v,context);
    }
    @Override
    protected int getListItemRootId() {
        return R.layout.item_exercise_detail_member;
    }
}
