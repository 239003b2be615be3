/*
 * Shows a pageable list of exercises for one type and opens the detail screen for a tapped row.
 * The base list fragment calls createRefreshNet for the first page and createLoadMoreNet for later
 * pages. Both requests are built from the static ExerciseActivity.activity_type and this
 * fragment's type. initList wires the click handler and starts a refresh shortly after setup, and
 * the type is kept across recreation through the saved instance state.
 */
package com.elbera.fragment.exercise;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;

import cn.dreamtobe.action.widget.listview.XListView;

import com.elbera.activity.exercise.ExerciseActivity;
import com.elbera.activity.exercise.ExerciseDetailActivity;
import com.elbera.adapter.fragment.ExerciseFragmentAdapter;
import com.elbera.adapter.list.ExerciseListAdapter;
import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoListAdapter;
import com.elbera.base.fragment.BaseNetListFragment;
import com.elbera.model.execise.ExerciseInfo;
import com.elbera.model.user.UserModel;
import com.elbera.network.common.NetExerciseGetList;

/**
 * 活动列表碎片
 * 
 * 
 */
public class BaseExerciseFragment extends BaseNetListFragment<NetExerciseGetList>
		implements AdapterView.OnItemClickListener {

	public static final String PBCONTEST_KEY = "BaseExerciseFragment.ExerciseInfo";

	/**
	 * Category passed to every list request and appended to the refresh time key; restored in
	 * onCreate.
	 */
	int type;

	public BaseExerciseFragment() {
		super();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			// Read before super.onCreate so the restored type is in place when the base class
			// runs; the current value is the fallback if the key is absent.
			type = savedInstanceState.getInt("fragment_type", type);
		}
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt("fragment_type", type);
	}

	public BaseExerciseFragment(int type) {
		super();
		this.type = type;
	}

	@Override
	public boolean isRetry() {
		return false;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent intent = new Intent(getActivity(), ExerciseDetailActivity.class);
		if (position <= getAdapter().getCount()) {
			// Row positions are treated as one-based: position 1 maps to adapter item 0.
			ExerciseInfo info = (ExerciseInfo) getAdapter().getItem(
					position - 1);
			
			// Flags the detail screen as opened by the activity's operator when the trimmed
			// operator id equals the trimmed current user id.
			if(info.actOperator.trim().equals(UserModel.getImpl().getUser().getUserId().trim()))
			{
				intent.putExtra("isActOperate", true);
			}
			
			intent.putExtra("cid", info.contest.getContestId());
			Bundle bundle = new Bundle();
			bundle.putSerializable(PBCONTEST_KEY, info);
			intent.putExtras(bundle);
			startActivity(intent);
		}
	}

	@Override
	protected void handleBackgroundMessage(Message msg) {

	}

	@Override
	protected BaseSodoListAdapter newAdapter(XListView listView) {

		return new ExerciseListAdapter(getActivity());
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_exercise;
	}

	@Override
	protected String getTimeKey() {
		// One key per type, e.g. type 2 gives "com.sodo.list.refresh.contest2", so each list keeps
		// its own last refresh time.
		return "com.sodo.list.refresh.contest" + type;
	}

	@Override
	protected NetExerciseGetList createRefreshNet() {
		return new NetExerciseGetList(false, ExerciseActivity.activity_type, type, 0);
	}

	@Override
	public XListView getXListView() {
		return mListView;
	}

	@Override
	protected boolean hasLoadMore() {
		return true;
	}

	@Override
	protected void initList(final XListView listView, BaseSodoListAdapter adapter) {
		listView.setOnItemClickListener(this);
		// Stored in a static field, so the most recently initialised list replaces any earlier
		// one.
		ExerciseFragmentAdapter.curListView=listView;
        listView.postDelayed(new  Runnable() {
			
			@Override
			public void run() {
				// Posted with a 300 ms delay rather than called directly, so the refresh starts
				// after the current pass of the UI thread.
				listView.manualStartRefresh();
				
			}
		}, 300);
	}

	@Override
	protected NetExerciseGetList createLoadMoreNet(BaseSodoListAdapter adapter,
			NetExerciseGetList net) {
		// The offset is the number of rows already loaded, e.g. 20 rows shown requests from 20,
		// while a refresh starts at 0.
		return new NetExerciseGetList(false, ExerciseActivity.activity_type, type,
				adapter.getCount());
	}

}
