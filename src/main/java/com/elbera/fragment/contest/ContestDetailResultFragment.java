/*
 * Shows the winners of one contest in a list, or a no-data message when there are none. The
 * ContestInfo comes from the constructor and is saved as a Serializable so it survives recreation.
 * The adapter is built in onActivityCreated, but onStart decides between list and message by
 * checking the winners already stored for this contest in ContestDetailActivity's static map.
 */
package com.elbera.fragment.contest;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.elbera.activity.contest.ContestDetailActivity;
import com.elbera.adapter.list.ContestResultListAdapter;
import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoFragment;
import com.elbera.model.contest.ContestInfo;

/**
 * 
 * @func 赛事细节中的获奖结果数据
 *
 */
public class ContestDetailResultFragment extends BaseSodoFragment {

	@Override
	protected void handleBackgroundMessage(Message msg) {
	}
	public ContestDetailResultFragment() {
		super();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			// Restored before super.onCreate, under the same key that onSaveInstanceState writes.
			wrapper = (ContestInfo) savedInstanceState.getSerializable("fragment_contest");
		}
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putSerializable("fragment_contest", wrapper);
	}

	/**
	 * The framework recreates fragments through the no-argument constructor, so wrapper then comes
	 * only from the saved bundle.
	 */
	public ContestDetailResultFragment(ContestInfo wrapper) {
		super();
		this.wrapper=wrapper;
	}
	ContestInfo wrapper;
	private ListView mList;
	// 无数据处理布局
	private TextView mNodataTv;

	private ContestResultListAdapter mAdapter;


	@Override
	protected int getLayoutId() {
		return R.layout.fragment_contest_result;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
		mList = (ListView) findViewById(android.R.id.list);
		mNodataTv = (TextView) findViewById(R.id.no_data_root);
		// Created here but attached to the list only in onStart, and only when winners exist.
		mAdapter = new ContestResultListAdapter(getActivity(),wrapper);
		
	}

	@Override
	public void onStart() {
		super.onStart();
		
		// The static map must already hold a list for this contest's id; a non-empty list shows
		// the results, while an empty one shows the no-data text instead.
		if(ContestDetailActivity.contestWinners.get(wrapper.contestId).size() > 0){
			mList.setVisibility(View.VISIBLE);
			mList.setAdapter(mAdapter);
			mAdapter.notifyDataSetChanged();
		}else{
			mList.setVisibility(View.GONE);
			mNodataTv.setVisibility(View.VISIBLE);
		}
		
	}

	@Override
	public View getView() {
		return super.getView();
	}

	@Override
	public void onViewStateRestored(Bundle savedInstanceState) {
		super.onViewStateRestored(savedInstanceState);
	}

}
