/*
 * Shows one kind of friend list for the current user, fetched in pages of 20, and acts on a tapped
 * row according to the fragment arguments: open a chat, open the user's profile, or invite the
 * user into a group. onActivityCreated reads the arguments, registers FriendListGetListener with
 * the event pool and schedules the first refresh. onRefresh and onLoadMore send
 * ListenerGetFriendList requests. The results come back as EventGetFriendList events, which the
 * listener applies to the adapter on the main thread. The listener is removed in onDestroyView,
 * and the last refresh time is stored under a key built from the list kind.
 */
package com.elbera.fragment.friend;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import cn.dreamtobe.action.widget.listview.XListView;
import cn.dreamtobe.library.net.NetPool;
import cn.dreamtobe.library.net.event.EventPoolFactory;
import cn.dreamtobe.library.net.event.IEvent;
import cn.dreamtobe.library.net.event.IListener;

import com.elbera.activity.chatting.ChattingActivity;
import com.elbera.adapter.list.FriendListAdapter;
import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoFragment;
import com.elbera.data.SodoDataListViewTime;
import com.elbera.event.user.EventGetFriendList;
import com.elbera.model.user.UserFriendInfo;
import com.elbera.model.user.UserModel;
import com.elbera.network.group.listener.ListenerInviteGroupGuest;
import com.elbera.network.group.listener.ListenerInviteGroupMember;
import com.elbera.network.listener.ListenerGetFriendList;
import com.elbera.proxy.UserProxy;

import java.util.ArrayList;
import java.util.List;

