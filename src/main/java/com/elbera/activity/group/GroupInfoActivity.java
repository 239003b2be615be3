/*
 * Shows a group's profile as a list of rows and lets users edit it, join, quit or dismiss the
 * group. The intent supplies groupId, title, medal URL and optionally a serialized PBGroup.
 * initView draws from these at once, requests fresh details and registers listeners for detail
 * results, the custom net event and group action events, all removed in onDestroy. refreshData
 * rebuilds the rows from a string array, derives admin and member flags, and appends a quit or
 * dismiss row. Edit screens return values through onActivityResult into row descriptions. Saving
 * sends those descriptions plus the stored coordinates as a NetEditGroup through the INetListener
 * methods, and quit or dismiss results close both this screen and the detail screen.
 */
package com.elbera.activity.group;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import cn.dreamtobe.action.widget.DialogFactory;
import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;
import cn.dreamtobe.library.net.NetPool;
import cn.dreamtobe.library.net.event.CustomEventListener;
import cn.dreamtobe.library.net.event.EventPoolFactory;
import cn.dreamtobe.library.net.event.IEvent;
import cn.dreamtobe.library.net.event.IListener;

import com.elbera.activity.message.MessageMapActivity;
import com.elbera.adapter.list.GroupInfoListAdapter;
import com.elbera.app_sodo.R;
import com.elbera.asyncload.SodoAvatarAsyncload;
import com.elbera.asyncload.SodoIvAsyncload;
import com.elbera.base.activity.BaseSodoActionActivity;
import com.elbera.event.base.CustomNetEvent;
import com.elbera.event.group.EventGetGroupDetails;
import com.elbera.event.group.EventGroupAction;
import com.elbera.handle.SodoGetPhotoHandle;
import com.elbera.model.gruop.GroupInfoModel;
import com.elbera.model.user.UserModel;
import com.elbera.network.common.listener.ListenerGetGroupDetails;
import com.elbera.network.common.listener.ListenerJoinGroup;
import com.elbera.network.common.listener.ListenerUploadGroupBg;
import com.elbera.network.game.protocol.model.GameBasicProtos;
import com.elbera.network.game.protocol.model.GroupProtos;
import com.elbera.network.group.NetEditGroup;
import com.elbera.network.group.listener.ListenerGroupDismiss;
import com.elbera.network.group.listener.ListenerGroupQuit;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.util.TextUtils;

