/*
 * Keeps a row of tab TextViews and a BaseViewPager in step in both directions. Checking a tab by
 * view ID looks up the page mapped to that ID and scrolls the pager there. When the pager selects
 * a page, onPageSelected wraps the position by the real size, highlights the mapped tab, then
 * notifies the PagerTabPort and the PageChangeListener. Scroll and scroll-state events are only
 * forwarded to the port. The index-to-ID table must be filled with put or setPagerIndex2Id before
 * tabs and pages can be matched.
 */
package cn.dreamtobe.action.handle;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.ViewGroup;

import cn.dreamtobe.action.fragment.BaseViewPager;

public class PagerTabHandle extends TabHandle implements ViewPager.OnPageChangeListener {
	private static final String TAG = "Sodo.PagerTabHandle";
	private PagerTabPort mPort;
	private BaseViewPager mViewPager;
	// 实际页数，大于0时对页码取模
	private int mRealSize = -1;

	/**
	 * Maps pager index to tab view ID; if several indexes share an ID, check(id) takes the lowest
	 * key, because SparseIntArray keeps keys in ascending order.
	 */
	private SparseIntArray mPagerIndex2Id = new SparseIntArray();
	private PageChangeListener listener;

	public PagerTabHandle(Context context, ViewGroup group) {
		super(context, group);
	}

	public PagerTabHandle(Context context, ViewGroup group, PageChangeListener r) {
		super(context, group);
		listener = r;
	}

	public void setRealSize(int size) {
		mRealSize = size;
	}

	/**
	 * 设置页面滑动事件的回调
	 * 
	 * @param port
	 */
	public void setPort(PagerTabPort port) {
		mPort = port;
	}

	public void setViewPager(BaseViewPager viewPager) {
		mViewPager = viewPager;
		// Registers this handle with the pager so page selections drive tab highlighting.
		mViewPager.setOnPageChangeListener(this);
	}

	/**
	 * 设置viewpage的listIndex和界面上VIEW的ID的对应表
	 * 
	 * @param pagerIndex2Id
	 */
	public void setPagerIndex2Id(SparseIntArray pagerIndex2Id) {
		mPagerIndex2Id = pagerIndex2Id;
	}

	public void put(int pagerIndex, int id) {
		// setPagerIndex2Id may have stored null, so the table is recreated lazily on first put.
		if (mPagerIndex2Id == null) {
			mPagerIndex2Id = new SparseIntArray();
		}
		mPagerIndex2Id.put(pagerIndex, id);
	}

	@Override
	public boolean check(int id) {
		// The tab is styled first; b only reports whether its state changed, and the pager still
		// moves even when the tab was already selected.
		boolean b = super.check(id);
		if (mPagerIndex2Id != null && mViewPager != null) {
			int index = -1;
			for (int i = 0; i < mPagerIndex2Id.size(); i++) {
				int key = mPagerIndex2Id.keyAt(i);
				int vId = mPagerIndex2Id.get(key);
				if (id == vId) {
					index = key;
					break;
				}
			}
			// An ID with no mapped page gets tab styling only, and the pager stays where it is.
			if (index < 0) {
				return b;
			}
			Log.d(TAG, "setCurrentItem: " + index);
			mViewPager.setCurrentItem(index, true);
		}
		return b;
	}

	public void clear() {
		mPort = null;
		mViewPager = null;
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		if (mPort != null) {
			mPort.onPageScrolled(position, positionOffset, positionOffsetPixels);
		}

	}

	@Override
	public void onPageSelected(int position) {
		if (mPagerIndex2Id != null) {
			if (mRealSize > 0) {
				// For a looping pager with many virtual pages, the position wraps onto real pages,
				// e.g. real size 3 and position 7 give 7 % 3 = 1.
				position = position % mRealSize;
			}
			// Unmapped positions yield -1, which TabHandle.check ignores because it requires id >=
			// 0.
			int id = mPagerIndex2Id.get(position, -1);
			Log.d(TAG, "onPageSelected: " + position);
			// Calls the base check directly, so the pager is not told to scroll again from its own
			// selection event.
			super.check(id);
			if (mPort != null) {
				mPort.onPageSelected(position);
			}
			if (listener != null) {
				listener.onPageChange(position);
			}
		}

	}

	@Override
	public void onPageScrollStateChanged(int state) {
		if (mPort != null) {
			mPort.onPageScrollStateChanged(state);
		}

	}

	public interface PagerTabPort {
		public void onPageSelected(int position);

		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

		public void onPageScrollStateChanged(int state);
	}

}
