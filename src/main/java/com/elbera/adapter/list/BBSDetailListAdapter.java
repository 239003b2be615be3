/*
 * Supplies the two hooks BaseSodoListAdapter asks for to show BBSDetailModel items: each row is
 * inflated from item_bbs_detail and wrapped in a new BBSDetailCacheView built from that row view.
 */
package com.elbera.adapter.list;

import android.content.Context;
import android.view.View;

import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoListAdapter;
import com.elbera.model.bbs.BBSDetailModel;
import com.elbera.view.cache.BBSDetailCacheView;

public class BBSDetailListAdapter extends BaseSodoListAdapter<BBSDetailModel, BBSDetailCacheView> {

    public BBSDetailListAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getListItemRootId() {
        return R.layout.item_bbs_detail;
    }

    @Override
    protected BBSDetailCacheView newCacheView(View v, Context context) {
        return new BBSDetailCacheView(v, context);
    }
}
