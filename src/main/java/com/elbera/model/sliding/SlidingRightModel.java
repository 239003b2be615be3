/*
 * Right sliding menu: top items come from sliding_right, and only the item whose text equals the
 * sliding_group string gets children, taken from sliding_right_group. Static checks identify a top
 * or child entry by comparing the text at a position with a string resource, so the menu order can
 * change without changing the checks.
 */
package com.elbera.model.sliding;

import android.content.Context;

import com.elbera.app.SodoApplication;
import com.elbera.app_sodo.R;

public class SlidingRightModel extends BaseSlidingModel {

	public SlidingRightModel(Context context) {
		super(context);
	}

	/**
	 * ----------------------------------------------------------------------------
	 * ----------------|base|---------------------------------------------------
	 * ----------------------------------------------------------------------------
	 */
	@Override
	public String[] getTopStrings() {
		return getRightKeys();
	}

	public static final String[] getRightKeys() {
		return SodoApplication.resources().getStringArray(R.array.sliding_right);
	}

	/**
	 * The child keys depend on topIndex only through isGroupItem. For example, if sliding_group is
	 * the third entry, topIndex 2 gets the group array and every other index gets null.
	 */
	public static final String[] getRightChildKeys(int topIndex) {
		return isGroupItem(topIndex) ? SodoApplication.resources()
				.getStringArray(R.array.sliding_right_group) : null;
	}

	@Override
	public String[] getSecondStrings(int topIndex, String topTitle) {
		return getRightChildKeys(topIndex);
	}

	@Override
	protected ItemData createTop(int topIndex, String topTitle) {
		// Top items keep their array index as their position, while children take their index
		// within the group array.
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

	public static final boolean isKeys(int groupPosition, int resId) {
		if (groupPosition >= getRightKeys().length)
			return false;
		else
			return getRightKeys()[groupPosition].equals(getString(resId));
	}

	/**
	 * Returns false when the group has no children or the child position is past the end; both
	 * arrays are reloaded from resources on each call.
	 */
	public static final boolean isChildKeys(int groupPosition,
			int childPosition, int resId) {
		String[] childKeys = getRightChildKeys(groupPosition);
		if (childKeys != null && childPosition < childKeys.length) {
			return childKeys[childPosition].equals(getString(resId));
		} else {
			return false;
		}
	}

	public static boolean isMyWorks(int groupPosition) {
		return isKeys(groupPosition, R.string.sliding_my_works);
	}

	public static boolean isGroupItem(int groupPosition) {
		return isKeys(groupPosition, R.string.sliding_group);
	}

	/**
	 * True only for the child whose text equals sliding_group_my under the group item.
	 */
	public static boolean isGruopMineItem(int groupPosition, int childPosition) {
		return isChildKeys(groupPosition, childPosition,
				R.string.sliding_group_my);
	}

	public static boolean isGruopListItem(int groupPosition, int childPosition) {
		return isChildKeys(groupPosition, childPosition,
				R.string.sliding_group_list);
	}

	public static boolean isFriend(int groupPosition) {
		return isKeys(groupPosition, R.string.sliding_my_friends);
	}

	public static boolean isMessage(int groupPosition) {
		return isKeys(groupPosition, R.string.sliding_my_message);
	}

	public static boolean isTask(int groupPosition) {
		return isKeys(groupPosition, R.string.sliding_my_task);
	}

}
