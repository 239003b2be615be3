/*
 * Fragment adapter base that passes the FragmentManager through to BaseFragmentAdapter.
 */
package com.elbera.base;

import android.support.v4.app.FragmentManager;

import cn.dreamtobe.action.adapter.BaseFragmentAdapter;

public abstract class BaseSodoFragmentAdapter extends BaseFragmentAdapter {

	public BaseSodoFragmentAdapter(FragmentManager fm) {
		super(fm);
	}
}
