/*
 * Feeds a ViewPager the five guide layouts. Each page is inflated once and kept in a SparseArray
 * keyed by position, so returning to a page reuses the same view.
 */
package com.elbera.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.elbera.app_sodo.R;

/**
 * 引导页
 *
 */
public class GuideAdapter extends PagerAdapter{
	private Context mContext;	
	private SparseArray<View> mCacheView = new SparseArray<View>();
	private final int[] guidePageId = {
			R.layout.guide_page_1,
			R.layout.guide_page_2,
			R.layout.guide_page_3,
			R.layout.guide_page_4,
			R.layout.guide_page_5
	};
	public GuideAdapter(Context context){
		mContext = context;
	}
	
	@Override
	public int getCount() {
		return guidePageId.length;
	}

	@Override
	public Object instantiateItem(View view, int position) {
		View v;
		// A cached page may still be attached to a parent. It is detached first because an Android
		// view cannot be added to a second parent.
		if(mCacheView.get(position) != null){
			v = mCacheView.get(position);
			if(v.getParent() != null){
				((ViewGroup)v.getParent()).removeView(v);
			}
		}
		else{
			v = View.inflate(mContext, guidePageId[position], null);
			mCacheView.put(position, v);
		}
		((ViewPager)view).addView(v,0);
		return v;
	}
	@Override
	public boolean isViewFromObject(View view, Object object) {
		// instantiateItem returns the page view itself as its key, so matching is plain identity.
		return view == object;
	}
	
	@Override
	public void destroyItem(View view, int position, Object object) {
		((ViewPager)view).removeView((View)object);
	}
}
