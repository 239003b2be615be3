/*
 * Works in two modes. With "isSysMsg" or "isgruop" it is a read-only list built from
 * MessageActivity's static bulletins or notices, with no chat adapter. Otherwise it is a live
 * chat. Pulling down builds a NetMessageGetList in mNet, which this activity hands out through
 * getRequestPackage, and callback merges the returned page with the rows already shown. Sending
 * adds a row to the adapter, and send stamps that row, keys it in mSending by its request and
 * posts it. The EventMessageSend event later gives the row its mid or removes it. Delete events
 * remove rows, and onDestroy cancels requests and unregisters both listeners.
 */
package com.elbera.activity.chatting;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import cn.dreamtobe.action.widget.listview.XListView;
import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;
import cn.dreamtobe.library.net.NetPool;
import cn.dreamtobe.library.net.event.EventPoolFactory;
import cn.dreamtobe.library.net.event.IEvent;
import cn.dreamtobe.library.net.event.IListener;

import com.elbera.activity.message.MessageActivity;
import com.elbera.activity.message.MessageMapActivity;
import com.elbera.adapter.chatting.BaseChattingItemData;
import com.elbera.adapter.chatting.ChattingListAdapter;
import com.elbera.adapter.chatting.MessageListAdapter;
import com.elbera.adapter.chatting.NoticeListAdapter;
import com.elbera.app_sodo.R;
import com.elbera.base.activity.BaseSodoActionActivity;
import com.elbera.event.message.EventMessageDelete;
import com.elbera.event.message.EventMessageSend;
import com.elbera.handle.SodoGetPhotoHandle;
import com.elbera.handle.SodoMp3Recorder;
import com.elbera.model.sys.BulletinsModel;
import com.elbera.network.game.protocol.model.GroupProtos;
import com.elbera.network.listener.ListenerMessageSend;
import com.elbera.network.listener.ListenerMessageUserRead;
import com.elbera.network.message.NetMessageGetList;
import com.elbera.network.message.NetMessageSend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Chat with a user or a group ("tuid", "title", "isGroup"). Started with "isSysMsg" it lists the
 * bulletins, with "isgruop" the group notices, both as MessageActivity last loaded them.
 * Pulling the list down loads the page of messages before the oldest one shown.
 */
