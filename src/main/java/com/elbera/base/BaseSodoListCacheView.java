/*
 * Cached row view base that limits its data type to BaseSodoListData and passes the view and
 * context to the library base.
 */
package com.elbera.base;

import android.content.Context;
import android.view.View;

import cn.dreamtobe.action.adapter.BaseListCacheView;

public abstract class BaseSodoListCacheView<D extends BaseSodoListData> extends
        BaseListCacheView<D> {
    public BaseSodoListCacheView(View v, Context context) {
        super(v, context);
    }
}
