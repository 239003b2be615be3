/*
 * Searches posts by keyword and lists the results, using the board id and group flag passed in
 * through enter. The list starts no request on its own: tapping the search text with a non-blank
 * entry starts a refresh. createRefreshNet then builds a NetBBSSearchPost from the trimmed entry
 * at offset 0 and stores the keywords. Load-more reuses those stored keywords with the adapter's
 * count as the offset, and tapping a result opens BBSDetailActivity with that post.
 */
package com.elbera.activity.bbs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import cn.dreamtobe.action.widget.listview.XListView;

import com.elbera.adapter.list.BBSPostListAdapter;
import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoListAdapter;
import com.elbera.base.activity.BaseNetListActionActivity;
import com.elbera.network.bbs.NetBBSSearchPost;

import java.io.Serializable;

import org.apache.http.util.TextUtils;

/**
 * 帖子搜索界面
 * 
 * 
 */
public class BBSSearchActivity extends BaseNetListActionActivity<NetBBSSearchPost> implements
        View.OnClickListener,
        AdapterView.OnItemClickListener {

    public static final String INTENT_BORD_ID = "com.sodo.intent.bord.id";
    public static final String INTENT_IS_GROUP = "com.sodo.intent.isgroup";

    private String mBordId;
    private boolean mIsGroup;

    private EditText searchEdit;
    private TextView searchText;
    /**
     * Keywords of the latest refresh, null until the first one; load-more requests read this field
     * instead of the edit text.
     */
    private String mKeyWords;

    @Override
    protected String getSodoTitle() {
        return getString(R.string.bbs_post_search);
    }

    @Override
    protected void initActionBar() {
        // 不用显示任何按钮
    }

    @Override
    protected void initViewAfterBackDeal() {
    }

    @Override
    protected void handleBackgroundMessage(Message msg) {
    }

    // ----加载组件----

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bbs_search;
    }

    // ----重载父类----

    @Override
    protected void initView() {
        // The extras and views are set before super.initView(), since createRefreshNet reads
        // searchEdit and both request builders read these extras.
        mBordId = getIntent().getStringExtra(INTENT_BORD_ID);
        mIsGroup = getIntent().getBooleanExtra(INTENT_IS_GROUP, false);

        searchText = (TextView) findViewById(R.id.searchText);
        searchEdit = (EditText) findViewById(R.id.searchEdit);
        searchText.setOnClickListener(this);

        searchText.setHint(R.string.bbs_search_hint);

        super.initView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.searchText:
                String searchStr = searchEdit.getText().toString().trim();
                // The emptiness check runs on the trimmed text, as the request trims it
                // before sending.
                if (!TextUtils.isEmpty(searchStr)) {
                    // 搜索
                    getListView().manualStartRefresh();
                }
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
        Intent intent = new Intent(this, BBSDetailActivity.class);
        Bundle bundle = new Bundle();
        // One row comes before the results here, so tapped position 1 maps to item 0; that row and
        // positions past the end return early.
        if (position - 1 < 0 || position - 1 >= getAdapter().getCount()) {
            return;
        }
        bundle.putSerializable("com.sodo.intent.key.model", (Serializable) getAdapter().getItem(position - 1));
        intent.putExtras(bundle);
        // Unlike the post list, the detail screen opens without waiting for a result, so nothing
        // here refreshes on return.
        startActivity(intent);
    }

    @Override
    public boolean isRetry() {
        return false;
    }

    /**
     * boardId and isGroup are stored as extras and read back in initView; a missing group extra
     * reads back as false.
     */
    public static void enter(Context context, String boardId, boolean isGroup) {
        Intent intent = new Intent(context, BBSSearchActivity.class);
        intent.putExtra(INTENT_BORD_ID, boardId);
        intent.putExtra(INTENT_IS_GROUP, isGroup);
        context.startActivity(intent);
    }

    @Override
    protected BaseSodoListAdapter newAdapter(XListView listView) {
        return new BBSPostListAdapter(this);
    }

    /**
     * Left empty, so this hook starts no request; results appear only after the search tap.
     */
    @Override
    protected void autoRefreshOnCreate() {
    }

    @Override
    protected String getTimeKey() {
        // One fixed key serves every search, whatever the board or keywords.
        return "com.sodo.list.refresh.bbs.search";
    }

    @Override
    protected void initList(XListView listView, BaseSodoListAdapter adapter) {
        listView.setOnItemClickListener(this);
    }

    @Override
    protected NetBBSSearchPost createRefreshNet() {
        // Each refresh rereads the edit text, so changing the keywords and tapping search again
        // replaces the results with the new query from offset 0.
        String keyWords = searchEdit.getText().toString().trim();
        mKeyWords = keyWords;
        return new NetBBSSearchPost(keyWords, mBordId, mIsGroup, 0);
    }

    @Override
    protected NetBBSSearchPost createLoadMoreNet(BaseSodoListAdapter adapter, NetBBSSearchPost net) {
        String keyWords = mKeyWords;
        // Paging resumes at the loaded count, so 20 results give an offset of 20. Paging keeps
        // the keywords of the last refresh.
        return new NetBBSSearchPost(keyWords, mBordId, mIsGroup, adapter.getCount());
    }

    @Override
    protected boolean hasLoadMore() {
        // Load-more is always offered, even after a short last page.
        return true;
    }
}
