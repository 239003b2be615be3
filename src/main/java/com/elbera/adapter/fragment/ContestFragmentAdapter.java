/*
 * Creates one contest list page per entry of types (2, then 3), in array order.
 */
package com.elbera.adapter.fragment;

import android.support.v4.app.FragmentManager;

import com.elbera.base.BaseSodoFragmentAdapter;
import com.elbera.fragment.contest.BaseContestFragment;

public class ContestFragmentAdapter extends BaseSodoFragmentAdapter {

	
	private int size = 2;
	int [] types = new int[]{
			2,
			3
	};
	
	public ContestFragmentAdapter(FragmentManager fm) {
		super(fm);
		
		// The loop is bounded by size, which must not exceed types.length, or types[i] throws.
		for(int i = 0 ;i<size;i++){
			BaseContestFragment workFrag = new BaseContestFragment(types[i]);
			addFragment(workFrag);
		}
	}
}
