package com.elbera.adapter.list;

import android.content.Context;
import android.view.View;

import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoListAdapter;
import com.elbera.model.InfoModel;
import com.elbera.view.cache.InfoCacheView;

/**
 * 个人信息，适配器
 * 
 */
public class InfoListNewAdapter extends BaseSodoListAdapter<InfoModel, InfoCacheView> {
    
    /**
     * Defaults to true, so arrows show unless setShowArrow(false) runs before rows are built.
     */
    private boolean isShowArrow = true;
    InfoCacheView infoView;
    /**
     * Same as InfoListAdapter except for the item_user_info1 layout and a flag set on each cache
     * view it creates.
     */
    public InfoListNewAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getListItemRootId() {
        return R.layout.item_user_info1;
    }

    @Override
    protected InfoCacheView newCacheView(View v, Context context) {
        infoView = new InfoCacheView(v, context);
        if (isShowArrow && infoView != null) {
            infoView.setArrowVisible(true);
        } else {
            infoView.setArrowVisible(false);
        }
        // Marks the cache view as built by this adapter; what the flag changes is decided inside
        // InfoCacheView.
        infoView.isInfoListNewAdapter = true;
        return infoView;
    }
    
    /**
     * Affects only cache views created after this call; existing rows keep their arrow state.
     */
    public void setShowArrow(boolean isShow) {
        isShowArrow = isShow;
    }
}
