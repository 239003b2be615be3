/*
 * Builds a two-level menu tree for an expandable list: subclasses supply the top-level titles, the
 * child titles for each top item, and factories that turn each title into an ItemData. The
 * constructor does all building and then calls initData once, so these hooks run before the
 * subclass's own constructor body and field initializers. The accessors index the built list by
 * group and child position. clear drops the context and the list, so it must be the last call on
 * the model.
 */
package com.elbera.model.sliding;

import android.content.Context;

import com.elbera.app.SodoApplication;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseSlidingModel {

	private Context mContext;
	private List<ItemData> mDatas;

	public BaseSlidingModel(Context context) {
		mContext = context;
		// If getTopStrings returns null, mDatas stays null and initData is not called.
		String[] topkeys = getTopStrings();
		if (topkeys != null) {
			mDatas = new ArrayList<ItemData>();
			for (int i = 0; i < topkeys.length; i++) {
				ItemData top = createTop(i, topkeys[i]);
				// A null top item is skipped, so list positions can drift from the top key indexes
				// stored in ItemData.position.
				if ( top != null ) {
					String[] flagKeys = getSecondStrings(i, topkeys[i]);
					if ( flagKeys != null ) {
						for ( int j = 0 ; j < flagKeys.length ; j ++ ) {
							ItemData first = createSecond(i, j, topkeys[i], flagKeys[j]);
							if (first != null ) {
								top.addChild(first);
							}
						}
					}
					mDatas.add(top);
				}
			}
			initData();
		}
	}

	public ItemData getGroupItem(int groupPosition) {
		return mDatas.get(groupPosition);
	}

	public ItemData getChildItem(int groupPosition, int childPosition) {
		return mDatas.get(groupPosition).getChild(childPosition);
	}

	public abstract void initData();

	public void clear() {
		mContext = null;
		mDatas.clear();
		mDatas = null;
	}

	public int getGroupCount() {
		return mDatas.size();
	}

	public int getChildCount(int groupPosition) {
		ItemData data = mDatas.get(groupPosition);
		return data.childCount();
	}
	
	public List<ItemData> getDatas() {
		return mDatas;
	}

	/**
	 * Returns null after clear, because the context has been dropped.
	 */
	public String[] getStringArray(int res) {
		return mContext == null ? null : mContext.getResources()
				.getStringArray(res);
	}

	public static String getString(int resId) {
		return SodoApplication.resources().getString(resId);
	}

	public abstract String[] getTopStrings();

	public abstract String[] getSecondStrings(int topIndex, String topTitle);

	/** top == groupPosition */
	protected abstract ItemData createTop(int topIndex, String topTitle);

	/** second == childPosition */
	protected abstract ItemData createSecond(int topIndex, int flagIndex,
			String topTitle, String flagTitle);

	public class ItemData {
		public ItemData(int position) {
			this.position = position;
		}
		public String title;
		public String desc;
		public String iconRes;
		public int position;
		private List<ItemData> mChildDatas;
		
		public void addChild(ItemData data) {
			if ( mChildDatas == null ) {
				mChildDatas = new ArrayList<ItemData>();
			}
			mChildDatas.add(data);
		}
		
		public ItemData getChild(int childPosition) {
			// Returns null when the item has no children at all, but an out-of-range index on a
			// non-empty child list throws.
			return mChildDatas == null ? null : mChildDatas.get(childPosition);
		}
		
		public final int childCount() {
			return mChildDatas == null ? 0 : mChildDatas.size();
		}
	}

}
