/*
 * Holds four group list pages, created by field initializers, and adds them in the order of the
 * values passed to BaseGroupFragment: 2, 4, 5, 1. getFragments exposes the resulting list.
 */
package com.elbera.adapter.fragment;

import android.support.v4.app.FragmentManager;

import cn.dreamtobe.action.fragment.BaseFragment;

import com.elbera.base.BaseSodoFragmentAdapter;
import com.elbera.base.BaseSodoListAdapter;
import com.elbera.fragment.group.BaseGroupFragment;

import java.util.ArrayList;
import java.util.List;

public class GroupFragmentAdapter extends BaseSodoFragmentAdapter{

	/**
	 * These public constants are not used to build the pages; the fragment fields below pass
	 * literal values.
	 */
	public static final int FOLLOW = 1;
	public static final int NEWS = 2;
	public static final int WEALTH = 3;
	public static final int ACTIVITY = 4;
	public static final int FAME = 5;
	/**
	 * Field initializers run before the constructor body, so these four fragments already exist
	 * when addFragment is called.
	 */
	BaseGroupFragment fragment1 = new BaseGroupFragment(2);
	BaseGroupFragment fragment2 = new BaseGroupFragment(4);
	BaseGroupFragment fragment3 = new BaseGroupFragment(5);
	BaseGroupFragment fragment4 = new BaseGroupFragment(1);

	private ArrayList<BaseSodoListAdapter> adapters = new ArrayList<BaseSodoListAdapter>();

	public GroupFragmentAdapter(FragmentManager fm) {
		super(fm);
		addFragment(fragment1);
		addFragment(fragment2);
		addFragment(fragment3);
		addFragment(fragment4);
	} 
	
	/**
	 * Returns the base class's list itself, not a copy.
	 */
	public List<BaseFragment> getFragments(){
		return mFragments;
	}
}
