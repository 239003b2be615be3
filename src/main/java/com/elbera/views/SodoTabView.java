/*
 * A RelativeLayout tab that inflates a TextView from R.layout.view_tab as its child and switches
 * between two looks. Checked shows white text on a tab_blue background, and unchecked shows
 * tab_blue text over the blue_line_rectangle drawable. It starts unchecked, and SodoTabGroup
 * assigns its index.
 */
package com.elbera.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elbera.app_sodo.R;

public class SodoTabView extends RelativeLayout {

	private boolean mCheckState;

	private int mTabBlue;
	
	private TextView mTextView;

	public SodoTabView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public SodoTabView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public SodoTabView(Context context) {
		super(context);
		init();
	}

	private void init() {
		mTextView = (TextView) inflate(getContext(), R.layout.view_tab, null);
		addView(mTextView);
		mTabBlue = getContext().getResources().getColor(R.color.tab_blue);
		setCheck(false);
	}

	/**
	 * The restyle is skipped when the state is unchanged. init calls setCheck directly because
	 * mCheckState starts false, so check(false) there would apply no styling.
	 */
	public void check(boolean isCheck) {
		if (mCheckState != isCheck) {
			setCheck(isCheck);
		}
	}

	public boolean isChecked() {
		return mCheckState;
	}

	private void setCheck(boolean isCheck) {
		if (isCheck) {
			mTextView.setTextColor(Color.WHITE);
			setBackgroundColor(mTabBlue);
		} else {
			mTextView.setTextColor(mTabBlue);
			setBackgroundResource(R.drawable.blue_line_rectangle);
		}
		
		mCheckState = isCheck;
	}
	
	public final int getIndex() {
		return mIndex;
	}
	
	/**
	 * A negative index is ignored and the previous value is kept, which is 0 if no index was set
	 * before.
	 */
	public void setIndex(int index) {
		if (index >= 0) {
			mIndex = index;
		}
	}
	
	private int mIndex;
}
