/*
 * Shows one group's topics in a two-tab pager and offers buttons to post, search and chat in the
 * group. The group's identity comes from intent extras ("groupId", "title", "fanCount") plus an
 * optional serialized PBGroup bundle under INTENT_GROUP. On creation it asks the network pool for
 * fresh details and listens for EventGetGroupDetails, whose payload replaces the cached group and
 * reruns the membership check. The flags set by refreshData decide in onClick whether posting and
 * chatting are allowed. The listener registered in initView is removed in onDestroy, and the
 * static context field lets GroupInfoActivity close this screen.
 */
package com.elbera.activity.group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import cn.dreamtobe.library.net.NetPool;
import cn.dreamtobe.library.net.event.EventPoolFactory;
import cn.dreamtobe.library.net.event.IEvent;
import cn.dreamtobe.library.net.event.IListener;

import com.elbera.activity.bbs.BBSAddActivity;
import com.elbera.activity.bbs.BBSSearchActivity;
import com.elbera.activity.chatting.ChattingActivity;
import com.elbera.adapter.fragment.GroupDetailFragmentAdapter;
import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoFragmentAdapter;
import com.elbera.base.activity.BaseSodoListPagerTabActivity;
import com.elbera.event.group.EventGetGroupDetails;
import com.elbera.model.user.UserModel;
import com.elbera.network.common.listener.ListenerGetGroupDetails;
import com.elbera.network.game.protocol.model.GameBasicProtos;
import com.elbera.network.game.protocol.model.GroupProtos;

@SuppressWarnings("deprecation")
public class GroupDetailActivity extends BaseSodoListPagerTabActivity
        implements View.OnClickListener {
    /**
     * Used both as the key of the Bundle extra and as the key of the serialized group inside that
     * bundle; GroupInfoActivity and GroupMemberActivity intents reuse it.
     */
    public final static String INTENT_GROUP = "detail.group";
    private GroupProtos.PBGroup group;
    /**
     * Static handle to the most recently created instance; GroupInfoActivity casts it to Activity
     * and finishes it after a quit or other group action.
     */
    public static Context context;
    private String groupId, title, medalImgUrl;
    /**
     * Both flags start false and are only ever set to true by refreshData.
     */
    private boolean mIsAdmin, mIsMember = false;
    private TextView fanCount;
    private int count;
    private View postTopicRoot, searchTopicRoot, chatTopicRoot;
    private IListener mListener;

    @Override
    public int getTabGroupId() {
        return R.id.tab_root;
    }

    @Override
    public int getTabCount() {
        return getAdapter().getCount();
    }

    /**
     * Maps a pager index to its tab button: 0 gives new_btn, 1 gives essence_btn, and any other
     * index returns 0.
     */
    @Override
    public int getTabId(int pagerIndex) {
        int tabId = 0;

        switch (pagerIndex) {
            case 0:
                tabId = R.id.new_btn;
                break;
            case 1:
                tabId = R.id.essence_btn;
                break;

            default:
                break;
        }

        return tabId;
    }

    @Override
    protected int getViewPagerId() {
        return R.id.viewpager;
    }

    @Override
    protected BaseSodoFragmentAdapter newAdapter() {
        // Hands the fragment adapter the groupId read from the intent in initView.
        return new GroupDetailFragmentAdapter(getSupportFragmentManager(),
                groupId);
    }

    @Override
    protected void initActionBar() {
        // Registers this activity as the click listener of the settings view; onClick recognises
        // it through getSettingViewId.
        addSettingView(this);

    }

    @Override
    protected void initViewAfterBackDeal() {

    }

    @Override
    protected void handleBackgroundMessage(Message msg) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_detail;
    }

    @Override
    protected void initView() {
        // Published first so GroupInfoActivity can finish this screen once it is open.
        context = this;

        // value transfer
        Bundle groupBundle = getIntent().getBundleExtra(INTENT_GROUP);
        // The bundle is optional; without it group stays null until the details event arrives, and
        // medalImgUrl stays null.
        if (groupBundle != null) {
            group = (GroupProtos.PBGroup) groupBundle
                    .getSerializable(INTENT_GROUP);
            medalImgUrl = group.getMedalImage();
        }
        groupId = getIntent().getStringExtra("groupId");
        title = getIntent().getStringExtra("title");
        count = getIntent().getIntExtra("fanCount", 0);

        NetPool.getImpl().doSampleNet(new ListenerGetGroupDetails(groupId));
        // The listener is kept in mListener so onDestroy can remove the very same instance.
        EventPoolFactory.getImpl().addListener(EventGetGroupDetails.ID,
                mListener = new IListener(0) {
                    @Override
                    public boolean callback(IEvent event) {
                        if (event instanceof EventGetGroupDetails) {
                            EventGetGroupDetails e = (EventGetGroupDetails) event;
                            group = e.group;
                            refreshData();
                        }

                        return false;

                    }
                });

        postTopicRoot = findViewById(R.id.postTopicRoot);
        searchTopicRoot = findViewById(R.id.searchTopicRoot);
        chatTopicRoot = findViewById(R.id.chatTopicRoot);

        postTopicRoot.setOnClickListener(this);
        searchTopicRoot.setOnClickListener(this);
        chatTopicRoot.setOnClickListener(this);
        // Runs the membership check on the intent's group right away; if there was none it does
        // nothing until the details event calls it again.
        refreshData();
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        EventPoolFactory.getImpl().removeListener(EventGetGroupDetails.ID,
                mListener);

    }

    /**
     * Admin means the user is the creator or appears in the admins list, and an admin is also a
     * member. Otherwise the user is a member if the uid appears in any title bucket of users. For
     * example, a uid that is neither creator nor admin but is listed under some title yields
     * mIsAdmin false and mIsMember true. The inner break only leaves the current bucket, so the
     * outer loop keeps scanning.
     */
    private void refreshData() {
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
    }

    @Override
    public void onClick(View v) {
        // The settings view is handled before the switch; the group travels in a bundle under
        // INTENT_GROUP only when it has been loaded, together with the id, title and medal URL.
        if (v.getId() == getSettingViewId()) {
            Intent intent = new Intent(this, GroupInfoActivity.class);
            intent.putExtra("groupId", groupId);
            intent.putExtra("title", title);
            intent.putExtra("medalImgUrl", medalImgUrl);
            if (group != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable(INTENT_GROUP, group);
                intent.putExtra(INTENT_GROUP, bundle);
            }

            startActivity(intent);

        }
        switch (v.getId()) {
            case R.id.postTopicRoot:
                // Posting needs membership, while search at 212 is open to everyone.
                if (mIsMember) {
                    BBSAddActivity.enter(this, groupId, true);
                } else {
                    showToast("只有成员才可以发表话题");
                }
                break;
            case R.id.searchTopicRoot:
                BBSSearchActivity.enter(this, groupId, true);
                break;
            case R.id.chatTopicRoot:
                if (mIsMember) {
                    ChattingActivity.enter(this, groupId, title, true);
                } else {
                    showToast("只有成员可以进行群内聊天");
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected String getSodoTitle() {
        return title;
    }

    @Override
    protected void initListViewPager() {
        // Selects the first tab and triggers its first load.
        check(0);
        onRefreshFirst(0);

    }

}
