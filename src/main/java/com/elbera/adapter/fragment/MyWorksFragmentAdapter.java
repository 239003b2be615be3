/*
 * Creates two works pages for one user, built from types 5 and 100 together with the uid, and
 * exposes them through getFragments.
 */
package com.elbera.adapter.fragment;

import android.support.v4.app.FragmentManager;

import cn.dreamtobe.action.fragment.BaseFragment;

import com.elbera.base.BaseSodoFragmentAdapter;
import com.elbera.fragment.works.BaseWorksMineFragment;

import java.util.List;

public class MyWorksFragmentAdapter extends BaseSodoFragmentAdapter{
	
	
	private static final int TYPE_MINE = 1;
	private static final int TYPE_COLLECT = 100;
	private final int size = 2;
	private int[] types = new int[]{
			5,
			100
	};
	
	private String uid;

	public MyWorksFragmentAdapter(FragmentManager fm,String uid) {
		super(fm);
		this.uid = uid;
		// Page order follows types: the type 5 page comes first, then the type 100 page.
		for(int i = 0;i<size;i++){
			BaseWorksMineFragment brandFragment = new BaseWorksMineFragment(types[i],uid);
			addFragment(brandFragment);
		}
	}

	/**
	 * Returns the base class's list itself, not a copy.
	 */
	public List<BaseFragment> getFragments(){
		return mFragments;
	}
}