public class BaseFriendFragment extends BaseSodoFragment implements AdapterView.OnItemClickListener,
        XListView.IXListViewListener {

    private XListView mListView;
    private FriendListAdapter mAdapter;
    /**
     * List kind, sent with every request, compared with the event type and with
     * ListenerGetFriendList.FRIEND_MY_FOLLOW and FRIEND_BLACK when a row is tapped.
     */
    private int ft;
    /**
     * Paging offset: a refresh sets it to 0 and each load-more adds 20 before sending, so a
     * refresh then two load-mores request 0, 20 and 40.
     */
    private int pgo;
    private TextView commentTxt;
    private boolean isGroupAdd; // 是否是群添加界面
    private String groupId;
    private int titleId;
    private boolean isGuest;
    private String uid; // 用户uid
    private boolean isChat;
    /**
     * Backing list for row taps; a refresh result replaces it, while appended pages go only into
     * the adapter.
     */
    private List<UserFriendInfo> infos;
    private FriendListGetListener mFriendListGetListener;

    @SuppressLint("HandlerLeak")
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        ft = bundle.getInt("ft");
        isGroupAdd = bundle.getBoolean("isGroupAdd");
        groupId = bundle.getString("groupId");
        titleId = bundle.getInt("titleId");
        isGuest = bundle.getBoolean("isGuest");
        isChat = bundle.getBoolean("isChat");
        uid = bundle.getString("uid");

        mFriendListGetListener = new FriendListGetListener(0);
        EventPoolFactory.getImpl().addListener(EventGetFriendList.ID, mFriendListGetListener);

        infos = new ArrayList<UserFriendInfo>();
        mListView = (XListView) findViewById(android.R.id.list);
        mAdapter = new FriendListAdapter(getActivity(), infos);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);
        // The footer stays hidden until the first non-empty or appended result calls showLoadMore.
        mListView.hideLoadMore();
        // The first refresh starts 500 ms later, by which point the XListView listener set below
        // is already in place.
        mListView.postDelayed(new Runnable() {

            @Override
            public void run() {
                mListView.manualStartRefresh();
            }
        }, 500);
        commentTxt = (TextView) findViewById(R.id.commentTxt);
        mListView.setXListViewListener(this);

    }

    @Override
    public void onDestroyView() {
        // The null check and reset make a second call skip the removal.
        if (mFriendListGetListener != null) {
            EventPoolFactory.getImpl().removeListener(EventGetFriendList.ID, mFriendListGetListener);
            mFriendListGetListener = null;
        }
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_friend;
    }

    @Override
    protected void handleBackgroundMessage(Message msg) {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // 列表头部占一个位置
        int idx = position - 1;
        if (isChat) {
            Intent intent = new Intent(getActivity(), ChattingActivity.class);
            intent.putExtra("tuid", infos.get(idx).uid);
            intent.putExtra("title", "聊天");
            startActivity(intent);
        } else {
            // Outside group-add mode the profile opens with flags taken from the list kind:
            // followed for the my-follow list, blacklisted for the blacklist.
            if (!isGroupAdd) {
                boolean followed = false;
                boolean isSetblacked = false;
                if (ListenerGetFriendList.FRIEND_MY_FOLLOW == ft) {
                    followed = true;
                }

                if (ListenerGetFriendList.FRIEND_BLACK == ft) {
                    isSetblacked = true;
                }

                UserProxy.enter(getActivity(), infos.get(idx).uid, infos.get(idx).av, infos.get(idx).nn, followed,
                        isSetblacked, infos.get(idx).xn);
            } else {
                // In group-add mode the invite request is sent as guest or as member (with
                // titleId), and the activity closes without waiting for the reply.
                if (isGuest) {
                    NetPool.getImpl().doSampleNet(new ListenerInviteGroupGuest(groupId, infos.get(idx).uid));
                } else {
                    NetPool.getImpl().doSampleNet(new ListenerInviteGroupMember(infos.get(idx).uid, groupId, titleId));
                }
                getActivity().finish();
            }
        }

    }

    @Override
    public void onRefresh() {
        // The assignment resets the offset and passes 0; the final argument is false here and true
        // in onLoadMore.
        NetPool.getImpl().doSampleNet(
                new ListenerGetFriendList(UserModel.getImpl().getUser().getUserId(), ft, pgo = 0, false));
    }

    @Override
    public void onLoadMore() {
        // The compound assignment updates the offset before it is used, so the first load-more
        // asks from offset 20.
        NetPool.getImpl()
                .doSampleNet(
                        new ListenerGetFriendList(UserModel.getImpl().getUser().getUserId(), ft, pgo += 20, true));
    }

    @Override
    public void onRefreshReady() {
        mListView.setRefreshTime(SodoDataListViewTime
                .getRefreshTime(getTimeKey()));
    }

    private String getTimeKey() {
        // One key per list kind, for example ft 2 gives "com.sodo.list.refresh.friend2".
        return "com.sodo.list.refresh.friend" + ft;
    }

    /**
     * Receives friend-list results from the event pool and applies them to this fragment's list
     * and adapter.
     */
    public class FriendListGetListener extends IListener {
        public FriendListGetListener(int priority) {
            super(priority);
        }

        @Override
        public boolean callback(IEvent event) {
            if (event instanceof EventGetFriendList) {
                final EventGetFriendList e = (EventGetFriendList) event;
                // The event can arrive off the main thread, so all view and adapter work is posted
                // to the main looper.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {

                    @Override
                    public void run() {
                        // Both spinners stop for any friend-list event, even one for another list
                        // kind.
                        mListView.stopLoadMore();
                        mListView.stopRefresh();
                        // Results for other list kinds are dropped, because each instance with a
                        // different ft gets every event.
                        if (ft == e.type) {
                            if (!e.isAppended) {
                                // Only a refresh, not an appended page, updates the stored refresh
                                // time.
                                SodoDataListViewTime.saveRefreshTime(getTimeKey());
                            }
                            if (e.infos != null && !e.isAppended) {
                                mAdapter.setInfos(e.infos);
                                infos = e.infos;
                            } else if (e.infos != null && e.isAppended) {
                                for (UserFriendInfo infoNode : e.infos) {
                                    mAdapter.appendData(infoNode);
                                }
                            }
                            mAdapter.notifyDataSetChanged();
                            // If the refresh result is null or empty, the empty-list text is
                            // shown. Otherwise the footer is shown, and it stays active only when
                            // the page holds at least 20 entries, so a page of 13 marks it empty.
                            if (e.isAppended || (e.infos != null && e.infos.size() > 0)) {
                                mListView.showLoadMore();
                                if (e.infos != null && e.infos.size() >= 20) {
                                    mListView.setFooterEmpty(false);
                                } else {
                                    mListView.setFooterEmpty(true);
                                }
                            }else{
                                commentTxt.setText("暂无相关好友");
                            }
                        }

                    }
                });
            }
            return false;
        }

    }
}
