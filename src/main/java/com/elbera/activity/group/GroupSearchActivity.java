/*
 * Searches groups by keyword and opens the chosen result. initView wires the search button and
 * initViewAfterBackDeal registers an EventGroupSearch listener and binds a ListView adapter to the
 * shared groups list. A non-empty query shows a progress dialog, clears the list and sends
 * ListenerGroupSearch. The listener converts each returned PBGroup into a GroupInfo on the main
 * thread, skips ones already present, refreshes the adapter and closes the dialog. onDestroy
 * unregisters the listener and releases the adapter.
 */
package com.elbera.activity.group;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import cn.dreamtobe.library.net.NetPool;
import cn.dreamtobe.library.net.event.EventPoolFactory;
import cn.dreamtobe.library.net.event.IEvent;
import cn.dreamtobe.library.net.event.IListener;

import com.elbera.adapter.list.GroupSearchListAdapter;
import com.elbera.app_sodo.R;
import com.elbera.base.activity.BaseSodoActionActivity;
import com.elbera.event.group.EventGroupSearch;
import com.elbera.model.gruop.GroupInfo;
import com.elbera.model.user.UserModel;
import com.elbera.network.common.listener.ListenerGroupSearch;
import com.elbera.network.game.protocol.model.GroupProtos;

import java.util.ArrayList;

import org.apache.http.util.TextUtils;

public class GroupSearchActivity extends BaseSodoActionActivity implements View.OnClickListener,AdapterView.OnItemClickListener{

    private EditText searchEdit;
    private TextView searchText;
    private ListView mListView;
    private GroupSearchListAdapter adapter;
    /**
     * The same list instance is handed to the adapter, cleared on each search, filled by the
     * listener and indexed by position on item clicks.
     */
    private ArrayList<GroupInfo> groups;
    /**
     * Kept so onDestroy can unregister exactly this instance.
     */
    private SearchGroupListener searchGroupListener;
    
    @Override
    protected String getSodoTitle() {
        return getString(R.string.group_search);
    }

    @Override
    protected void initActionBar() {

    }

    @Override
    protected void initViewAfterBackDeal() {
        searchGroupListener = new SearchGroupListener(0);
        EventPoolFactory.getImpl().addListener(EventGroupSearch.ID,searchGroupListener);
        groups = new ArrayList<GroupInfo>();
        adapter = new GroupSearchListAdapter(GroupSearchActivity.this, groups);
        mListView = (ListView) findViewById(android.R.id.list);
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener(this);
    }

    @Override
    protected void onDestroy() {
        // The field is nulled after removal, so a second pass through here does not try to remove
        // it again.
        if(searchGroupListener != null){
            EventPoolFactory.getImpl().removeListener(EventGroupSearch.ID, searchGroupListener);
            searchGroupListener = null;
        }
        if (adapter != null) {
            adapter.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected void handleBackgroundMessage(Message msg) {

    }

    @Override
    protected int getLayoutId() {
        // This reuses the friend-search layout; initView and initViewAfterBackDeal look up the
        // searchText, searchEdit and android.R.id.list views inside it.
        return R.layout.activity_friend_search;
    }

    @Override
    protected void initView() {
        searchText = (TextView) findViewById(R.id.searchText);
        searchEdit = (EditText) findViewById(R.id.searchEdit);
        searchText.setOnClickListener(this);
        searchText.setHint(R.string.group_search_hint);
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.searchText:
                String searchStr = searchEdit.getText().toString();
                // An empty query does nothing: no dialog is shown and the current results stay.
                if(!TextUtils.isEmpty(searchStr)){
                    searchProgressDialog();
                    if(groups != null){
                        // Cleared before the request so the incoming results replace, not extend,
                        // the previous ones.
                        groups.clear();
                    }
                    NetPool.getImpl().doSampleNet(
                            new ListenerGroupSearch(UserModel.getImpl().getUser().getUserId(), searchStr));
                }
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Sends the selected group's fields plus the PBGroup wrapped in a Bundle under
        // "detail.group", the same key GroupMemberActivity unwraps.
        Intent intent = new Intent(GroupSearchActivity.this, GroupDetailActivity.class);
        intent.putExtra("groupId", groups.get(position).groupId);
        intent.putExtra("title", groups.get(position).title);
        intent.putExtra("fanCount", groups.get(position).fanCount);
        Bundle bundle = new Bundle();
        bundle.putSerializable("detail.group",groups.get(position).group);
        intent.putExtra("detail.group",bundle);
        startActivity(intent);
    }

    public class SearchGroupListener extends IListener{

        public SearchGroupListener(int priority) {
            super(priority);
        }

        @Override
        public boolean callback(IEvent event) {
            if(event instanceof EventGroupSearch){
                final EventGroupSearch e = (EventGroupSearch) event;
                Handler mHandler = new Handler(Looper.getMainLooper());
                mHandler.post(new Runnable() {

                    @Override
                    public void run() {
                        if(e.groups != null){
                            for(GroupProtos.PBGroup group : e.groups){
                                GroupInfo info = new GroupInfo();
                                info.desc = group.getDesc();
                                info.title = group.getName();
                                info.groupIcon = group.getBgImage();
                                info.groupId = group.getGroupId();
                                info.group = group;
                                // contains compares through GroupInfo.equals, so a result that
                                // equals an existing entry is dropped instead of listed twice.
                                if(!groups.contains(info)){
                                    groups.add(info);
                                }
                            }
                        }
                        // The adapter gets the same list back and is notified. The progress dialog
                        // closes here only when mListView has been set.
                        if(mListView != null){
                            adapter.setGroups(groups);
                            adapter.notifyDataSetChanged();
                            closeProgressDialog();
                        }
                    }
                });
            }
            return false;
        }
    }
    
    /**
     * Holds the progress dialog shown; a new search closes the one still open. closeProgressDialog
     * does nothing when none is showing.
     */
    ProgressDialog dialog;
    /**
     * Any dialog still showing is closed first, so only the newest one is tracked in dialog.
     */
    public void searchProgressDialog(){
        closeProgressDialog();
        dialog = ProgressDialog.show(GroupSearchActivity.this, "", "搜索中...");
    }
    
    public void closeProgressDialog(){
        if(dialog != null && dialog.isShowing()){
            dialog.dismiss();
        }
    }
}
