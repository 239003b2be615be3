/*
 * Lists works through the base network list fragment, using a WorksAdapter and NetWorksGetFeedList
 * requests. A rank type and a user id are set by the two-argument constructor and carried through
 * recreation in the saved-state bundle. If the user id matches the signed-in user's id after
 * trimming, requests are sent with a null user id; otherwise the id is passed on. Load-more
 * requests compute a start offset from the adapter's row count and the number of items in the last
 * row, and receive the adapter's data list.
 */
package com.elbera.fragment.works;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import cn.dreamtobe.action.widget.listview.XListView;

import com.elbera.adapter.list.WorksAdapter;
import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoListAdapter;
import com.elbera.base.fragment.BaseNetListFragment;
import com.elbera.model.user.UserModel;
import com.elbera.model.works.WorksModel;
import com.elbera.network.works.NetWorksGetFeedList;

import org.apache.http.util.TextUtils;

public class BaseWorksMineFragment extends BaseNetListFragment<NetWorksGetFeedList> {
	

    @Override
    protected void handleBackgroundMessage(Message msg) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_works_rank;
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
        // Each type gets its own refresh-time key.
        return "com.sodo.list.refresh.works.rank.listpre"+type;
    }
    @Override
    protected void initList(XListView listView, BaseSodoListAdapter adapter) {
    }
    @Override
    protected NetWorksGetFeedList createRefreshNet() {
		NetWorksGetFeedList net;
		 // Both ids are trimmed before comparing; a null or empty uid skips the comparison and
		 // goes to the else branch unchanged.
		 if (!TextUtils.isEmpty(uid)
				&& uid.trim().equals(
						UserModel.getImpl().getUser().getUserId().trim())) {
			// The signed-in user's own list is requested with a null user id.
			net = new NetWorksGetFeedList(type, 1000, null,
					(WorksAdapter) getAdapter());
		} else {
			net = new NetWorksGetFeedList(type, 1000, uid,
					(WorksAdapter) getAdapter());
		}
		return net;
    }

	NetWorksGetFeedList net;

	@Override
	protected NetWorksGetFeedList createLoadMoreNet(BaseSodoListAdapter adapter,
			NetWorksGetFeedList net1) {
		// The last adapter row holds the grid columns of the most recently loaded items.
		WorksModel model = (WorksModel) getAdapter().getData().get(
				adapter.getCount() - 1);
		int count = model.getGridColumnList().size();
		NetWorksGetFeedList net;
		if (!TextUtils.isEmpty(uid)
				&& uid.trim().equals(
						UserModel.getImpl().getUser().getUserId().trim())) {
			// Offset is rows times 3 minus the empty slots in the last row, e.g. 4 rows with 2
			// items in the last gives 4*3-(3-2) = 11.
			net = new NetWorksGetFeedList(type, 1000, adapter.getCount() * 3 - (3 - count), null,
					(WorksAdapter) getAdapter());
			net.setWorkModels(getAdapter().getData());
		} else {
			net = new NetWorksGetFeedList(type, 1000, adapter.getCount() * 3 - (3 - count), uid,
					(WorksAdapter) getAdapter());
			net.setWorkModels(getAdapter().getData());
		}
		return net;
	}


    @Override
    protected boolean hasLoadMore() {
        return true;
    }
	private String uid;
	/**
	 * Android recreates fragments through this no-argument constructor, so type and uid then come
	 * only from the saved bundle in onCreate.
	 */
	public BaseWorksMineFragment() {
		super();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Fields are restored before super.onCreate so the base class sees them; the current
		// values are kept when a key is absent.
		if (savedInstanceState != null) {
			type = savedInstanceState.getInt("fragment_type", type);
			uid = savedInstanceState.getString("fragment_id", uid);
		}
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// These keys must match the ones read back in onCreate.
		outState.putInt("fragment_type", type);
		outState.putString("fragment_id", uid);
	}

	public BaseWorksMineFragment(int type, String uid){
		this.type = type;
		this.uid = uid;
	}
    private int type;

    @Override
    public XListView getXListView() {
    	return mListView;
    }
}
