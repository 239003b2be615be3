/*
 * Creates four works ranking pages from named type constants in a fixed order and exposes them
 * through getFragments.
 */
package com.elbera.adapter.fragment;

import android.support.v4.app.FragmentManager;

import cn.dreamtobe.action.fragment.BaseFragment;

import com.elbera.base.BaseSodoFragmentAdapter;
import com.elbera.fragment.works.BaseWorksRankFragment;

import java.util.List;

public class WorksRankFragmentAdapter extends BaseSodoFragmentAdapter {

	/**
	 * These values are passed to BaseWorksRankFragment as its type. Page order comes from the
	 * constructor, not from the values.
	 */
	public final static int RECOMMEND = 11;
	public final static int WEEK = 3;
	public final static int MEMBER = 41;
	public final static int NEWS = 6;
	public final static int YEARS = 9;

	public WorksRankFragmentAdapter(FragmentManager fm) {
		super(fm);
		
		// Pages come out as RECOMMEND (11), NEWS (6), WEEK (3) and YEARS (9); MEMBER gets no page
		// here.
		addFragment(new BaseWorksRankFragment(RECOMMEND));
		addFragment(new BaseWorksRankFragment(NEWS));
		addFragment(new BaseWorksRankFragment(WEEK));
		addFragment(new BaseWorksRankFragment(YEARS));
	}

	/**
	 * Returns the base class's list itself, not a copy.
	 */
	public List<BaseFragment> getFragments(){
		return mFragments;
	}
}
