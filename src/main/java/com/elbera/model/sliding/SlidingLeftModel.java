/*
 * Left sliding menu: a flat list built from the sliding_left string array, with no children
 * because getSecondStrings returns null. Static isX checks map a group position to a menu entry by
 * comparing the array text at that position with a named string resource, so they follow the
 * resource text rather than fixed indexes.
 */
package com.elbera.model.sliding;

import android.content.Context;

import com.elbera.app.SodoApplication;
import com.elbera.app_sodo.R;

public class SlidingLeftModel extends BaseSlidingModel {

	public SlidingLeftModel(Context context) {
		super(context);
	}

	public static final String[] getLeftKeys() {
		return SodoApplication.resources().getStringArray(R.array.sliding_left);
	}

	/**
	 * Positions at or past the array end return false, but negative positions are not guarded and
	 * would throw; the array is reloaded from resources on every call.
	 */
	public static final boolean isKeys(int position, int resId) {
		if (position >= getLeftKeys().length)
			return false;
		else
			return getLeftKeys()[position].equals(getString(resId));
	}

	/**
	 * ----------------------------------------------------------------------------
	 * ----------------|base|---------------------------------------------------
	 * ----------------------------------------------------------------------------
	 */

	@Override
	public String[] getTopStrings() {
		return getLeftKeys();
	}
	
	@Override
	public String[] getSecondStrings(int topIndex, String topTitle) {
		return null;
	}

	@Override
	protected ItemData createTop(int topIndex, String topTitle) {
		// Every top key yields an item, so the stored position always equals the group position
		// that isKeys and the list accessors use.
		ItemData data = new ItemData(topIndex);
		data.title = topTitle;
		return data;
	}

	@Override
	protected ItemData createSecond(int topIndex, int flagIndex, String topTitle, String flagTitle) {
		ItemData data = new ItemData(flagIndex);
		data.title = flagTitle;
		return data;
	}

	@Override
	public void initData() {
		
	}

	@Override
	public void clear() {
		super.clear();
	};

	/**
	 * ----------------------------------------------------------------------------
	 * ----------------|top|-----------------------------------------------------
	 * ----------------------------------------------------------------------------
	 */

	public static boolean isHome(int groupPosition) {
		return isKeys(groupPosition, R.string.sliding_home);
	}

	public static boolean isWorksRank(int groupPosition) {
		return isKeys(groupPosition, R.string.sliding_works_rank);
	}

	public static boolean isUserRank(int groupPosition) {
		return isKeys(groupPosition, R.string.sliding_user_rank);
	}

	public static boolean isContest(int groupPosition) {
		return isKeys(groupPosition, R.string.sliding_contest);
	}

	public static boolean isExercise(int groupPosition) {
		return isKeys(groupPosition, R.string.sliding_activity);
	}

	public static boolean isBBS(int groupPosition) {
		return isKeys(groupPosition, R.string.sliding_bbs);
	}

}
