package com.elbera.adapter.list;

import android.content.Context;
import android.view.View;

import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoListAdapter;
import com.elbera.model.InfoModel;
import com.elbera.view.cache.InfoCacheView;

/**
 * Binds InfoModel items to item_user_info rows through InfoCacheView, and shows or hides each
 * row's arrow from isShowArrow at the moment its cache view is made.
 */
public class InfoListAdapter extends BaseSodoListAdapter<InfoModel, InfoCacheView> {
    
    private boolean isShowArrow = true;
    /**
     * Holds the most recently created cache view, overwritten on each newCacheView call.
     */
    InfoCacheView infoView;
    public InfoListAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getListItemRootId() {
        return R.layout.item_user_info;
    }

    @Override
    protected InfoCacheView newCacheView(View v, Context context) {
        infoView = new InfoCacheView(v, context);
        if (isShowArrow && infoView != null) {
            infoView.setArrowVisible(true);
        } else {
            infoView.setArrowVisible(false);
        }
        return infoView;
    }
    
    /**
     * Affects only cache views created after this call; rows that already exist keep their arrow
     * state.
     */
    public void setShowArrow(boolean isShow) {
        isShowArrow = isShow;
    }
}
