/*
 * Shows recent works in the activity's pull-to-refresh XListView and acts as its refresh,
 * load-more and touch listener. onRefresh and onLoadMore store a new NetWorksGetFeedList in
 * mNetWorks, which getRequestPackage hands to NetPool. After a 500 ms delay, callback appends or
 * replaces rows, updates the load-more footer and stops both spinners. The last successful refresh
 * time is kept under TIME_KEY.
 */
package com.elbera.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import cn.dreamtobe.action.widget.listview.XListView;
import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;
import cn.dreamtobe.library.net.NetPool;

import com.elbera.adapter.list.WorksAdapter;
import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoGridModel;
import com.elbera.base.BaseSodoListData;
import com.elbera.data.SodoDataListViewTime;
import com.elbera.model.works.WorksModel;
import com.elbera.network.works.NetWorksGetFeedList;

import java.util.ArrayList;
import java.util.List;

public class WorksRecentViewAdapter extends WorksAdapter implements
		INetListener<NetWorksGetFeedList>, XListView.IXListViewListener, View.OnTouchListener {

	private static final String TIME_KEY = "com.sodo.list.refresh.works.rank.listpre"
			+ 11;

	private NetWorksGetFeedList mNetWorks;
	private XListView mListView;
	/**
	 * Cleared when a touch runs onRefreshReady and set again by each successful load, so the
	 * stored refresh time is pushed to the list on the first touch after each successful load.
	 */
	private boolean isNeedOnReady = true;

	public WorksRecentViewAdapter(Context context) {
		super(context);

		// The context must be an Activity whose layout already holds an XListView with id
		// android.R.id.list, or the cast fails.
		Activity activity = (Activity) context;
		mListView = (XListView) activity.getWindow().getDecorView()
				.findViewById(android.R.id.list);
		mListView.setXListViewListener(this);
		mListView.setOnTouchListener(this);
		// 第一次显示视图时，自动刷新列表视图。
		autoRefreshWorksList();
		notifyDataSetChanged();
	}

	private void autoRefreshWorksList() {
		mListView.postDelayed(new Runnable() {
			public void run() {
				mListView.manualStartRefresh();
			}
		}, 300);
	}

	/**
	 * 刷新时,加载最新列表数据,并标记列表正在刷新。
	 */
	@Override
	public void onRefresh() {
		mListView.setTag(R.id.list_is_refresh, true);
		mNetWorks = new NetWorksGetFeedList(11, 1000, null, null);
		mNetWorks.setWorkModels(getData());
		NetPool.getImpl().doSampleNet(this);
		mListView.hideLoadMore();
	}

	/**
	 * 下拉准备刷新时,显示上一次刷新时间
	 */
	@Override
	public void onRefreshReady() {
		mListView.setRefreshTime(SodoDataListViewTime.getRefreshTime(TIME_KEY));
		isNeedOnReady = false;
	}

	/**
	 * 加载更多数据
	 */
	@Override
	public void onLoadMore() {

		// The start is three times the current row count: with 20 rows the request starts at 60.
		mNetWorks = new NetWorksGetFeedList(11, 1000, getCount() * 3,
				null, null);

		mNetWorks.setWorkModels(getData());
		NetPool.getImpl().doSampleNet(this);

	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (v == mListView) {
			if (isNeedOnReady) {
				onRefreshReady();
			}
		}
		return false;
	}

	@Override
	public boolean callback(final NetWorksGetFeedList q, ResponsePackage r) {
		// 存储刷新时间时先判断网络是否加载成功。 进行网络加载成功后操作。
		// 如果请求网络失败，就不能存储最新刷新时间，因为时间是用于显示"上一次刷新时间"
		if (q.isOk()) {
			SodoDataListViewTime.saveRefreshTime(TIME_KEY);
			isNeedOnReady = true;
		}
		mListView.postDelayed(new Runnable() {

			@Override
			public void run() {
				if (q.isOk()) {
					List<WorksModel> list = q.getModelList();
					if (list != null) {
						// A start at or past the current row count marks a next page, which is
						// appended; otherwise the page replaces the rows. With 20 rows, a start of
						// 60 appends.
						if (q.getStart() >= getCount()) {
							appendData(list);
						} else {
							setData(list);
						}
						adapterLoadMore(q);
						notifyDataSetChanged();
					}
				}
				// Both spinners stop whether or not the request succeeded.
				mListView.stopLoadMore();
				mListView.stopRefresh();
			}
		}, 500);

		return false;
	}

	/**
	 * 加载更多过程
	 */
	protected void adapterLoadMore(NetWorksGetFeedList q) {
		mListView.showLoadMore();
		if (q == null || q.<WorksModel>getModelList() == null) {
			mListView.setFooterEmpty(true);

		} else if (getCount() > 0) {
			// Grid models count as their size. A page of two grid models of size 3 and one plain
			// item sums to 7, and with an offset of 10 the footer is marked empty.
			int size = 0;
			for (BaseSodoListData d : q.<BaseSodoListData>getModelList()) {
				if (d instanceof BaseSodoGridModel) {
					size += ((BaseSodoGridModel) d).size();
				} else {
					size++;
				}
			}
			// A full page keeps load more on; fewer items mark the last page.
			mListView.setFooterEmpty(size < q.getOffset());
		}
	}

	@Override
	public RequestPackage getRequestPackage() {
		return mNetWorks;
	}

	@Override
	public boolean isRetry() {
		return false;
	}
}
