/*
 * Shows a paged list of groups of one type and opens GroupDetailActivity for a tapped group.
 * Paging is driven by BaseNetListFragment through createRefreshNet and createLoadMoreNet. The type
 * comes from the one-argument constructor and is carried through saved state. Between onCreate and
 * onDestroy the fragment listens for EventGroupFollow events. When one arrives, it closes the host
 * activity's persistent toast and redraws the list.
 */
package com.elbera.fragment.group;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;

import cn.dreamtobe.action.widget.listview.XListView;
import cn.dreamtobe.library.net.event.CustomEventListener;
import cn.dreamtobe.library.net.event.EventPoolFactory;
import cn.dreamtobe.library.net.event.IEvent;

import com.elbera.activity.group.GroupDetailActivity;
import com.elbera.adapter.list.GroupListAdapter;
import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoListAdapter;
import com.elbera.base.activity.BaseSodoActionActivity;
import com.elbera.base.fragment.BaseNetListFragment;
import com.elbera.event.group.EventGroupFollow;
import com.elbera.model.gruop.GroupModel;
import com.elbera.network.group.NetGetGroups;

public class BaseGroupFragment extends BaseNetListFragment<NetGetGroups> implements AdapterView.OnItemClickListener,
        CustomEventListener.IEventListener {

    /**
     * Group type sent with every request and used in the refresh-time key; it stays 0 when the
     * fragment is built through the empty constructor.
     */
    private int mtype = 0;
    private CustomEventListener mCustomEventListener;

    public BaseGroupFragment() {
        super();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("fragment_type", mtype);
    }

    public BaseGroupFragment(int type) {
        super();
        mtype = type;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Restores the type before the base onCreate runs, defaulting to the current value
            // when the key is absent.
            mtype = savedInstanceState.getInt("fragment_type", mtype);
        }

        super.onCreate(savedInstanceState);
        // Registered in onCreate and removed in onDestroy, so the listener lives for the whole
        // fragment and is not tied to its view.
        EventPoolFactory.getImpl().addListener(EventGroupFollow.ID,
                mCustomEventListener = new CustomEventListener(this));

    }

    @Override
    public void onDestroy() {
        EventPoolFactory.getImpl().removeListener(EventGroupFollow.ID, mCustomEventListener);
        super.onDestroy();
    }

    @Override
    protected void handleBackgroundMessage(Message msg) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_group;
    }

    @Override
    public boolean isRetry() {
        return false;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(getActivity(), GroupDetailActivity.class);
        // Subtracts one for the list header. The group is sent both as separate extras and as a
        // Serializable inside a nested bundle under "detail.group".
        GroupModel groups = (GroupModel) getAdapter().getItem(position - 1);
        intent.putExtra("groupId", groups.group.getGroupId());
        intent.putExtra("title", groups.group.getName());
        intent.putExtra("fanCount", groups.group.getFanCount());

        Bundle bundle = new Bundle();
        bundle.putSerializable("detail.group", groups.group);
        intent.putExtra("detail.group", bundle);
        startActivity(intent);

    }

    @Override
    protected BaseSodoListAdapter newAdapter(XListView listView) {
        return new GroupListAdapter(getActivity());
    }

    @Override
    protected String getTimeKey() {
        // Keeps a separate refresh time for each group type.
        return "com.sodo.list.refresh.group.listpre" + mtype;
    }

    @Override
    protected void initList(XListView listView, BaseSodoListAdapter adpter) {
        listView.setOnItemClickListener(this);
    }

    @Override
    protected NetGetGroups createRefreshNet() {
        return new NetGetGroups(mtype);
    }

    @Override
    protected NetGetGroups createLoadMoreNet(BaseSodoListAdapter adapter, NetGetGroups net) {
        // Load-more asks for groups from the number already shown, for example offset 30 after 30
        // groups.
        return new NetGetGroups(mtype, adapter.getCount());
    }

    @Override
    protected boolean hasLoadMore() {
        return true;
    }

    @Override
    public boolean callback(IEvent event) {
        // The cast assumes the host is a BaseSodoActionActivity. The invalidation is posted
        // through the list view so the adapter is touched on the UI thread.
        if (event instanceof EventGroupFollow) {
            ((BaseSodoActionActivity) getActivity()).dismissToastEterNal();
            getListView().post(new Runnable() {

                @Override
                public void run() {
                    getAdapter().notifyDataSetInvalidated();
                }
            });
        }
        // Returns false for every event, including follow events.
        return false;
    }
}
