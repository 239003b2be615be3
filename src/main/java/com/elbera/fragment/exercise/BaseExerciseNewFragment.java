/*
 * Shows a pageable list whose rows and click target depend on the static
 * ExerciseActivity.activity_type. Values 1 and 2 list exercises and open the exercise detail
 * screen, and 3 lists contests and opens the contest detail screen. newAdapter picks the adapter
 * class by the same value, which keeps the casts in onItemClick matched to the rows. updateAdapter
 * lets a caller rebuild the adapter after that value changes. Requests, refresh keys and load-more
 * offsets follow the same scheme as the plain exercise list.
 */
package com.elbera.fragment.exercise;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;

import cn.dreamtobe.action.widget.listview.XListView;

import com.elbera.activity.contest.ContestDetailActivity;
import com.elbera.activity.exercise.ExerciseActivity;
import com.elbera.activity.exercise.ExerciseDetailActivity;
import com.elbera.adapter.fragment.ExerciseFragmentAdapter;
import com.elbera.adapter.list.ContestListAdapter;
import com.elbera.adapter.list.ExerciseListAdapter;
import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoListAdapter;
import com.elbera.base.fragment.BaseNetListFragment;
import com.elbera.model.contest.ContestInfo;
import com.elbera.model.execise.ExerciseInfo;
import com.elbera.model.user.UserModel;
import com.elbera.network.common.NetNewExerciseGetList;

/**
 * 活动列表碎片
 * 
 * 
 */
public class BaseExerciseNewFragment extends
		BaseNetListFragment<NetNewExerciseGetList> implements AdapterView.OnItemClickListener {

	public static final String PBCONTEST_KEY = "BaseExerciseFragment.ExerciseInfo";

	int type;

	/**
	 * Forwarded to the exercise detail screen as "isCompleted"; set from outside through
	 * setCompleted.
	 */
	private boolean isCompleted;
	public void setCompleted(boolean isCompleted) {
		this.isCompleted = isCompleted;
	}
	
	public BaseExerciseNewFragment() {
		super();
		this.setArguments(this.getArguments());
	}
	public BaseExerciseNewFragment(int type) {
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
		
		if (ExerciseActivity.activity_type == 1 || ExerciseActivity.activity_type == 2) {
			Intent intent = new Intent(getActivity(),
					ExerciseDetailActivity.class);
			// Accepts only positions 1 through the adapter count; position 1 maps to adapter item
			// 0.
			if (position >= 1 && position <= getAdapter().getCount()) {
				ExerciseInfo info = (ExerciseInfo) getAdapter().getItem(
						position - 1);

				// The operator flag is added only when the trimmed operator id equals the trimmed
				// current user id.
				if (info.actOperator.trim().equals(UserModel.getImpl()
						.getUser().getUserId().trim())) {
					intent.putExtra("isActOperate", true);
				}
				intent.putExtra("isCompleted", isCompleted);

				intent.putExtra("cid", info.contest.getContestId());
				Bundle bundle = new Bundle();
				bundle.putSerializable(PBCONTEST_KEY, info);
				intent.putExtras(bundle);
				startActivity(intent);
			}
		} else if (ExerciseActivity.activity_type == 3){ // 比赛
			Intent intentCompetition = new Intent(getActivity(), ContestDetailActivity.class);
			// Same one-based range as the exercise branch; out-of-range taps return without
			// starting anything.
			if (position < 1 || position > getAdapter().getCount()) {
				return;
			}
			ContestInfo info = (ContestInfo) getAdapter()
					.getItem(position - 1);

			// Each field the contest detail screen reads is copied into its own extra instead of
			// passing the ContestInfo object.
			intentCompetition.putExtra("contestId", info.contestId);
			intentCompetition.putExtra("title", info.title);
			intentCompetition.putExtra("desc", info.desc);
			intentCompetition.putExtra("startTime", info.startDate);
			intentCompetition.putExtra("endTime", info.endDate);
			intentCompetition.putExtra("endVoteTime", info.voteEndDate);

			intentCompetition.putExtra("contestPic", info.contestUrl);
			intentCompetition.putExtra("award", info.awardDescript);
			intentCompetition.putExtra("rule", info.rule);
			intentCompetition.putExtra("method", info.method);
			intentCompetition.putExtra("joinerDescript", info.joinerDescript);
			intentCompetition.putExtra("notes", info.notes);
			intentCompetition.putExtra("contest_type", info.contest_type);
			intentCompetition.putExtra("contest_state", info.contest_state);
			startActivity(intentCompetition);
		}
	}

	@Override
	protected void handleBackgroundMessage(Message msg) {

	}

	@Override
	protected BaseSodoListAdapter newAdapter(XListView listView) {

		BaseSodoListAdapter adapter;
		// Any type other than 3, including 1 and 2, gets the exercise adapter, which is what the
		// ExerciseInfo cast in onItemClick relies on.
		if (ExerciseActivity.activity_type != 3) {
			adapter = new ExerciseListAdapter(getActivity());
		} else {
			adapter = new ContestListAdapter(getActivity());
		}
		return adapter;
	}

	public BaseSodoListAdapter updateAdapter() {
		BaseSodoListAdapter adapter;
		// Chooses the adapter by the current activity_type, hands it to updateListAdapter, then
		// returns it to the caller.
		adapter = newAdapter(mListView);
		updateListAdapter(adapter);
		return adapter;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_exercise;
	}

	@Override
	protected String getTimeKey() {
		return "com.sodo.list.refresh.contest" + type;
	}

	@Override
	protected NetNewExerciseGetList createRefreshNet() {
		return new NetNewExerciseGetList(false, ExerciseActivity.activity_type, type, 0);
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
		// Overwrites the static list reference also written by the other exercise list fragment,
		// so the last initialised list wins.
		ExerciseFragmentAdapter.curListView = listView;
		// The 300 ms delay lets the refresh start after the current UI pass instead of during
		// setup.
		listView.postDelayed(new Runnable() {

			@Override
			public void run() {
				listView.manualStartRefresh();

			}
		}, 300);
	}

	@Override
	protected NetNewExerciseGetList createLoadMoreNet(BaseSodoListAdapter adapter,
			NetNewExerciseGetList net) {
		// The next page starts at the count of rows already shown, while a refresh asks from 0.
		return new NetNewExerciseGetList(false, ExerciseActivity.activity_type, type,
				adapter.getCount());
	}

}
