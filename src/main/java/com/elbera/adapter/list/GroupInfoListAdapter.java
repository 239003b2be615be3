/*
 * Supplies the two hooks BaseSodoListAdapter asks for to show GroupInfoModel items: rows are
 * inflated from item_group_info, and each wraps a new GroupInfoCacheView.
 */
package com.elbera.adapter.list;

import android.content.Context;
import android.view.View;

import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoListAdapter;
import com.elbera.model.gruop.GroupInfoModel;
import com.elbera.view.cache.GroupInfoCacheView;

public class GroupInfoListAdapter extends BaseSodoListAdapter<GroupInfoModel, GroupInfoCacheView> {

    public GroupInfoListAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getListItemRootId() {
        return R.layout.item_group_info;
    }

    @Override
    protected GroupInfoCacheView newCacheView(View v, Context context) {
        return new GroupInfoCacheView(v, context);
    }
}
