/*
 * Left sliding menu adapter: the base expandable adapter gets a SlidingLeftModel, and after the
 * base fills a group row this class picks its icon from the group position. Each position test
 * comes from SlidingLeftModel and is tried in order, so the first match wins, and a position that
 * matches none gets no icon from this method.
 */
package com.elbera.adapter.sliding;

import android.content.Context;
import android.view.View;

import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoExpandableListAdapter;
import com.elbera.model.sliding.BaseSlidingModel;
import com.elbera.model.sliding.SlidingLeftModel;

public class SlidingLeftAdapter extends BaseSodoExpandableListAdapter {

	public SlidingLeftAdapter(Context context) {
		super(context, new SlidingLeftModel(context));
	}

	@Override
	protected void fillingGroup(int groupPosition, View convertView, BaseSlidingModel.ItemData d, BaseSodoExpandableListAdapter.CacheView c) {
		// The base fills the row first; only the icon is adjusted afterward.
		super.fillingGroup(groupPosition, convertView, d, c);
		if(SlidingLeftModel.isHome(groupPosition)){
			c.iv.setImageResource(R.drawable.slidingleft_home_btn);
		}else if(SlidingLeftModel.isWorksRank(groupPosition)){
			c.iv.setImageResource(R.drawable.slidingleft_works_rank_btn);
		}else if(SlidingLeftModel.isUserRank(groupPosition)){
			c.iv.setImageResource(R.drawable.slidingleft_user_rank_btn);
		}else if(SlidingLeftModel.isContest(groupPosition)){
			c.iv.setImageResource(R.drawable.slidingleft_contest_btn);
		}else if(SlidingLeftModel.isExercise(groupPosition)){
			c.iv.setImageResource(R.drawable.slidingleft_exercise_btn);
		}else if(SlidingLeftModel.isBBS(groupPosition)){
			c.iv.setImageResource(R.drawable.slidingleft_bbs_btn);
		}
	}
}
