/*
 * Shows a ranked works list through the base network list fragment with a WorksAdapter. Each
 * NetWorksGetFeedList request carries the fragment's type, the static WorksRankActivity.sodo_type,
 * a start offset and the rank-page flag. A refresh resets the offset to 0, and each load-more
 * raises it by 21, marks the request as load-more and passes in the adapter's data. The type
 * survives recreation through the saved-state bundle.
 */
package com.elbera.fragment.works;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import cn.dreamtobe.action.widget.listview.XListView;

import com.elbera.activity.works.WorksRankActivity;
import com.elbera.adapter.list.WorksAdapter;
import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoListAdapter;
import com.elbera.base.fragment.BaseNetListFragment;
import com.elbera.model.works.WorksModel;
import com.elbera.network.works.NetWorksGetFeedList;

/**
 * Lint check suppressed because the fragment also has a one-argument constructor; type is kept in saved state.
 */
@SuppressLint("ValidFragment")
public class BaseWorksRankFragment extends BaseNetListFragment<NetWorksGetFeedList> {
    private boolean isShowKeywords;
    private int type;

    @Override
    protected void handleBackgroundMessage(Message msg) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_works_rank;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Type is restored before super.onCreate so the base class already sees it; the
            // current value is kept when the key is absent.
            type = savedInstanceState.getInt("works_rank_type", type);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Key must match the one read in onCreate.
        outState.putInt("works_rank_type", type);
    }

    @SuppressLint("HandlerLeak")
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState); 
    }
    @Override
    public boolean isRetry() {
        return false;
    }
    @Override
    protected BaseSodoListAdapter newAdapter(XListView listView) {
        BaseSodoListAdapter adapter = new WorksAdapter(getActivity());
        return adapter;
    }
    
    @Override
    protected View createListHeader() {
    	return null;
    }

    @Override
    protected String getTimeKey() {
        // Uses the same key prefix as BaseWorksMineFragment, so both fragments with equal type
        // share one refresh-time key.
        return "com.sodo.list.refresh.works.rank.listpre"+type;
    }
    @Override
    protected void initList(XListView listView, BaseSodoListAdapter adapter) {
    }
    
    /**
     * Start offset sent to the server: 0 after refresh, then 21, 42, and so on.
     */
    int startReq=0;
    @Override
    protected NetWorksGetFeedList createRefreshNet() {
    	startReq=0;
      	// sodo_type is read from the activity's static field each time a request is built, so a
      	// change there affects the next request.
      	net = new NetWorksGetFeedList(type,WorksRankActivity.sodo_type, startReq,null,
				(WorksAdapter) getAdapter());
      net.setWorkRankPage(true);
        return net;
  	}

	NetWorksGetFeedList net;
	
	@Override
	protected NetWorksGetFeedList createLoadMoreNet(BaseSodoListAdapter adapter,
			NetWorksGetFeedList net1) {
		// Offset is raised before the request is built, so the first load-more asks from 21.
		startReq+=21;
		WorksModel model = (WorksModel) getAdapter().getData().get(
				adapter.getCount() - 1);
		int count = model.getGridColumnList().size();
		NetWorksGetFeedList net = new NetWorksGetFeedList(type,WorksRankActivity.sodo_type,startReq,null,(WorksAdapter) getAdapter());
	    net.setLoadMore(true);
	    net.setWorkRankPage(true);
		net.setWorkModels(getAdapter().getData());
		return net;
	}

    @Override
    protected boolean hasLoadMore() {
        return true;
    }
    
    /**
     * Used when Android recreates the fragment; type then comes from the saved bundle.
     */
    public BaseWorksRankFragment(){
    }

    public BaseWorksRankFragment(int type){
    	this.type = type;
    }

    @Override
    public XListView getXListView() {
    	return mListView;
    }
}
