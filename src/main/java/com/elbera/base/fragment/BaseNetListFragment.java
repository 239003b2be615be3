/*
 * Fills an XListView with pages of list data fetched over the network. Pull-to-refresh builds a
 * first-page request, and load-more builds the next request from the adapter and the previous one.
 * Both store it in mNet and hand this fragment to NetPool, which reads the request through
 * getRequestPackage. The response arrives in callback, which posts a delayed UI update: it appends
 * or replaces adapter rows, sets the load-more footer and shows an empty tip when there are no
 * rows. The last refresh time is saved per getTimeKey and shown on the first touch after each
 * successful load.
 */
package com.elbera.base.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dreamtobe.action.widget.listview.XListView;
import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;
import cn.dreamtobe.library.net.NetPool;

import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoFragment;
import com.elbera.base.BaseSodoGridModel;
import com.elbera.base.BaseSodoListAdapter;
import com.elbera.base.BaseSodoListData;
import com.elbera.data.SodoDataListViewTime;
import com.elbera.network.BaseSodoListNet;

import java.util.ArrayList;
import java.util.List;

/**
 * @param <NET> 数据请求实体
 */
public abstract class BaseNetListFragment<NET extends BaseSodoListNet> extends BaseSodoFragment
        implements INetListener<NET>, XListView.IXListViewListener, View.OnTouchListener {

    /** 标签 */
    private static final String TAG = "BaseNetListFragment";

    /**
     * If this is already set when onActivityCreated runs, it is reattached rather than rebuilt, so
     * rows loaded earlier stay visible.
     */
    private BaseSodoListAdapter mAdapter;

    /** 列表上拉刷新控件 */
    public XListView mListView;

    /** 网络请求 */
    private NET mNet;

    /** 提示 */
    protected View mTipsView;

    /** 确认是否已刷新 */
    private boolean markRefreshOnCreate = false;

    /**
     * True while the refresh-time label needs rereading. It is cleared by onRefreshReady and set
     * again by each successful response.
     */
    private boolean isNeedOnReady = true;

    protected XListView getListView() {
        return mListView;
    }

    protected BaseSodoListAdapter getAdapter() {
        return mAdapter;
    }

    protected void updateListAdapter(BaseSodoListAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public void onDestroy() {
        NetPool.getImpl().cancel(this);
        super.onDestroy();
    }

    @SuppressLint("HandlerLeak")
    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mListView = (XListView) findViewById(android.R.id.list);
        final View v = createListHeader();
        if (v != null) {
            // The header goes in before setAdapter below, because older ListView versions reject
            // headers added after an adapter is set.
            mListView.addHeaderView(v);
        }
        if (mListView != null) {
            mListView.setXListViewListener(this);
            mListView.setOnTouchListener(this);
            boolean isNew = false;
            if (mAdapter == null) {
                isNew = true;
            }

            if (isNew) {
                // A fresh adapter has no rows yet, so the load-more footer starts hidden.
                mAdapter = newAdapter(mListView);
                mListView.setAdapter(mAdapter);
                mListView.hideLoadMore();
            } else {
                mListView.setAdapter(mAdapter);
                // For a reused adapter, notifying redraws its existing rows in the new list view.
                mAdapter.notifyDataSetChanged();
            }
            initList(mListView, mAdapter);

            // mark应该在init之后做
            if (isNew) {
                // A refresh requested by refreshFirst before the list existed runs here, once, and
                // the flag is then cleared.
                if (markRefreshOnCreate) {
                    autoRefreshOnCreate();
                    markRefreshOnCreate = false;
                }
            } else {
                // For a reused adapter, the footer is rebuilt from the last request in mNet: it is
                // hidden when there are no rows, and otherwise recomputed by adapterLoadMore.
                if (mAdapter.getCount() <= 0) {
                    mListView.hideLoadMore();
                } else {
                    adapterLoadMore(mNet);
                }
            }
        }
    }

    // 建立list头，如果有的话
    protected View createListHeader() {
        return null;
    }

    protected abstract void initList(XListView listView, BaseSodoListAdapter adapter);

    protected abstract BaseSodoListAdapter newAdapter(XListView listView);

    /**
     * 首次载入（刷新）
     */
    protected void autoRefreshOnCreate() {
        // The refresh starts 300 ms later through the list's message queue.
        mListView.postDelayed(new Runnable() {

            @Override
            public void run() {
                mListView.manualStartRefresh();

            }
        }, 300);

    }

    protected abstract NET createRefreshNet();

    protected abstract NET createLoadMoreNet(BaseSodoListAdapter adapter, NET net);

    protected abstract String getTimeKey();

    protected abstract boolean hasLoadMore();

    @Override
    public void onRefresh() {
        // Tagging the list as refreshed makes later refreshFirst calls skip their automatic
        // refresh.
        getListView().setTag(R.id.list_is_refresh, true);
        // getRequestPackage returns mNet, so mNet must be replaced before the request is
        // submitted.
        mNet = createRefreshNet();
        NetPool.getImpl().doSampleNet(this);

        hideTips();
    }

    @Override
    public RequestPackage getRequestPackage() {
        return mNet;
    }

    @Override
    public void onRefreshReady() {
        // Shows the time stored for this list's key. The flag is then cleared, so repeated touches
        // don't reread it until the next successful load.
        mListView.setRefreshTime(SodoDataListViewTime.getRefreshTime(getTimeKey()));
        isNeedOnReady = false;
    }

    @Override
    public boolean callback(final NET net, ResponsePackage response) {
        if (net.isOk()) {
            // The refresh time is saved only on success, so the label keeps the last good load.
            SodoDataListViewTime.saveRefreshTime(getTimeKey());
            isNeedOnReady = true;
        }
        // The update runs 500 ms later on the list's thread. It uses the response's own net rather
        // than mNet, which a newer request may already have replaced.
        mListView.postDelayed(new Runnable() {

            @Override
            public void run() {
                if (net.isOk()) { // 服务器请求成功

                    List<BaseSodoListData> models = (List<BaseSodoListData>) net.getModelList();
                    if (models != null) {

                        // A start at or past the current row count means a next page. For example,
                        // start 20 with 20 rows appends; start 0 with 20 rows replaces them, as
                        // after a refresh.
                        if (net.getStart() >= mAdapter.getCount()) {
                            Log.i(TAG, "Append data here!");
                            mAdapter.appendData(models);
                        } else {
                            Log.i(TAG, "Set data here !");
                            mAdapter.setData(models);
                        }
                        // The footer is evaluated after the new rows are in the adapter, so its
                        // row-count check sees them.
                        adapterLoadMore(net);

                        endLoadDataByNet(mAdapter);

                        mAdapter.notifyDataSetChanged();

                    }
                }

                // This also runs after a failed request, so an empty list shows the tip either
                // way.
                if (mAdapter.getCount() > 0) { // 是否显示提示
                    hideTips();
                } else {
                    showTips("暂无内容");
                }

                // Both indicators are stopped, because the same callback serves refresh and
                // load-more.
                mListView.stopLoadMore();
                mListView.stopRefresh();
            }
        }, 500);

        return false;
    }

    /**
     * 显示加载更多的Footer<br>
     * 请求为空或无数据时将Footer置为空
     */
    protected void adapterLoadMore(NET net) {
        Log.i(TAG, "adapter load more!");
        mListView.showLoadMore();
        // A missing request or model list marks the footer empty, meaning there is nothing more to
        // load.
        if (net == null || (ArrayList<BaseSodoListData>) net.getModelList() == null) {
            mListView.setFooterEmpty(true);
        } else {
            Log.i(TAG, "adapter has more data");

            // When the adapter has no rows or the subclass reports no load-more, the footer is
            // left as it was.
            if (mAdapter.getCount() > 0 && hasLoadMore()) {
                int size2 = 0;
                // Grid models count as their inner item count and other models count as one. For
                // example, 3 grids of 4 plus 5 plain items give 17; with an offset of 20, the
                // footer turns empty.
                for (int i = 0; i < net.getModelList().size(); ++i) {
                    BaseSodoListData data = (BaseSodoListData) net.getModelList().get(i);
                    if (data instanceof BaseSodoGridModel) {
                        size2 += ((BaseSodoGridModel) data).size();
                    } else {
                        ++size2;
                    }
                }
                // A full page keeps load more on; fewer items mark the last page.
                mListView.setFooterEmpty(size2 < net.getOffset());
            }
        }
    }

    /**
     * 设置分页和适配器来设置今网络后的列表
     */
    protected void endLoadDataByNet(BaseSodoListAdapter adapter) {

    }

    @Override
    public void onLoadMore() {
        Log.i(TAG, "onLoadMore called");
        // The next request is derived from the current adapter and the previous request, which is
        // then replaced.
        mNet = createLoadMoreNet(mAdapter, mNet);
        NetPool.getImpl().doSampleNet(this);
    }

    protected void showTips(String str) {
        // The tip view is inflated once, lazily, and added to the body filling it. Later calls
        // only change its text; if inflation yields null, nothing is shown.
        if (mTipsView == null) {
            mTipsView = View.inflate(getActivity(), R.layout.view_tips, null);
            if (mTipsView == null) {
                return;
            }
            ((ViewGroup) getBody()).addView(mTipsView, ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
        }
        ((TextView) mTipsView.findViewById(android.R.id.text1)).setText(str);
        mTipsView.setVisibility(View.VISIBLE);
    }

    protected void hideTips() {
        if (mTipsView != null) {
            mTipsView.setVisibility(View.GONE);
        }
    }

    /**
     * 自动下拉刷新
     */
    public void refresh() {
        // Unlike autoRefreshOnCreate, this starts without delay and does nothing if the list has
        // not been created yet.
        if (getListView() != null) {
            getListView().post(new Runnable() {

                @Override
                public void run() {
                    getListView().manualStartRefresh();
                }
            });
        }
    }

    /**
     * 首次自动刷新
     */
    public void refreshFirst() {
        // Before the view exists, the request is deferred through markRefreshOnCreate. Afterwards,
        // it refreshes only if onRefresh has not already tagged the list.
        if (getListView() == null) {
            markRefreshOnCreate = true;
        } else {
            Boolean isRefreshed = (Boolean) getListView().getTag(R.id.list_is_refresh);
            boolean needRefresh = isRefreshed == null || !isRefreshed;
            if (needRefresh) {
                autoRefreshOnCreate();
            }
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The first touch on the list after a successful load updates the refresh-time label.
        // Returning false lets the list still handle the touch.
        if (view == getListView() && isNeedOnReady) {
            onRefreshReady();
        }
        return false;
    }

    public XListView getXListView() {
        return mListView;
    }
}
