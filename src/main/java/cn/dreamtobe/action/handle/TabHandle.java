/*
 * Gives a ViewGroup's direct TextView children radio-button behaviour: check(id) unselects every
 * other collected tab and selects the one found by that ID. Each tab's state is cached in its view
 * tag as a Boolean, so restyling happens only when the state actually changes. Styling goes to a
 * TabPort if one is set, otherwise to built-in blue colours and a drawable.
 */
package cn.dreamtobe.action.handle;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dreamtobe.action.fragment.R;

import java.util.ArrayList;
import java.util.List;

public class TabHandle {
	private Context mContext;
	private ViewGroup mGroup;
	private TabPort mPort;
	private List<TextView> mItemList;
	/**
	 * Fallback colour for the selected background and for unselected text when no TabPort is set.
	 */
	private static int PEER_BLUE = 0xff0a5aff;

	public TabHandle(Context context, ViewGroup group) {
		mContext = context;
		mGroup = group;
		init();
	}

	private void init() {
		// A null group leaves mItemList null; check(int) returns early on a null group, so the
		// list is never iterated.
		if(mGroup != null){
			mItemList = new ArrayList<TextView>();
			// Only direct children are scanned, and only once here, so tabs added later or nested
			// deeper are never unselected by check(id).
			for (int i = 0; i < mGroup.getChildCount(); i++) {
				View v = mGroup.getChildAt(i);
				if (v instanceof TextView) {
					mItemList.add((TextView) v);
				}
			}
		}
	}

	/**
	 * 选中指定ID的标签，其余标签取消选中
	 * 
	 * @param id
	 * @return
	 */
	public boolean check(int id) {
		boolean result = false;
		if (mGroup != null && id >= 0) {
			TextView checkV = (TextView) mGroup.findViewById(id);
			if (checkV != null) {
				// clear all others
				for (TextView v : mItemList) {
					if (checkV != v) {
						check(v, false);
					}
				}
				// True only if the chosen tab was not already selected.
				result = check(checkV, true);
			}
		}
		return result;
	}

	/**
	 * 设置标签的选中状态
	 * 
	 * @param v
	 * @param check
	 * @return
	 */
	private boolean check(TextView v, boolean check) {
		boolean result = false;
		if (v != null) {
			Boolean isCheck = (Boolean) v.getTag();
			// A null tag means the tab has never been styled, so the first call always applies a
			// style.
			if (isCheck == null || isCheck != check) {
				if (check) {
					check(v);
				} else {
					unCheck(v);
				}
				v.setTag(check);
				result = true;
			}

		}
		return result;
	}

	/**
	 * 选中的样式
	 * 
	 * @param v
	 */
	private void check(TextView v) {
		if (mPort != null) {
			mPort.check(v);
		} else {
			v.setBackgroundColor(PEER_BLUE);
			v.setTextColor(0xffffffff);
		}
	}

	/**
	 * 未选中的样式
	 * 
	 * @param v
	 */
	private void unCheck(TextView v) {
		if (mPort != null) {
			mPort.unCheck(v);
		} else {
			v.setBackgroundResource(R.drawable.blue_line_rectangle);
			v.setTextColor(PEER_BLUE);
		}
	}

	/**
	 * 设置Tab事件端口 用来自定义状态
	 * 
	 * @param t
	 */
	public void setTabPort(TabPort t) {
		mPort = t;
	}

	public final TabPort getPort() {
		return mPort;
	}

	/**
	 * Tab管理的接口事件
	 */
	public interface TabPort {
		/**
		 * 选中标签项回调
		 * 
		 * @param v
		 */
		public void check(TextView v);

		/**
		 * 未选中的标签项回调
		 * 
		 * @param v
		 */
		public void unCheck(TextView v);
	}

}
