/*
 * Lists the works entered in one contest, filtered by a detail type, through the base network list
 * fragment. The contest id and type come from the two-argument constructor. They are saved to the
 * instance state and read back before super.onCreate, so a fragment recreated through the
 * no-argument constructor keeps them. A refresh requests with offset -1, and load-more requests
 * continue from the number of works already shown.
 */
package com.elbera.fragment.contest;

import android.os.Bundle;
import android.os.Message;

import cn.dreamtobe.action.widget.listview.XListView;

import com.elbera.adapter.ContestDetailAdapter;
import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoListAdapter;
import com.elbera.base.fragment.BaseNetListFragment;
import com.elbera.model.user.UserModel;
import com.elbera.network.contest.NetGetContestOpusList;

/**
 * 大赛细节
 */
public class BaseContestDetailFragment extends BaseNetListFragment<NetGetContestOpusList>{

	@Override
	protected void handleBackgroundMessage(Message msg) {

	}
	/**
	 * 比赛Id
	 */
	private String contestId;
	/**
	 * 大赛详情类别
	 */
	private int tp;
	public BaseContestDetailFragment() {
		super();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			// The keys match onSaveInstanceState. The current field value serves as the default
			// when a key is absent.
			tp = savedInstanceState.getInt("fragment_type", tp);
			contestId = savedInstanceState.getString("fragment_id", contestId);
		}
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt("fragment_type", tp);
		outState.putString("fragment_id", contestId);
	}

	/**
	 * On recreation the framework uses the no-argument constructor, so these values survive only
	 * through the saved bundle.
	 */
	public BaseContestDetailFragment(int tp,String contestId) {
		super();
		this.tp=tp;
		this.contestId=contestId;
	}
	@Override
	protected int getLayoutId() {
		return R.layout.fragment_contest_detail;
	}
	
	@Override
	public boolean isRetry() {
		return false;
	}
	@Override
	protected BaseSodoListAdapter newAdapter(XListView listView) {
		return new ContestDetailAdapter(getActivity());
	}

	@Override
	protected String getTimeKey() {
		// The id and type are appended directly; for example, id "c1" with type 2 gives
		// "com.sodo.list.refresh.contest.detailc12", so each contest and type pair keeps its own
		// refresh time.
		return "com.sodo.list.refresh.contest.detail"+contestId+tp;
	}

	@Override
	protected void initList(XListView listView, BaseSodoListAdapter adapter) {
		
	}

	@Override
	protected NetGetContestOpusList createRefreshNet() {
		// A refresh passes -1 as the offset, unlike the computed offset used by load-more.
		return new NetGetContestOpusList(UserModel.getImpl().getUser()
				.getUserId(), contestId, tp, -1);
	}

	@Override
	protected NetGetContestOpusList createLoadMoreNet(BaseSodoListAdapter adapter,
			NetGetContestOpusList net) {
		// The offset is the number of works already shown, three per row; the adapter and net
		// arguments are not read.
		return new NetGetContestOpusList(UserModel.getImpl().getUser()
				.getUserId(), contestId, tp, getAdapter().getCount() * 3);
	}

	 @Override
	protected boolean hasLoadMore() {
		// Load-more stays enabled regardless of how many works have been loaded.
		return true;
	}
}
