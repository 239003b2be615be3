/*
 * Drives a pull-to-refresh list backed by network requests. initView attaches the subclass's
 * adapter and starts a refresh half a second later. onRefresh and onLoadMore each replace the
 * current request in mNet and submit this activity to NetPool, which gets the request through
 * getRequestPackage. On success, callback stores the refresh time. After another half-second delay
 * it merges the page into the adapter, sets the load-more footer, and switches between the list
 * and an empty-state tip.
 */
package com.elbera.base.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dreamtobe.action.widget.listview.XListView;
import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;
import cn.dreamtobe.library.net.NetPool;

import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoGridModel;
import com.elbera.base.BaseSodoListAdapter;
import com.elbera.base.BaseSodoListData;
import com.elbera.data.SodoDataListViewTime;
import com.elbera.network.BaseSodoListNet;

import java.util.List;

public abstract class BaseNetListActionActivity<NET extends BaseSodoListNet> extends BaseSodoActionActivity
        implements INetListener<NET>, XListView.IXListViewListener {
    private XListView mListView;
    private BaseSodoListAdapter mAdapter;
    /**
     * The request now in flight; load-more builds the next request from it.
     */
    private NET mNet;

    private View mTipsView;

    protected XListView getListView() {
        return mListView;
    }

    protected BaseSodoListAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected void initView() {
        mListView = (XListView) findViewById(android.R.id.list);
        mListView.setAdapter(mAdapter = newAdapter(mListView));
        mListView.setXListViewListener(this);
        // The footer stays hidden until a page with rows arrives and hasLoadMore allows it.
        mListView.hideLoadMore();

        initList(mListView, mAdapter);
        autoRefreshOnCreate();
    }

    @Override
    protected void onDestroy() {
        // Cancels the requests still pending for this listener before the activity is torn down.
        NetPool.getImpl().cancel(this);
        super.onDestroy();
    }

    protected void autoRefreshOnCreate() {
        mListView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mListView.manualStartRefresh();
            }
        }, 500);
    }

    @Override
    public void onRefresh() {
        mNet = createRefreshNet();
        NetPool.getImpl().doSampleNet(this);

        // Shows the list again in case the empty tip was on screen.
        hideTips();
    }

    @Override
    public RequestPackage getRequestPackage() {
        return mNet;
    }

    @Override
    public void onRefreshReady() {
        mListView.setRefreshTime(SodoDataListViewTime.getRefreshTime(getTimeKey()));
    }

    @Override
    public boolean callback(final NET net, ResponsePackage response) {
        if (net.isOk()) {
            // The time is saved under getTimeKey, so each screen keeps its own last refresh time,
            // which onRefreshReady displays.
            SodoDataListViewTime.saveRefreshTime(getTimeKey());
        }
        mListView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (net.isOk()) {
                    List<BaseSodoListData> dataList = net.getModelList();
                    if (dataList != null) {
                        // A page that starts at or past the current row count is a next page and
                        // is appended; otherwise it replaces the rows. With 20 rows, a start of 20
                        // appends and a start of 0 replaces.
                        if (net.getStart() >= mAdapter.getCount()) {
                            mAdapter.appendData(dataList);
                        } else {
                            mAdapter.setData(dataList);
                        }

                        if (mAdapter.getCount() > 0 && hasLoadMore()) {
                            mListView.showLoadMore();
                            // grid rows count each of their columns
                            int size = 0;
                            for (int i = 0; i < net.getModelList().size(); i++) {
                            	BaseSodoListData model = (BaseSodoListData) net.getModelList().get(i);
                                if (model instanceof BaseSodoGridModel) {
                                    size += ((BaseSodoGridModel) model).size();
                                } else {
                                    size += 1;
                                }
                            }
                            // Compares the item count with net.getOffset(): with an offset of 10,
                            // three 3-column grid rows plus one plain row give 10 and keep the
                            // footer non-empty, while 7 items mark it empty.
                            if (size >= net.getOffset()) {
                                mListView.setFooterEmpty(false);
                            } else {
                                mListView.setFooterEmpty(true);
                            }
                        } else {
                            mListView.hideLoadMore();
                        }
                        endLoadDataByNet(mAdapter);
                        mAdapter.notifyDataSetChanged();
                    }
                }
                // Also runs when the request failed, so an empty adapter after a failure shows the
                // tip.
                if (mAdapter.getCount() > 0) {
                    hideTips();
                } else {
                    showTips("暂无内容");
                }
                // Ends both loading states, whichever action started the request.
                mListView.stopLoadMore();
                mListView.stopRefresh();
            }

        }, 500);

        return false;
    }

    protected void endLoadDataByNet(BaseSodoListAdapter adapter) {

    }

    @Override
    public void onLoadMore() {
        // Passes the last request so the subclass can derive the next page from it.
        mNet = createLoadMoreNet(mAdapter, mNet);
        NetPool.getImpl().doSampleNet(this);
    }

    protected abstract void initList(XListView listView, BaseSodoListAdapter adapter);

    protected abstract BaseSodoListAdapter newAdapter(XListView listview);

    protected abstract NET createRefreshNet();

    protected abstract NET createLoadMoreNet(BaseSodoListAdapter adapter, NET lastNet);

    protected abstract boolean hasLoadMore();

    protected abstract String getTimeKey();

    protected void showTips(String msg) {
        if (mTipsView == null) {
            // Inflated on first use, added to fill the body, and reused after that.
            mTipsView = View.inflate(this, R.layout.view_tips, null);
            ((ViewGroup) getBody()).addView(mTipsView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // The list and the tip are never shown together; hideTips reverses this.
        mListView.setVisibility(View.GONE);
        ((TextView) mTipsView.findViewById(android.R.id.text1)).setText(msg);
        mTipsView.setVisibility(View.VISIBLE);
    }

    protected void hideTips() {
        mListView.setVisibility(View.VISIBLE);
        if (mTipsView != null) {
            mTipsView.setVisibility(View.GONE);
        }
    }
}
