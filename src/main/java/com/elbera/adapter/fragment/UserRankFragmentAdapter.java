/*
 * Creates user ranking pages from the first size entries of types, logging each type as it is
 * used.
 */
package com.elbera.adapter.fragment;

import android.support.v4.app.FragmentManager;
import android.util.Log;

import cn.dreamtobe.action.fragment.BaseFragment;

import com.elbera.base.BaseSodoFragmentAdapter;
import com.elbera.fragment.user.rank.BaseUserRankFragment;

import java.util.List;

public class UserRankFragmentAdapter extends BaseSodoFragmentAdapter {

	private int size = 4;
	
	private int[] types = new int[]{
		2,
		1,
		3,
		4,
		5
	};
	
	public UserRankFragmentAdapter(FragmentManager fm) {
		super(fm);
		// Because size is 4, the pages get types 2, 1, 3 and 4, in that order.
		for(int i =0;i<size;i++){
			BaseUserRankFragment fragment = new BaseUserRankFragment(types[i]);
			Log.i("UserRankFragmentAdapter", "types : " + types[i]);
			addFragment(fragment);
		}
	}

	public List<BaseFragment> getFragments(){
		return mFragments;
	}
}
