/*
 * Creates the new-posts and hot-posts pages for one group, in that order, and passes the group id
 * to each.
 */
package com.elbera.adapter.fragment;

import android.support.v4.app.FragmentManager;

import com.elbera.base.BaseSodoFragmentAdapter;
import com.elbera.fragment.group.BaseGroupDetailFragment;
import com.elbera.network.group.NetGetBBSPostList;

public class GroupDetailFragmentAdapter extends BaseSodoFragmentAdapter {
	final int size = 2;
	int[] types = new int[] { NetGetBBSPostList.TYPE_NEW_BBS,
			NetGetBBSPostList.TYPE_HOT_BBS };

	public GroupDetailFragmentAdapter(FragmentManager fm,String groupId) {
		super(fm);
		// A size of 2 walks types exactly; raising it past types.length would throw.
		for (int i = 0; i < size; i++) {
			BaseGroupDetailFragment fragment = new BaseGroupDetailFragment(types[i],groupId);
			addFragment(fragment);
		}
	}
}
