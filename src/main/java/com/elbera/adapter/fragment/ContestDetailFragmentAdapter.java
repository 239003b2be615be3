/*
 * Builds the pager pages for one contest. The first page is chosen by the contest's state, and one
 * BaseContestDetailFragment follows for each entry of type, each given the contest id. Pages
 * appear in the order they are added, so there are four in total.
 */
package com.elbera.adapter.fragment;

import android.support.v4.app.FragmentManager;

import com.elbera.base.BaseSodoFragmentAdapter;
import com.elbera.fragment.contest.BaseContestDetailFragment;
import com.elbera.fragment.contest.ContestDetailResultFragment;
import com.elbera.fragment.contest.ContestDetailRuleFragment;
import com.elbera.model.contest.ContestInfo;

public class ContestDetailFragmentAdapter extends BaseSodoFragmentAdapter {
	
	int [] type = new int[]{
			2,
			3,
			1
	};
	private ContestInfo wrapper = null;
	
	private int size =3;

	public ContestDetailFragmentAdapter(FragmentManager fm,String contestId,ContestInfo wrapper) {
		super(fm);
		this.wrapper = wrapper; 
		// State 4 gets the result page in place of the rule page; any other state value gets the
		// rules. wrapper must be non-null.
		if(this.wrapper.contest_state != 4){
			ContestDetailRuleFragment rule = new ContestDetailRuleFragment(this.wrapper);
			addFragment(rule);
		}else{
			ContestDetailResultFragment rule = new ContestDetailResultFragment(this.wrapper);
			addFragment(rule);
		}
		
		// Loop order fixes page order: types 2, 3 and 1 become pages two to four.
		for(int i =0;i<type.length;i++){
			BaseContestDetailFragment brandFragment = new BaseContestDetailFragment(type[i],contestId);
			addFragment(brandFragment);
		}
	}
}