public class ChattingActivity extends BaseSodoActionActivity implements INetListener<NetMessageGetList>,
        XListView.IXListViewListener, View.OnClickListener, View.OnTouchListener {

    /**
     * Results with this code come from MessageMapActivity. Results with any other code go to the
     * photo handle.
     */
    private static final int REQUEST_MAP = 4;

    private String mTUid;
    private String mTitle;
    private boolean mIsGroup;
    private boolean mIsSysMsg;
    private boolean mIsGroupNotice;

    private XListView mListView;
    private ChattingListAdapter mAdapter;
    private EditText mInputEdt;
    private NetMessageGetList mNet;
    private SodoGetPhotoHandle mPhotoHandle;
    /** Items shown before the server has them, by their send request. */
    private final Map<NetMessageSend, BaseChattingItemData> mSending = new LinkedHashMap<NetMessageSend, BaseChattingItemData>();

    /**
     * Sets only the chat extras, so "isSysMsg" and "isgruop" read false and an activity opened
     * this way is always a chat.
     */
    public static void enter(Context context, String tuid, String title, boolean isGroup) {
        Intent intent = new Intent(context, ChattingActivity.class);
        intent.putExtra("tuid", tuid);
        intent.putExtra("title", title);
        intent.putExtra("isGroup", isGroup);
        context.startActivity(intent);
    }

    public String getTUid() {
        return mTUid;
    }

    @Override
    protected void startOnCreate() {
        mTUid = getIntent().getStringExtra("tuid");
        mTitle = getIntent().getStringExtra("title");
        mIsGroup = getIntent().getBooleanExtra("isGroup", false);
        mIsSysMsg = getIntent().getBooleanExtra("isSysMsg", false);
        // The key is spelled "isgruop". Callers must use the same spelling or the notice mode
        // never turns on.
        mIsGroupNotice = getIntent().getBooleanExtra("isgruop", false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chatting;
    }

    @Override
    protected String getSodoTitle() {
        // When both flags are set, the system-message title wins, as in initView.
        if (mIsSysMsg) {
            return getString(R.string.system_message);
        }
        return mIsGroupNotice ? getString(R.string.chatting_group_notice) : mTitle;
    }

    @Override
    protected int getBackgroundColor() {
        return getResources().getColor(R.color.list_bg);
    }

    @Override
    protected void initActionBar() {
        addActionShadowView();
    }

    @Override
    protected void initView() {
        mListView = (XListView) findViewById(android.R.id.list);
        // Only pull-down paging exists, and onLoadMore does nothing.
        mListView.hideLoadMore();
        mListView.setXListViewListener(this);
        // In the read-only modes mAdapter stays null. onRefresh, initViewAfterBackDeal and
        // onDestroy test it to know they are not in a chat.
        if (mIsSysMsg || mIsGroupNotice) {
            findViewById(R.id.chatting_input_root).setVisibility(View.GONE);
            if (mIsSysMsg) {
                // If MessageActivity has not loaded its list yet, the screen shows an empty list.
                ArrayList<BulletinsModel.Data> list = MessageActivity.dataList;
                mListView.setAdapter(new MessageListAdapter(this, list == null ? new ArrayList<BulletinsModel.Data>() : list));
            } else {
                ArrayList<GroupProtos.PBGroupNotice> list = MessageActivity.notices;
                mListView.setAdapter(new NoticeListAdapter(this, list == null ? new ArrayList<GroupProtos.PBGroupNotice>() : list));
            }
            return;
        }
        mListView.setAdapter(mAdapter = new ChattingListAdapter(this));
        mInputEdt = (EditText) findViewById(R.id.chatting_input_edt);
        setOnClick(R.id.chatting_send_btn, this);
        setOnClick(R.id.chatting_img_btn, this);
        setOnClick(R.id.chatting_map_btn, this);
        findViewById(R.id.chatting_voice_btn).setOnTouchListener(this);
        // Both listeners are registered only in chat mode and are removed in onDestroy.
        EventPoolFactory.getImpl().addListener(EventMessageSend.ID, mSendListener);
        EventPoolFactory.getImpl().addListener(EventMessageDelete.ID, mDeleteListener);
        mListView.manualStartRefresh();
    }

    @Override
    protected void initViewAfterBackDeal() {
        if (mAdapter != null) {
            // Marks the conversation as read, in chat mode only.
            NetPool.getImpl().doSampleNet(new ListenerMessageUserRead(mTUid, mIsGroup));
        }
    }

    @Override
    protected void handleBackgroundMessage(Message msg) {
    }

    @Override
    public void onRefresh() {
        // A read-only list has nothing to page, so the refresh indicator is stopped at once.
        if (mAdapter == null) {
            mListView.stopRefresh();
            return;
        }
        // The oldest message pages back; none, or one not yet stored, reloads the newest page.
        String mid = mAdapter.getCount() > 0 ? mAdapter.getItem(0).mid : null;
        // An empty id asks for the newest page. mNet must be set before the next call, because
        // getRequestPackage returns this field.
        mNet = new NetMessageGetList(mTUid, mid == null ? "" : mid, mIsGroup);
        NetPool.getImpl().doSampleNet(this);
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void onRefreshReady() {
    }

    @Override
    public RequestPackage getRequestPackage() {
        return mNet;
    }

    @Override
    public boolean isRetry() {
        // A failed page load is not retried. The user can pull again.
        return false;
    }

    @Override
    public boolean callback(NetMessageGetList net, ResponsePackage response) {
        // The indicator stops whether or not the request succeeded.
        mListView.stopRefresh();
        if (net.isOk()) {
            List<BaseChattingItemData> list = net.getModelList();
            // A request that carried a last message id fetched an older page. An empty id fetched
            // the newest page.
            boolean older = !TextUtils.isEmpty(net.mLastMessageId);
            int added = list.size();
            // An older page goes above the rows already shown. For example, 20 fetched and 15
            // shown gives 35 rows.
            if (older && mAdapter.getData() != null) {
                list.addAll(mAdapter.getData());
            } else {
                // Messages still on their way stay below the newest page.
                list.addAll(mSending.values());
            }
            // For a newest page, this replaces everything shown, and rows still in mSending are
            // appended below it so they are not lost.
            mAdapter.setData(list);
            mAdapter.notifyDataSetChanged();
            // The newest page shows its end; an older page keeps the rows that were on screen.
            mListView.setSelection(older ? added + mListView.getHeaderViewsCount() : mListView.getCount() - 1);
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.chatting_send_btn:
                String text = mInputEdt.getText().toString().trim();
                // Whitespace-only input sends nothing and leaves the field as it is.
                if (text.length() > 0) {
                    // The row must be added first, because send reads the adapter's last row.
                    mAdapter.addText(false, text);
                    send(new ListenerMessageSend(mTUid, mIsGroup, text, null));
                    mInputEdt.setText("");
                }
                break;
            case R.id.chatting_img_btn:
                if (mPhotoHandle == null) {
                    // Created on first use. onActivityResult passes results to it only once it
                    // exists.
                    mPhotoHandle = new SodoGetPhotoHandle(this);
                }
                mPhotoHandle.showSelect();
                break;
            case R.id.chatting_map_btn:
                startActivityForResult(new Intent(this, MessageMapActivity.class), REQUEST_MAP);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Starts only if no recording is running, and the up branch stops only a running one, so
        // repeated events do nothing. Returning false leaves the event unconsumed.
        if (event.getAction() == MotionEvent.ACTION_DOWN && !SodoMp3Recorder.getImpl().isRecording()) {
            ((Button) v).setText(R.string.dialog_works_voice_btn_press);
            SodoMp3Recorder.getImpl().start((String) null);
        } else if (event.getAction() == MotionEvent.ACTION_UP && SodoMp3Recorder.getImpl().isRecording()) {
            ((Button) v).setText(R.string.dialog_works_voice_btn);
            String path = SodoMp3Recorder.getImpl().stop();
            // getMill gives milliseconds; the label and the request take whole seconds
            int sec = SodoMp3Recorder.getMill(this, path) / 1000;
            mAdapter.addVoice(false, path, sec);
            send(new ListenerMessageSend(mTUid, mIsGroup, path, "mp3", sec));
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_MAP) {
            // A missing coordinate reads as -1.
            if (resultCode == RESULT_OK && data != null) {
                String street = data.getStringExtra("street");
                double lat = data.getDoubleExtra("lat", -1);
                double lng = data.getDoubleExtra("lng", -1);
                mAdapter.addMap(false, street, lat, lng);
                send(new ListenerMessageSend(mTUid, mIsGroup, street, lat, lng));
            }
        } else if (mPhotoHandle != null) {
            // An empty path means no image came back, and nothing is added.
            String path = mPhotoHandle.onActivityResult(requestCode, resultCode, data);
            if (!TextUtils.isEmpty(path)) {
                mAdapter.addImg(false, path);
                send(new ListenerMessageSend(mTUid, mIsGroup, null, path));
            }
        }
    }

    /** Sends the item just added to the end of the list. */
    private void send(ListenerMessageSend listener) {
        // Must be called right after an add on the adapter, since it takes the last row as the one
        // being sent.
        BaseChattingItemData item = mAdapter.getItem(mAdapter.getCount() - 1);
        item.time = (int) (System.currentTimeMillis() / 1000);
        // Keyed by the request object itself. The send event carries that same object, and
        // mSendListener looks the row up with it.
        mSending.put((NetMessageSend) listener.getRequestPackage(), item);
        NetPool.getImpl().doSampleNet(listener);
        mAdapter.notifyDataSetChanged();
        // Keeps the new row in view at the end of the list.
        mListView.setSelection(mListView.getCount() - 1);
    }

    /** A stored message gets the id that deleting it needs; a refused one leaves the list. */
    private final IListener mSendListener = new IListener(0) {
        @Override
        public boolean callback(IEvent event) {
            NetMessageSend net = ((EventMessageSend) event).net;
            // remove returns null for sends this screen did not make, or for an event seen twice,
            // so those are ignored.
            BaseChattingItemData item = mSending.remove(net);
            if (item != null) {
                JSONObject o = net.accepted();
                // On acceptance the mid comes from the "dat" object. A reply without it counts as
                // refused, and the row is dropped.
                if (o != null && o.optJSONObject("dat") != null) {
                    item.mid = o.optJSONObject("dat").optString("mid");
                } else {
                    mAdapter.del(item);
                    mAdapter.notifyDataSetChanged();
                    showToast(getString(R.string.chatting_send_failed));
                }
            }
            return false;
        }
    };

    private final IListener mDeleteListener = new IListener(0) {
        @Override
        public boolean callback(IEvent event) {
            EventMessageDelete e = (EventMessageDelete) event;
            // Deletes of rows not in this list are ignored, so they do not dismiss a toast shown
            // here.
            if (mAdapter.getData() == null || !mAdapter.getData().contains(e.net.getData())) {
                return false;
            }
            dismissToastEterNal();
            if (e.net.accepted() != null) {
                mAdapter.del(e.net.getData());
                mAdapter.notifyDataSetChanged();
            } else {
                showToast(getString(R.string.chatting_delete_failed));
            }
            return false;
        }
    };

    @Override
    protected void onDestroy() {
        // Cancels this activity's pending list request, then removes both event listeners.
        NetPool.getImpl().cancel(this);
        EventPoolFactory.getImpl().removeListener(EventMessageSend.ID, mSendListener);
        EventPoolFactory.getImpl().removeListener(EventMessageDelete.ID, mDeleteListener);
        // Recording is possible only in chat mode, so it is stopped only when the adapter exists.
        if (mAdapter != null && SodoMp3Recorder.getImpl().isRecording()) {
            SodoMp3Recorder.getImpl().stop();
        }
        if (mPhotoHandle != null) {
            mPhotoHandle.clear();
        }
        super.onDestroy();
    }
}
