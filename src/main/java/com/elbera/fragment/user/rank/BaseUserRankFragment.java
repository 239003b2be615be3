/*
 * Supplies a ranked user list to the base network list fragment: it builds a UserRankAdapter, a
 * refresh-time key for each rank type, and NetGetTopUsers requests for refresh and load-more. A
 * refresh resets the request offset and asks with -1. Each load-more moves the offset forward by
 * 21 and hands the adapter's current data to the request.
 */
package com.elbera.fragment.user.rank;

import android.os.Message;

import cn.dreamtobe.action.widget.listview.XListView;

import com.elbera.adapter.list.UserRankAdapter;
import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoListAdapter;
import com.elbera.base.fragment.BaseNetListFragment;
import com.elbera.model.user.UserRankModel;
import com.elbera.network.user.NetGetTopUsers;

public class BaseUserRankFragment extends BaseNetListFragment<NetGetTopUsers> {
    /**
     * Rank type from the constructor, used both in every request and in the refresh-time key.
     */
    int type;
    
    @Override
    protected void handleBackgroundMessage(Message msg) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_rank;
    }
    
    public  BaseUserRankFragment(int type ) {
        this.type=type;
    }
  
    @Override
    public boolean isRetry() {
        return false;
    }
    @Override
    protected BaseSodoListAdapter newAdapter(XListView listView) {
        BaseSodoListAdapter adapter = new UserRankAdapter(getActivity());
        return adapter;
    }
    @Override
    protected String getTimeKey() {
        // Appending type keeps a separate last-refresh time per rank type, e.g. type 2 gives a key
        // ending in "rank2".
        return "com.sodo.list.refresh.user.rank"+type;
    }
    @Override
    protected void initList(XListView listView, BaseSodoListAdapter adapter) {
    }
    /**
     * Offset for load-more requests: 0 after a refresh, then 21, 42, and so on.
     */
    int reqCount;
    @Override
    protected NetGetTopUsers createRefreshNet() {
        reqCount=0;
        // The first page is requested with -1 rather than with reqCount.
        NetGetTopUsers net = new NetGetTopUsers(type,-1);
        // The request gets the adapter's current data list.
        net.setUserRankModels(getAdapter().getData());
        return net;
    }

    @Override
    protected NetGetTopUsers createLoadMoreNet(BaseSodoListAdapter adapter,NetGetTopUsers net) {
        // The offset grows before the request is built, so the first load-more after a refresh
        // asks from 21.
        reqCount+=21;
        UserRankModel model=(UserRankModel) getAdapter().getData().get(adapter.getCount() - 1);
        int count=model.getGridColumnList().size();
        NetGetTopUsers net1=new NetGetTopUsers(type,reqCount);
        net1.setUserRankModels(getAdapter().getData());
        return net1;
    }

    @Override
    protected boolean hasLoadMore() {
        return true;
    }

}
