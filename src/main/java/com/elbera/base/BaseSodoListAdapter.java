/*
 * List adapter base that ties row data to a matching cache view type over BaseListAdapter.
 */
package com.elbera.base;

import android.content.Context;

import cn.dreamtobe.action.adapter.BaseListAdapter;

public abstract class BaseSodoListAdapter<D extends BaseSodoListData, T extends BaseSodoListCacheView<D>>
        extends BaseListAdapter<D, T> {

    public BaseSodoListAdapter(Context context) {
        super(context);
    }
}
