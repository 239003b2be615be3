/*
 * Supplies the two hooks BaseSodoListAdapter asks for to show BBSModel items: rows come from
 * item_bbs, and each gets a new BBSCacheView built on the row view.
 */
package com.elbera.adapter.list;

import android.content.Context;
import android.view.View;

import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoListAdapter;
import com.elbera.cache.view.BBSCacheView;
import com.elbera.model.bbs.BBSModel;

public class BBSListAdapter extends BaseSodoListAdapter<BBSModel, BBSCacheView> {

    public BBSListAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getListItemRootId() {
        return R.layout.item_bbs;
    }

    @Override
    protected BBSCacheView newCacheView(View v, Context context) {
        return new BBSCacheView(v, context);
    }
}
