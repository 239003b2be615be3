/*
 * Builds the left sliding-menu panel. It inflates a header and hands it, with a
 * SlidingLeftAdapter, to the base handle. It then turns group taps into navigation: the home row
 * toggles the held SlidingMenu, and other recognised rows each start their own activity. Call
 * clear when the panel is torn down so the menu reference is dropped.
 */
package com.elbera.handle;

import android.content.Context;
import android.view.View;
import android.widget.ExpandableListView;

import cn.dreamtobe.action.sliding.view.SlidingMenu;

import com.elbera.activity.bbs.BBSActivity;
import com.elbera.activity.contest.ContestActivity;
import com.elbera.activity.exercise.ExerciseActivity;
import com.elbera.activity.user.UserRankActivity;
import com.elbera.activity.works.WorksRankActivity;
import com.elbera.adapter.sliding.SlidingLeftAdapter;
import com.elbera.app_sodo.R;
import com.elbera.model.sliding.SlidingLeftModel;

public class SodoSlidingLeftViewHandle extends SodoSlidingViewHandle {
	final String TAG = "com.sodo.SodoSlidingLeftViewHandle";
	/**
	 * Nulled by clear, so onGroupClick checks it before toggling.
	 */
	private SlidingMenu mSlidingMenu;

	public SodoSlidingLeftViewHandle(Context context, SlidingMenu slidingMenu) {
		super(context);
		mSlidingMenu = slidingMenu;
		// Runs after super(context) has inflated the base view, so setAdapter has a list to attach
		// the header and adapter to.
		init();
	}

	private void init() {
		View headerView = View.inflate(getContext(), R.layout.view_sliding_left_head, null);
		setAdapter(headerView, new SlidingLeftAdapter(getContext()));
	}

	@Override
	public void clear() {
		super.clear();
		mSlidingMenu = null;
	}

	@Override
	public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
		// These checks are independent ifs, not an else-if chain, so a position matching several
		// predicates would trigger each matching action.
		if (SlidingLeftModel.isHome(groupPosition)) {
			if (mSlidingMenu != null)
				mSlidingMenu.toggle();
		}
		if (SlidingLeftModel.isWorksRank(groupPosition)) {
			startActivity(WorksRankActivity.class);
		}
		if (SlidingLeftModel.isUserRank(groupPosition)) {
			startActivity(UserRankActivity.class);
		}
		if (SlidingLeftModel.isContest(groupPosition)) {
			startActivity(ContestActivity.class);
		}
		if (SlidingLeftModel.isExercise(groupPosition)) {
			startActivity(ExerciseActivity.class);
		}
		if (SlidingLeftModel.isBBS(groupPosition)) {
			startActivity(BBSActivity.class);
		}
		// Returning false leaves the click unhandled, so the ExpandableListView still applies its
		// default expand or collapse.
		return false;
	}

	@Override
	public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition,
			long id) {
		return false;
	}

	/**
	 * setAdapter registers this handle as the header's click listener, so header taps land here
	 * and do nothing.
	 */
	@Override
	public void onClick(View v) {

	}
}
