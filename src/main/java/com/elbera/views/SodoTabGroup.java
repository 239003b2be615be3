/*
 * Inflates the layout resource passed to setRes, adds it as a child, and walks that tree to
 * collect SodoTabView children grouped by how deeply they are nested, numbering the tabs as they
 * are found. check then checks one tab of the depth-zero group and unchecks the others. onLayout
 * is empty, so this group never positions the children it adds.
 */
package com.elbera.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class SodoTabGroup extends ViewGroup {

	private int mRes;

	/**
	 * Key 0 holds tabs that are direct children of the inflated root, key 1 holds tabs one
	 * ViewGroup deeper, and so on.
	 */
	private SparseArray<ArrayList<SodoTabView>> mSodoTabArray = new SparseArray<ArrayList<SodoTabView>>();

	public SodoTabGroup(Context context) {
		super(context);
	}

	public SodoTabGroup(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SodoTabGroup(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public void setRes(int res) {
		if (res < 0) {
			throw new IllegalArgumentException("in valid res: " + res);
		}

		mRes = res;

		init();
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
	}

	private void init() {
		if (mRes >= 0) {
			View v = inflate(getContext(), mRes, null);

			if (v instanceof ViewGroup) {
				addView(v);
				getTabView((ViewGroup) v, 0);
			}
		}
	}

	/**
	 * index restarts at 0 on every call, so tabs in two sibling containers at the same depth go
	 * into one list but can share index values.
	 */
	private void getTabView(final ViewGroup group, int deep) {
		if (group == null) {
			return;
		}

		ArrayList<SodoTabView> tabViewArr = mSodoTabArray.get(deep);

		if (tabViewArr == null) {
			tabViewArr = new ArrayList<SodoTabView>();
			mSodoTabArray.put(deep, tabViewArr);
		}

		View v = null;
		int index = 0;
		for (int i = 0; i < group.getChildCount(); i++) {
			v = group.getChildAt(i);
			if (v instanceof SodoTabView) {
				SodoTabView sodoTabView = (SodoTabView) v;
				sodoTabView.setIndex(index);
				tabViewArr.add((SodoTabView) sodoTabView);
				index++;
			} else if (v instanceof ViewGroup) {
				getTabView((ViewGroup) v, deep + 1);
			}
		}
	}

	/**
	 * With three depth-zero tabs indexed 0 to 2, check(1) checks tab 1 and unchecks tabs 0 and 2;
	 * a negative or out-of-range index changes nothing.
	 */
	public void check(int index) {
		if (index >= 0 && mSodoTabArray.size() > 0) {
			if (mSodoTabArray.get(0) != null) {
				ArrayList<SodoTabView> sodoTabViews = mSodoTabArray.get(0);
				if (index < sodoTabViews.size()) {
					for (SodoTabView v : sodoTabViews) {
						if (v.getIndex() == index) {
							v.check(true);
						} else {
							v.check(false);
						}
					}
				}
			}
		}
	}
}
