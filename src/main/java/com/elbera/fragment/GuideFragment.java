/*
 * Shows a swipeable guide built from GuideAdapter pages with a row of five indicator dots, and
 * opens EnterActivity when the user drags past the last page. onActivityCreated first calls
 * Path.init, then wires up the pager and the dots. onPageSelected records the current index and
 * repaints the dots. onPageScrollStateChanged compares the previous scroll state with the new one
 * to detect a drag that ends on the last page. Clicking a dot moves the pager to the page index
 * stored in that dot's tag.
 */
package com.elbera.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elbera.activity.main.EnterActivity;
import com.elbera.adapter.GuideAdapter;
import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoFragment;
import com.elbera.constant.Path;

public class GuideFragment extends BaseSodoFragment implements
		View.OnClickListener, ViewPager.OnPageChangeListener {

	private ViewPager mViewPager;

	private ImageView[] mDotViews;
	/**
	 * The dot count comes from this array, not from the adapter, so setCurDot ignores any page
	 * index of five or more.
	 */
	private int[] mDotRes = { R.id.dot_1, R.id.dot_2, R.id.dot_3, R.id.dot_4,
			R.id.dot_5 };
	private GuideAdapter mVpAdapter;
	
	/**
	 * Set only by onPageSelected; it stays -1 until the first page change.
	 */
	private int mPosition = -1;
	/**
	 * Previous scroll state reported by the pager, kept so the next state change can be compared
	 * against it; -1 means no state has been seen yet.
	 */
	private int mTag = -1;

	public static GuideFragment newInstance(int num) {
		GuideFragment f = new GuideFragment();
		f.setShownIndex(num);

		return f;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		return inflater.inflate(R.layout.fragment_guide, container, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		Path.init();
		
		initPager(getView());
		initDot();

	}

	private void initPager(View view) {
		mViewPager = (ViewPager) view.findViewById(R.id.viewpager);
		mViewPager.setOffscreenPageLimit(3);
		mVpAdapter = new GuideAdapter(getActivity());
		mViewPager.setAdapter(mVpAdapter);
		mViewPager.setOnPageChangeListener(this);
	}

	private void initDot() {
		mDotViews = new ImageView[mDotRes.length];
		for (int i = 0; i < mDotRes.length; i++) {
			ImageView v = (ImageView) getView().findViewById(mDotRes[i]);
			mDotViews[i] = v;
		}

		setCurDot(0);
	}

	private void setCurDot(int position) {
		// Out-of-range indexes, including the -1 start values, leave the dots unchanged.
		if (position >= mDotViews.length || position < 0) {
			return;
		}

		for (int i = 0; i < mDotViews.length; i++) {
			ImageView v = mDotViews[i];
			if (i == position) {
				v.setImageResource(R.drawable.page_active);
				// onClick reads this tag back as the page to show. Listeners are never removed, so
				// a dot stays clickable once it has been active.
				v.setTag(Integer.valueOf(i));
				v.setOnClickListener(this);
			} else {
				v.setImageResource(R.drawable.page_normal);
			}
		}

	}

	@Override
	protected void handleBackgroundMessage(Message msg) {

	}

	@Override
	public void onPageScrollStateChanged(int arg0) {
		// 在最后一页上拖动结束后进入主界面
		if (mTag == 1 && arg0 == 0 && mPosition == mVpAdapter.getCount() - 1) {
			EnterMain();				
		}
		// Recorded after the check, so the next call compares against this state.
		mTag = arg0;
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
	}

	@Override
	public void onPageSelected(int position) {
		mPosition = position;
		setCurDot(position);
	}

	@Override
	public void onClick(View v) {
		// Safe to unbox because only setCurDot sets tags on dots, always as an Integer index.
		int position = (Integer) v.getTag();
		setCurView(position);
		setCurDot(position);
	}

	private void setCurView(int position) {
		if (position < 0 || position >= mVpAdapter.getCount()) {
			return;
		}
		mViewPager.setCurrentItem(position);
	}
	
	private void EnterMain(){
		// The activity is finished so the back key does not return to the guide.
		startActivity(EnterActivity.class);
		getActivity().finish();
	}

}