@SuppressWarnings("deprecation")
public class GroupInfoActivity extends BaseSodoActionActivity implements
        View.OnClickListener, AdapterView.OnItemClickListener,
        CustomEventListener.IEventListener, INetListener<NetEditGroup> {
    /**
     * Replaced by every successful details event and forwarded to the member screen from
     * onItemClick.
     */
    GroupProtos.PBGroup group;
    private String medalImgUrl;

    @Override
    protected String getSodoTitle() {
        return title;
    }

    @Override
    protected void initActionBar() {
        // The save view is added only if mIsAdmin is already true when this runs.
        if (mIsAdmin) {
            addSaveView(this);
        }
        setTitleVisible(false);
    }

    private String groupId, title;
    /**
     * Like mIsMember, this is only ever set to true by refreshData, never cleared.
     */
    private boolean mIsAdmin = false;
    private boolean mIsMember = false;
    private GroupInfoListAdapter adapter;
    private Dialog mInviteDialog;
    private OnGetGroupDetailListener getGroupDetailListener;
    private ListView mListView;
    private ImageView groupImage, groupAddImage, groupIconImg;
    private String mBgPath;
    /**
     * Opens the image picker for the background and icon taps; its result comes back through the
     * default branch of onActivityResult.
     */
    SodoGetPhotoHandle mGetPhotoHandle;
    private Dialog joinGroupDialog;
    private CustomEventListener mEventListener;

    private static final int GET_SITE = 4;
    /**
     * Filled from the map picker result, defaulting to -1 when an extra is missing, and sent with
     * every save; both are 0.0 until the picker returns.
     */
    private double lng, lat;

    @Override
    protected void initViewAfterBackDeal() {
        // NOOP
    }

    @Override
    protected void handleBackgroundMessage(Message msg) {
        // NOOP
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_info;
    }

    @Override
    protected void initView() {

        // Reads the bundle written by GroupDetailActivity's settings click under the shared
        // INTENT_GROUP key.
        Bundle groupBundle = getIntent().getBundleExtra(
                GroupDetailActivity.INTENT_GROUP);
        if (groupBundle != null) {
            group = (GroupProtos.PBGroup) groupBundle
                    .getSerializable(GroupDetailActivity.INTENT_GROUP);
        }

        title = getIntent().getStringExtra("title");
        groupId = getIntent().getStringExtra("groupId");
        groupImage = (ImageView) findViewById(R.id.groupBgImg);
        medalImgUrl = getIntent().getStringExtra("medalImgUrl");

        // Register context menu
        registerForContextMenu(groupImage);

        groupAddImage = (ImageView) findViewById(R.id.groupAddImg);
        groupAddImage.setOnClickListener(this);

        mListView = (ListView) findViewById(android.R.id.list);
        adapter = new GroupInfoListAdapter(this);
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener(this);

        groupIconImg = (ImageView) findViewById(R.id.groupIcon);
        groupIconImg.setOnClickListener(this);

        // The listener is registered before the request is sent, so even an immediate reply finds
        // it.
        EventPoolFactory.getImpl().addListener(EventGetGroupDetails.ID,
                getGroupDetailListener = new OnGetGroupDetailListener(0));
        NetPool.getImpl().doSampleNet(new ListenerGetGroupDetails(groupId));

        // One CustomEventListener instance serves two event ids and forwards both to this
        // activity's callback(IEvent).
        EventPoolFactory.getImpl().addListener("com.sodo.event.custom.net",
                mEventListener = new CustomEventListener(this));
        EventPoolFactory.getImpl().addListener("com.sodo.event.group.action",
                mEventListener);

        // Draws the rows from the intent's group, or blank rows when there is none, before the
        // network answers.
        refreshData(group);

        mGetPhotoHandle = new SodoGetPhotoHandle(this);
        // This persistent toast stays until one of the callbacks dismisses it.
        showToastEterNal("刷新信息中...");

    }

    @Override
    protected void onDestroy() {
        EventPoolFactory.getImpl().removeListener(EventGetGroupDetails.ID,
                getGroupDetailListener);
        EventPoolFactory.getImpl().removeListener("com.sodo.event.custom.net",
                mEventListener);
        EventPoolFactory.getImpl().removeListener("com.sodo.event.group.action",
                mEventListener);

        super.onDestroy();
    }

    /**
     * Rows come from R.array.group_info_list in order. Index 0 holds the name, 2 the location, 3
     * the description and 4 the signature; row 1 (members) gets no description, so the array needs
     * at least five entries. Any quit or dismiss row is appended after them. onItemClick treats
     * position 5 as that row, which matches when the array holds exactly five entries.
     */
    public void refreshData(GroupProtos.PBGroup group) {
        List<GroupInfoModel> data = new ArrayList<GroupInfoModel>();
        String[] titles = getResources().getStringArray(R.array.group_info_list);

        for (String t : titles) {
            GroupInfoModel item = new GroupInfoModel(t);
            data.add(item);
        }

        if (group == null) {
            data.get(0).desc = "";
            data.get(2).desc = "";
            data.get(3).desc = "";
            data.get(4).desc = "";
        } else {
            data.get(0).desc = group.getName();
            data.get(2).desc = group.getLocation();
            data.get(3).desc = group.getDesc();
            data.get(4).desc = group.getSignature();

            // Empty image URLs are skipped, leaving the current background and icon unchanged.
            if (!TextUtils.isEmpty(group.getBgImage())) {
                SodoIvAsyncload.getImpl().load(findViewById(R.id.bg_iv),
                        group.getBgImage());
            }
            if (!TextUtils.isEmpty(medalImgUrl)) {
                SodoAvatarAsyncload.getImpl().
                        load(groupIconImg, medalImgUrl);
            }
        }

        adapter.setData(data);
        adapter.notifyDataSetChanged();

        // Applies the same membership rule as GroupDetailActivity; the flags are only set here,
        // never cleared.
        if (group != null) {
            String myUid = UserModel.getImpl().u().getUserId();
            if (myUid.equals(group.getCreator().getUserId())) {
                mIsAdmin = true;
                mIsMember = true;
            } else {
                for (GameBasicProtos.PBGameUser user : group.getAdminsList()) {
                    if (user.getUserId().equals(myUid)) {
                        mIsAdmin = true;
                        mIsMember = true;
                        break;
                    }
                }
            }

            if (mIsAdmin) {
                mIsMember = true;
            } else {
                for (GroupProtos.PBGroupUsersByTitle userList : group
                        .getUsersList()) {
                    for (GameBasicProtos.PBGameUser user : userList
                            .getUsersList()) {
                        if (user.getUserId().equals(myUid)) {
                            mIsMember = true;
                            break;
                        }
                    }
                }
            }
        }

        // add the quit item for member
        if (mIsMember && !mIsAdmin) {
            adapter.appendData(new GroupInfoModel(getString(R.string.group_info_quit)));
        }

        // add the dismiss item for admin
        if (mIsAdmin) {
            adapter.appendData(new GroupInfoModel(getString(R.string.group_info_dismiss)));
        }

        // Non-members see the join button with the save button hidden; members and admins see the
        // reverse.
        if (!mIsAdmin && !mIsMember) {
            findViewById(R.id.groupAddImg).setVisibility(View.VISIBLE);
            findViewById(R.id.groupInfoSave).setVisibility(View.INVISIBLE);
        } else {
            findViewById(R.id.groupAddImg).setVisibility(View.GONE);
            findViewById(R.id.groupInfoSave).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Both the action-bar save view and the in-layout save button submit the edit; the request
        // is built in getRequestPackage and answered in callback(NetEditGroup, ResponsePackage).
        if (v.getId() == getSaveViewId() || v.getId() == R.id.groupInfoSave) {
            showToastEterNal("上传服务器中...");
            NetPool.getImpl().doSampleNet(this);
        } else {

            switch (v.getId()) {
                case R.id.cancel_btn:
                case R.id.certain_btn:
                    if (mInviteDialog != null) {
                        mInviteDialog.dismiss();
                    }
                    break;
                // The background view and the icon open the same picker, and the chosen image is
                // uploaded as the group background in onActivityResult.
                case R.id.bgView:
                    if (mIsAdmin) {
                        mGetPhotoHandle.showSelect();
                    } else {
                        showToast("抱歉，只有管理员才可编辑.");
                    }

                    break;
                case R.id.groupIcon:
                    if (mIsAdmin) {

                        mGetPhotoHandle.showSelect();
                    } else {
                        showToast("抱歉，只有管理员才可编辑.");
                    }

                    break;
                // The dialog's buttons use this activity as their listener, so their taps land in
                // the join_cancel_btn and join_certain_btn cases below.
                case R.id.groupAddImg:
                    joinGroupDialog = DialogFactory.showCommonDlg(this,
                            R.layout.dialog_join_group);
                    joinGroupDialog.findViewById(R.id.join_cancel_btn)
                            .setOnClickListener(this);
                    joinGroupDialog.findViewById(R.id.join_certain_btn)
                            .setOnClickListener(this);
                    joinGroupDialog.show();
                    break;
                case R.id.back_img:
                    finish();
                    break;

                case R.id.join_cancel_btn:
                    if (joinGroupDialog != null) {
                        joinGroupDialog.dismiss();
                    }
                    break;
                // An empty reason returns early and keeps the dialog open; otherwise the join
                // request carries groupId and the typed reason, and then the dialog is dismissed.
                case R.id.join_certain_btn:
                    EditText reasonEdit = (EditText) joinGroupDialog
                            .findViewById(R.id.reason_edit);
                    if (!TextUtils.isEmpty(reasonEdit.getText())) {
                        NetPool.getImpl().doSampleNet(
                                new ListenerJoinGroup(groupId, reasonEdit.getText()
                                        .toString()));
                    } else {
                        Toast.makeText(this, "内容不能为空", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (joinGroupDialog != null) {
                        joinGroupDialog.dismiss();
                    }
                    break;
            }
        }
    }

    /**
     * Request codes pair with onActivityResult: 3 name, 4 map location, 5 description, 6
     * signature.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // Row 1 (members) is open to everyone and passes the admin flag along. Every other row but
        // a member's quit row (5) is admin-only.
        if (position == 1) {
            Intent intent = new Intent(this, GroupMemberActivity.class);
            intent.putExtra("groupId", groupId);
            intent.putExtra("title", title);
            intent.putExtra("isAdmin", mIsAdmin); // 如果是管理员，则显示编辑权限
            if (group != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable(GroupDetailActivity.INTENT_GROUP, group);
                intent.putExtra(GroupDetailActivity.INTENT_GROUP, bundle);
            }
            startActivity(intent);
        } else if (!mIsAdmin && !(mIsMember && position == 5)) {
            showToast("抱歉，只有管理员才可以编辑");
            return;
        } else {
            if (position == 0) {
                Intent intent = new Intent(this, GroupInfoEditActivity.class);
                startActivityForResult(intent, 3);
            }
            if (position == 2) {
                Intent intent = new Intent(this, MessageMapActivity.class);
                startActivityForResult(intent, 4);
            }
            if (position == 3) {
                Intent intent = new Intent(this, GroupInfoEditActivity.class);
                startActivityForResult(intent, 5);
            }
            if (position == 4) {
                Intent intent = new Intent(this, GroupInfoEditActivity.class);
                startActivityForResult(intent, 6);
            }
            // Dismissing waits for the confirmation dialog, whereas quitting at 609 sends its
            // request straight away; each reply arrives as an EventGroupAction in
            // callback(IEvent).
            if (position == 5 && mIsAdmin) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("解散组织");
                builder.setMessage("您确定解散组织吗？");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showToastEterNal("正在请求服务器");
                        NetPool.getImpl().doSampleNet(
                                new ListenerGroupDismiss(groupId, UserModel.getImpl()
                                        .u().getUserId()));
                    }
                });
                builder.setNegativeButton("取消", null);
                builder.show();

            }
            if (position == 5 && !mIsAdmin) {
                showToastEterNal("正在请求服务器");
                NetPool.getImpl().doSampleNet(
                        new ListenerGroupQuit(groupId, UserModel.getImpl()
                                .u().getUserId()));
            }
        }

    }

    @Override
    @SuppressLint("SimpleDateFormat")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-OK result is ignored entirely, including the photo picker's.
        if (resultCode == RESULT_OK) {

            // The text editors return their value under "info"; a null or empty value leaves the
            // row unchanged.
            String retData = null;
            if (data != null) {
                retData = data.getStringExtra("info");
            }

            switch (requestCode) {
                case 3:
                    if (!TextUtils.isEmpty(retData)) {
                        adapter.getData().get(0).desc = retData;
                        adapter.notifyDataSetChanged();
                    }

                    break;
                case 5:
                    if (!TextUtils.isEmpty(retData)) {
                        adapter.getData().get(3).desc = retData;
                        adapter.notifyDataSetChanged();
                    }
                    break;
                case 6:
                    if (!TextUtils.isEmpty(retData)) {
                        adapter.getData().get(4).desc = retData;
                        adapter.notifyDataSetChanged();
                    }
                    break;
                case 4:
                    // Reads the extras without checking data, unlike the text cases above; missing
                    // coordinate extras become -1.
                    String street = data.getStringExtra("street");
                    lng = data.getDoubleExtra("lng", -1);
                    lat = data.getDoubleExtra("lat", -1);
                    if (!TextUtils.isEmpty(street)) {
                        adapter.getData().get(2).desc = street;
                        adapter.notifyDataSetChanged();
                    }
                    break;
                default:
                    // Any other request code goes to the photo handle; a non-empty path starts the
                    // background upload, and mBgPath is kept so callback can show the local bitmap
                    // after success.
                    mBgPath = mGetPhotoHandle.onActivityResult(requestCode,
                            resultCode, data);
                    if (!TextUtils.isEmpty(mBgPath)) {
                        showToastEterNal("上传背景中...");
                        NetPool.getImpl().doSampleNet(
                                new ListenerUploadGroupBg(groupId, mBgPath));
                    }
                    break;
            }

        }
    }

    /**
     * Every CustomNetEvent is treated as the background upload's result. A quit closes the detail
     * screen whatever the outcome, but closes this screen only on success.
     */
    @Override
    public boolean callback(IEvent event) {
        dismissToastEterNal();
        if (event instanceof CustomNetEvent) {
            CustomNetEvent e = (CustomNetEvent) event;
            if (e.net.isOk()) {
                showToast("上传成功");
                SodoIvAsyncload.getIm().localBitmapSmall(this
                                .findViewById(R.id.bg_iv),
                        mBgPath);
            } else {
                showToast("上传失败");
            }
        } else if (event instanceof EventGroupAction) {
            EventGroupAction e = (EventGroupAction) event;
            if (e.action == EventGroupAction.Action.Quit) {
                // Uses the detail screen's static context; when it is null, only this screen is
                // finished.
                Context activity = GroupDetailActivity.context;
                if (activity != null) {
                    Activity mact = (Activity) activity;
                    mact.finish();
                }
                if (e.isOk) {
                    this.finish();
                }
            } else {// any other action closes both screens only on success
                if (e.isOk) {
                    Context activity = GroupDetailActivity.context;
                    if (activity != null) {
                        Activity mact = (Activity) activity;
                        mact.finish();
                    }
                    this.finish();
                }
            }
        }
        return false;
    }

    /**
     * Builds the edit from the current rows, passing rows 0, 3 and 4, the user id, row 2 and the
     * coordinates in that order.
     */
    @Override
    public RequestPackage getRequestPackage() {
        // TODO 还有BGIMAGE没有提交
        NetEditGroup r = new NetEditGroup(groupId, adapter.getData().get(0).desc,
                adapter.getData().get(3).desc, adapter.getData().get(4).desc,
                UserModel.getImpl().u().getUserId(), adapter.getData()
                .get(2).desc, lng, lat);
        return r;
    }

    @Override
    public boolean isRetry() {
        return false;
    }

    /**
     * Only a successful save shows the toast and closes the screen; a failure just removes the
     * persistent toast.
     */
    @Override
    public boolean callback(NetEditGroup q, ResponsePackage r) {
        dismissToastEterNal();
        if (q.isOk()) {
            showToast("上传成功");
            finish();
        }
        return false;
    }

    /**
     * Receives EventGetGroupDetails and posts the UI work to a Handler bound to the main looper,
     * so refreshData never touches views from the event's thread.
     */
    public class OnGetGroupDetailListener extends IListener {

        // This new handler will run on mainThread
        Handler handler = new Handler(Looper.getMainLooper());

        public OnGetGroupDetailListener(int priority) {
            super(priority);
        }

        @Override
        public boolean callback(final IEvent event) {
            // The toast is dismissed immediately, before the posted runnable runs.
            dismissToastEterNal();

            if (event instanceof EventGetGroupDetails) {
                final EventGetGroupDetails e = (EventGetGroupDetails) event;
                Runnable run = new Runnable() {
                    @Override
                    public void run() {
                        // On failure the previous group and rows stay as they were, and only the
                        // error toast appears.
                        if (e.isOk) {
                            group = e.group;
                            refreshData(group);
                        } else {
                            showToast("请求失败，请联系管理员!");
                        }
                    }
                };
                handler.post(run);
            }

            return false;
        }

    }

}
