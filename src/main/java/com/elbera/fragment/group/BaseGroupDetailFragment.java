/*
 * Shows a paged list of posts for one group and type on top of BaseNetListFragment, which calls
 * createRefreshNet and createLoadMoreNet to build its NetBBSGetPostList requests. The type and
 * group id are set by the two-argument constructor and written to the saved state, so a fragment
 * rebuilt through the empty constructor gets them back in onCreate. A tap opens BBSDetailActivity
 * for the tapped post, for a result.
 */
package com.elbera.fragment.group;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;

import cn.dreamtobe.action.widget.listview.XListView;

import com.elbera.activity.bbs.BBSDetailActivity;
import com.elbera.adapter.list.GroupDetailListAdapter;
import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoListAdapter;
import com.elbera.base.fragment.BaseNetListFragment;
import com.elbera.network.bbs.NetBBSGetPostList;

import java.io.Serializable;

@SuppressLint("ValidFragment")
public class BaseGroupDetailFragment extends BaseNetListFragment<NetBBSGetPostList>
        implements AdapterView.OnItemClickListener {
    private int mType;
    private String mId;
    /**
     * Request code passed to startActivityForResult when opening a post.
     */
    private final int CODE_DETAIL = 0x1001;

    @Override
    public boolean isRetry() {
        return false;
    }

    public BaseGroupDetailFragment() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Restores the type and id before the base onCreate runs; a missing key keeps the current
        // value as the default.
        if (savedInstanceState != null) {
            mType = savedInstanceState.getInt("fragment_type", mType);
            mId = savedInstanceState.getString("fragment_id", mId);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("fragment_type", mType);
        outState.putString("fragment_id", mId);
    }

    @SuppressLint("ValidFragment")
    public BaseGroupDetailFragment(int type, String gruopId) {
        super();
        mType = type;
        mId = gruopId;
    }

    @Override
    protected void handleBackgroundMessage(Message msg) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_group_detail;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent i = new Intent(getActivity(), BBSDetailActivity.class);
        Bundle b = new Bundle();
        // Subtracts one for the list header and sends the adapter item as a Serializable extra.
        b.putSerializable("com.sodo.intent.key.model", (Serializable) getAdapter().getItem(position - 1));
        i.putExtras(b);
        startActivityForResult(i, CODE_DETAIL);

    }

    @Override
    protected BaseSodoListAdapter newAdapter(XListView listView) {
        return new GroupDetailListAdapter(getActivity());
    }

    @Override
    protected String getTimeKey() {
        // Keeps a separate refresh time for each post type.
        return "com.sodo.list.refresh.group.detail" + mType;
    }

    @Override
    protected void initList(XListView listView, BaseSodoListAdapter adpter) {
        listView.setOnItemClickListener(this);
    }

    @Override
    protected NetBBSGetPostList createRefreshNet() {
        // A refresh always starts from offset 0.
        return new NetBBSGetPostList(mId, null, 0, mType, true);
    }

    @Override
    protected NetBBSGetPostList createLoadMoreNet(BaseSodoListAdapter adapter, NetBBSGetPostList net) {
        // Load-more continues from the number of posts already in the adapter, so 20 loaded posts
        // ask from offset 20.
        return new NetBBSGetPostList(mId, null, adapter.getCount(), mType, true);
    }

    @Override
    protected boolean hasLoadMore() {
        return true;
    }

}
