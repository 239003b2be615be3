package com.elbera.adapter.list;

import android.content.Context;
import android.view.View;

import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoListAdapter;
import com.elbera.model.contest.ContestInfo;
import com.elbera.view.cache.ContestCacheView;

/**
 * Supplies the two hooks BaseSodoListAdapter asks for to show ContestInfo items: rows are inflated
 * from item_contest and each wraps a new ContestCacheView.
 */
public class ContestListAdapter extends BaseSodoListAdapter<ContestInfo, ContestCacheView> {

    public ContestListAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getListItemRootId() {
        return R.layout.item_contest;
    }

    @Override
    protected ContestCacheView newCacheView(View v, Context context) {
        return new ContestCacheView(v, context);
    }
}
