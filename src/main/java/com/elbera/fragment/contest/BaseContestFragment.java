/*
 * Shows a paged list of contests of one type and opens ContestDetailActivity for the tapped
 * contest. The type comes from the constructor and is kept across recreation through the saved
 * instance state, under a key read back before super.onCreate. A refresh starts from offset 0, and
 * each load-more requests from the adapter's current count. A tap is shifted by one to skip the
 * list header, and the chosen ContestInfo's fields are copied into intent extras together with the
 * type.
 */
package com.elbera.fragment.contest;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;

import cn.dreamtobe.action.widget.listview.XListView;

import com.elbera.activity.contest.ContestDetailActivity;
import com.elbera.adapter.list.ContestListAdapter;
import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoListAdapter;
import com.elbera.base.fragment.BaseNetListFragment;
import com.elbera.model.contest.ContestInfo;
import com.elbera.network.common.NetContestGetList;

public class BaseContestFragment extends BaseNetListFragment<NetContestGetList> implements AdapterView.OnItemClickListener{

	@Override
	protected void handleBackgroundMessage(Message msg) {

	}
	public BaseContestFragment() {
		super();
	}
	/**
	 * Recreation uses the no-argument constructor, so mType then comes only from the saved bundle.
	 */
	public BaseContestFragment(int type) {
		super();
		this.mType=type;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			// Restored before super.onCreate so that the base list setup sees the saved type, for
			// example through getTimeKey.
			mType = savedInstanceState.getInt("contest_fragment_type", mType);
		}
		super.onCreate(savedInstanceState);
	}
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt("contest_fragment_type", mType);
	}
	/**
	 * Part of the refresh time key and of every list request, and passed on to the detail screen
	 * as "contest_type".
	 */
	private int mType;    //比赛类型
	@Override
	protected int getLayoutId() {
		return R.layout.fragment_contest;
	}
	
	@Override
	protected BaseSodoListAdapter newAdapter(XListView listView) {
		return new ContestListAdapter(getActivity());
	}

	@Override
	protected String getTimeKey() {
		// For example, type 1 gives "com.sodo.list.refresh.contest1", so each contest type keeps
		// its own refresh time.
		return "com.sodo.list.refresh.contest"+mType;
	}

	@Override
	protected void initList(XListView listView, BaseSodoListAdapter adapter) {
		listView.setOnItemClickListener(this);
	}

	@Override
	protected NetContestGetList createRefreshNet() {
		return new NetContestGetList(false, mType, 0);
	}

	@Override
	protected NetContestGetList createLoadMoreNet(BaseSodoListAdapter adapter,
			NetContestGetList net) {
		// The next page starts where the loaded items end: with 20 contests shown, the request
		// offset is 20.
		return new NetContestGetList(false, mType, adapter.getCount());
	}

	@Override
	protected boolean hasLoadMore() {
		return true;
	}

	@Override
	public boolean isRetry() {
		return false;
	}
	@Override
	public void onItemClick(AdapterView<?> adapterView, View view,
			int position, long id) {
		// 列表首项为头部，需减一
		int realPos = position - 1;
		// A tap on the header gives position 0, hence realPos -1, and is ignored, as is any
		// position past the adapter's items.
		if (realPos >= getAdapter().getCount() || realPos < 0) {
			return;
		}

		Intent intent = new Intent(getActivity(), ContestDetailActivity.class);
		// The adapter's items are expected to be ContestInfo objects; the cast fails otherwise.
		ContestInfo info = (ContestInfo) getAdapter().getItem(realPos);
		intent.putExtra("contestId", info.contestId);
		intent.putExtra("title", info.title);
		intent.putExtra("desc", info.desc);
		intent.putExtra("startTime", info.startDate);
		intent.putExtra("endTime", info.endDate);
		intent.putExtra("endVoteTime", info.voteEndDate);

		intent.putExtra("contestPic", info.contestUrl);
		intent.putExtra("award", info.awardDescript);
		intent.putExtra("rule", info.rule);
		intent.putExtra("method", info.method);
		intent.putExtra("joinerDescript", info.joinerDescript);
		intent.putExtra("notes", info.notes);
		intent.putExtra("contest_type", mType);
		intent.putExtra("contest_state", info.contest_state);
		startActivity(intent);		
	}
}
