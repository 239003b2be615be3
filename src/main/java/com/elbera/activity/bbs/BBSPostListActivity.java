/*
 * Shows the posts of one board in a pull-to-refresh list, whose requests are NetBBSGetPostList
 * objects built from the board id and tid taken from the launching intent. A refresh requests from
 * the start, and a load-more resumes at the adapter's current count. Tapping a post opens
 * BBSDetailActivity for a result, and a result flagged is_need_refresh restarts the list refresh.
 * While the activity lives it listens for EventBBSAction events on a comment event key and passes
 * the post id and comment flag of each successful one to the adapter's update.
 */
package com.elbera.activity.bbs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import cn.dreamtobe.action.widget.listview.XListView;
import cn.dreamtobe.library.net.event.CustomEventListener;
import cn.dreamtobe.library.net.event.EventPoolFactory;
import cn.dreamtobe.library.net.event.IEvent;

import com.elbera.adapter.list.BBSPostListAdapter;
import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoListAdapter;
import com.elbera.base.activity.BaseNetListActionActivity;
import com.elbera.event.bbs.EventBBSAction;
import com.elbera.network.bbs.NetBBSGetPostList;

import java.io.Serializable;

/**
 * 帖子列表界面
 * 
 */
public class BBSPostListActivity extends BaseNetListActionActivity<NetBBSGetPostList>
        implements View.OnClickListener,
        AdapterView.OnItemClickListener,
        CustomEventListener.IEventListener {
    /**
     * 板块id
     */
    private String mId;

    /**
     * 板块名称，用作标题
     */
    public final static String INTENT_KEY_NAME = "com.sodo.intent.key.name";

    /**
     * 版主列表
     */
    public final static String INTENT_KEY_ADMIN_LIST = "com.sodo.intent.key.admin.list";

    /**
     * 版块id
     */
    public final static String INTENT_KEY_ID = "com.sodo.intent.key.id";

    /**
     * 主贴id
     */
    private String tid;

    /**
     * Request code for the detail screen; onActivityResult reacts only to results that carry this
     * code.
     */
    private final int CODE_DETAIL = 4097;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener is kept in mListener so that onDestroy removes this same instance under the
        // same key.
        EventPoolFactory.getImpl().addListener("com.sodo.event.bbs.comment", mListener = new CustomEventListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventPoolFactory.getImpl().removeListener("com.sodo.event.bbs.comment", mListener);
    }

    private CustomEventListener mListener;

    @Override
    protected String getSodoTitle() {
        return getIntent().getStringExtra(INTENT_KEY_NAME);
    }

    @Override
    protected void initActionBar() {
        addActionShadowView();
        // one's own posts (no board, see UserActivity) get no board search or new post
        if (mId != null) {
            addSearchView(this);
            addEditView(this);
        }
    }

    @Override
    protected void initViewAfterBackDeal() {

    }

    @Override
    protected void handleBackgroundMessage(Message msg) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bbs;
    }

    @Override
    protected void startOnCreate() {
        super.startOnCreate();
        // Both ids go unchanged into every refresh and load-more request; mId also decides which
        // action bar buttons appear and forms part of the refresh time key.
        mId = getIntent().getStringExtra(INTENT_KEY_ID);
        tid = getIntent().getStringExtra("tid");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == getEditViewId()) {
            // Both screens get this board's id and false for their group flag.
            BBSAddActivity.enter(this, mId, false);
        } else if (v.getId() == getSearchViewId()) {
            BBSSearchActivity.enter(this, mId, false);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int position,
            long arg3) {
        // Two list rows come before the adapter items, so tapped position 2 maps to item 0; taps
        // on those rows or past the last item give an out-of-range index and return early.
        position -= 2;
        if (position >= getAdapter().getCount() || position < 0) {
            return;
        }
        Intent intent = new Intent(this, BBSDetailActivity.class);
        Bundle bundle = new Bundle();
        // The item is passed as Serializable, so adapter items must implement it or this cast
        // throws ClassCastException.
        bundle.putSerializable("com.sodo.intent.key.model", (Serializable) getAdapter().getItem(position));
        intent.putExtras(bundle);
        startActivityForResult(intent, CODE_DETAIL);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_CANCELED) {
            if (requestCode == CODE_DETAIL) {
                // Only a detail result with is_need_refresh set to true starts a refresh; a
                // missing extra counts as false.
                boolean isNeedRefresh = data.getBooleanExtra("is_need_refresh", false);
                if (isNeedRefresh) {
                    getListView().manualStartRefresh();
                }
            }

        }
    }

    @Override
    protected String getTimeKey() {
        // One key per board: board id 12 gives the key ending listpre12, and a null id is appended
        // as the text null.
        return "com.sodo.list.refresh.bbs.post.listpre" + mId;
    }

    @Override
    protected BaseSodoListAdapter newAdapter(XListView listView) {
        // header
        View header = View.inflate(this, R.layout.view_bbs_plate_header, null);
        ((TextView) header.findViewById(R.id.web_master_tv)).setText(getIntent().getStringExtra(INTENT_KEY_ADMIN_LIST));
        // The header shows the admin-list extra as plain text and is attached to the list here,
        // before the adapter is returned.
        listView.addHeaderView(header);
        return new BBSPostListAdapter(this);
    }

    @Override
    protected void initList(XListView listView, BaseSodoListAdapter adapter) {
        listView.setOnItemClickListener(this);
    }

    @Override
    protected NetBBSGetPostList createRefreshNet() {
        return new NetBBSGetPostList(mId, tid, false);
    }

    @Override
    protected NetBBSGetPostList createLoadMoreNet(BaseSodoListAdapter adapter, NetBBSGetPostList net) {
        // The adapter's count becomes the start offset, so with 20 posts loaded the next page is
        // requested from 20 on.
        return new NetBBSGetPostList(mId, tid, adapter.getCount(), 0, false);
    }

    @Override
    protected boolean hasLoadMore() {
        // Load-more is always offered; this method never reports an end.
        return true;
    }

    @Override
    protected void showTips(String tips) {
    }

    @Override
    protected void hideTips() {

    }

    @Override
    public boolean isRetry() {
        return false;
    }

    @Override
    public boolean callback(IEvent event) {
        if (event instanceof EventBBSAction) {
            final EventBBSAction e = (EventBBSAction) event;
            // The update runs only for a request that is present and reported ok, and only once an
            // adapter exists; the handler returns false for every event.
            if (e.net != null && e.net.isOk() && getAdapter() != null) {
                ((BBSPostListAdapter) getAdapter()).update(e.net.getPostId(), e.net.isComment());
            }
        }
        return false;
    }

}
