/*
 * Supplies the two hooks BaseSodoListAdapter asks for to show BBSPostListModel items on a group
 * page: rows come from item_group_detail, each wrapped in a new GroupDetailCacheView.
 */
package com.elbera.adapter.list;

import android.content.Context;
import android.view.View;

import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoListAdapter;
import com.elbera.model.bbs.BBSPostListModel;
import com.elbera.view.cache.GroupDetailCacheView;

public class GroupDetailListAdapter extends BaseSodoListAdapter<BBSPostListModel, GroupDetailCacheView> {

    public GroupDetailListAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getListItemRootId() {
        return R.layout.item_group_detail;
    }

    @Override
    protected GroupDetailCacheView newCacheView(View v, Context context) {
        return new GroupDetailCacheView(v, context);
    }
}
