/*
 * Runs the home screen: a five-entry bottom menu, a banner pager filled from a bulletin request, a
 * recommended user with the first of their works, and a recent-works list whose upward fling
 * slides the banner out of sight. onCreate starts four NetPool requests (banners, recommended
 * user, user stats, notices), and their handlers write into the views and fields set up first. The
 * stats and notice handlers add into one shared counter, which notifyBubbleMesg shows on the
 * personal menu entry; onRestart zeroes it and asks again. AMap location updates are reported to
 * the server, and onDestroy cancels the listeners and stops location.
 */
package com.elbera.activitys;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.text.format.Time;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dreamtobe.action.handle.ViewPagerAutoPlayHandle;
import cn.dreamtobe.action.widget.listview.XListView;
import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;
import cn.dreamtobe.library.net.NetPool;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.LocationManagerProxy;
import com.google.protobuf.InvalidProtocolBufferException;
import com.elbera.activity.WebActivity;
import com.elbera.activity.user.UserRankActivity;
import com.elbera.activity.works.WorksDetailActivity;
import com.elbera.adapter.WorksRecentViewAdapter;
import com.elbera.adapter.fragment.HomeBannerPagerAdapter;
import com.elbera.app.ActivityManager;
import com.elbera.app_sodo.R;
import com.elbera.asyncload.SodoAvatarAsyncload;
import com.elbera.asyncload.SodoIvAsyncload;
import com.elbera.model.sys.BulletinsModel;
import com.elbera.model.user.UserModel;
import com.elbera.model.works.WorksModel;
import com.elbera.network.BaseSodoNet;
import com.elbera.network.game.protocol.message.GameMessageProtos;
import com.elbera.network.game.protocol.model.DrawProtos;
import com.elbera.network.game.protocol.model.GameBasicProtos;
import com.elbera.network.listener.IListenerCbHandler;
import com.elbera.network.listener.ListenerGetFeedList;
import com.elbera.network.listener.ListenerGetUserStats;
import com.elbera.network.listener.ListenerNetBulletinsGet;
import com.elbera.network.system.NetBulletinsGet;
import com.elbera.network.user.NetGetUserStats;
import com.elbera.network.user.NetUserGetRecommend;
import com.elbera.network.user.NetUserReportStatus;
import com.elbera.network.works.NetWorksGetFeedList;
import com.elbera.proxy.UserProxy;
import com.elbera.util.AlarmManagerUtil;
import com.elbera.views.SodoViewPager;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.List;

/**
 * @description 主页
 */
public class MainActivity extends Activity implements View.OnClickListener, ViewPager.OnPageChangeListener, INetListener<NetBulletinsGet>, AMapLocationListener {

    /**
     * Handles the notice request created with ListenerNetBulletinsGet(1, true, ...); on success it
     * cancels that listener and adds the number of returned bulletins to the shared counter.
     */
    private class SysNoticeDataHandler implements IListenerCbHandler {

        @Override
        public void process(BaseSodoNet request, ResponsePackage responsePackage) {
            if (request.isOk()) {
                NetPool.getImpl().cancel(mSysNoticeListener);
                NetBulletinsGet notice = (NetBulletinsGet) request;
                // A null bulletin list leaves the counter and the bubble untouched.
                if (((BulletinsModel) notice.getMode()).getDat() != null) {
                    if (notice.mShowType == 1) {
                        // Only bulletins of show type 1 are counted.
                        mUserMesgNum += ((BulletinsModel) notice.getMode()).getDat().size();
                        // The counter is shared with UserStatsDataHandler, so the bubble shows the
                        // sum of both: 3 from stats plus 2 bulletins shows 5, whichever handler
                        // runs first.
                        notifyBubbleMesg(R.id.main_menu_personal, mUserMesgNum);
                    }
                }
            }
        }

    }

    private static String TMP_DATA_PATH = "/sdcard/.sodo/tmp";
    private static String IMAGE_DATA_PATH = "/sdcard/.sodo/sodoIv";
    private static String RECORD_DATA_PATH = "/sdcard/.sodo/record";
    private SodoViewPager mViewPager;
    private ViewPagerAutoPlayHandle mAutoPlayHandle;
    private HomeBannerPagerAdapter mAdapter;
    private XListView mRecentWorksList;// 最近作品列表
    private ListenerNetBulletinsGet mSysNoticeListener;
    /**
     * Running total of unread items behind the personal-menu bubble; onRestart sets it back to 0
     * before re-requesting, so totals do not pile up across restarts.
     */
    private int mUserMesgNum = 0;
    private ListenerGetUserStats userStatsGetListener;
    private ListenerGetRecommendUser recommendUserGetListener;

    private ListenerGetFeedList workFromRecommdUserGetListener; // 推荐用户的作品

    private ImageView mRecommdWorks = null; // 推荐作品ImageView

    /**
     * Stays null until ListenerGetRecommdUserWork finds a feed; the recommend-photo touch listener
     * passes whatever it holds to WorksDetailActivity.
     */
    private DrawProtos.PBFeed mRecommendUserFeed = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_v2);

        initView();
        initMainMenus();
        ActivityManager.getInstance().addActivity(this);
        // This activity is itself the banner listener: getRequestPackage supplies a
        // NetBulletinsGet and callback fills the pager.
        NetPool.getImpl().doSampleNet(this);
        // Each listener is kept in a field as it is handed to the pool, so onDestroy can cancel it
        // later.
        NetPool.getImpl().doSampleNet(recommendUserGetListener = new ListenerGetRecommendUser());
        NetPool.getImpl().doSampleNet(userStatsGetListener = new ListenerGetUserStats(new UserStatsDataHandler()));
        NetPool.getImpl().doSampleNet(mSysNoticeListener = new ListenerNetBulletinsGet(1, true,
                new SysNoticeDataHandler()));
    }

    private void initMainMenus() {
        // Each row holds the entry's view id, its selector drawable and its title string, in that
        // order; the row order is the left-to-right order of the menu.
        final int[][] menusResId = {
                { R.id.main_menu_opus, R.drawable.mainmenu_opus_rank_selector, R.string.works },
                { R.id.main_menu_people, R.drawable.mainmenu_people_selector, R.string.people },
                { R.id.main_menu_personal, R.drawable.mainmenu_personal_selector, R.string.user },
                { R.id.main_menu_activity, R.drawable.mainmenu_activity_selector, R.string.exercise },
                { R.id.main_menu_bbs, R.drawable.mainmenu_bbs_selector, R.string.bbs } };

        final LinearLayout rootView = (LinearLayout) findViewById(R.id.main_menus);
        for (int[] res : menusResId) {
            View menuItem = View.inflate(this, R.layout.item_home_menu, null);
            ImageView menuImg = (ImageView) menuItem.findViewById(R.id.main_menu_item);
            TextView menuText = (TextView) menuItem.findViewById(R.id.main_menu_title);
            // onClick switches on the id of the clicked view's parent, so this id is what it sees
            // when the image and text sit directly inside the inflated item.
            menuItem.setId(res[0]);
            menuImg.setImageResource(res[1]);
            menuImg.setOnClickListener(this);
            menuText.setText(res[2]);
            menuText.setOnClickListener(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // Width WRAP_CONTENT with weight 1 on every item shares the spare width equally among
            // the five entries.
            params.weight = 1;
            menuItem.setLayoutParams(params);
            rootView.addView(menuItem);
        }
    }

    TranslateAnimation mShowAction;
    TranslateAnimation mHiddenAction;
    View viewLayout;
    View centerLayout;
    View mainLayout;
    /**
     * Y of the last ACTION_DOWN and ACTION_UP on the recent-works list, compared to detect an
     * upward fling.
     */
    float startY;
    float endY;
    private GestureDetector detector;

    /**
     * Wires the banner pager, the date labels, the recommended-work image and the recent-works
     * list with its slide-away behaviour, then starts location updates.
     */
    public void initView() {

        //显示动画
        mShowAction = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF, -1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        mShowAction.setDuration(500);
        //隐藏动画
        mHiddenAction = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -1.0f);
        mHiddenAction.setDuration(500);
        mViewPager = (SodoViewPager) findViewById(R.id.viewpager);
        // Keeps one page on each side of the current banner alive in the pager.
        mViewPager.setOffscreenPageLimit(1);
        mAdapter = new HomeBannerPagerAdapter(this, this);
        mViewPager.setAdapter(mAdapter);
        mViewPager.setOnPageChangeListener(this);
        mViewPager.setOnClickListener(this);

        // 初始化时间
        TextView t1 = (TextView) findViewById(R.id.date_day);
        TextView t2 = (TextView) findViewById(R.id.date_month_year);

        mRecommdWorks = (ImageView) findViewById(R.id.recommend_photo);

        // Opens the detail screen on touch and returns false, so the event is not consumed here.
        mRecommdWorks.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                WorksDetailActivity.enter(MainActivity.this, mRecommendUserFeed);
                return false;
            }
        });

        initDateTime(t1, t2);

        // 最近作品列表
        mRecentWorksList = (XListView) findViewById(android.R.id.list);
        mRecentWorksList.setAdapter(new WorksRecentViewAdapter(this));
        viewLayout = findViewById(R.id.img_show_layout);
        centerLayout = findViewById(R.id.main_center_layout);
        mainLayout = findViewById(R.id.main_layout);

        mRecentWorksList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Starts as true, so the listener consumes the event unless the banner is already
                // sliding.
                boolean listenerTouch = true;
                Log.i("MainActivity", "count : " + mRecentWorksList.getAdapter().getCount());

                // getAction is compared without masking, so only plain single-pointer down and up
                // actions match.
                if(motionEvent.getAction() == MotionEvent.ACTION_DOWN){
                    startY = motionEvent.getY();
                }

                if(motionEvent.getAction() == MotionEvent.ACTION_UP){
                    endY = motionEvent.getY();
                    Log.i("MainActivity", "Action up");
                }


                    boolean fling = false;
                    // startY is taken on ACTION_DOWN, so a release more than 10 px above the press
                    // counts as an upward fling.
                    if(endY - startY < -10){
                        fling = true;
                    }

                    // The banner only slides on a release that is a fling, when the list holds
                    // more than six items and no slide is under way; with six items or fewer it
                    // stays.
                    if(motionEvent.getAction() == MotionEvent.ACTION_UP && fling){

                        if(mRecentWorksList.getAdapter().getCount() > 6 && !isSlide) {
                            Log.i("MainActivity", "execute .. ");

                            // mAutoPlayHandle is null until the first banner response arrives.
                            if(mAutoPlayHandle != null) {
                                mAutoPlayHandle.pause();
                            }
                            // Set before the thread starts, so a second fling during the slide
                            // does not start a second thread.
                            isSlide = true;
                            // slide the banner area up step by step, then hide it
                            new Thread(new Runnable() {
                                @Override
                                public void run() {

                                    for (int i = 0; Math.abs(i) < viewLayout.getHeight(); i-=5) {
                                        Message msg = new Message();
                                        msg.what = i;
                                        mHandler.sendMessage(msg);
                                        try {
                                            Thread.sleep(1);
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    // Visibility must change on the main thread, so the final step
                                    // is posted to the main looper once all offsets are sent.
                                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                                        @Override
                                        public void run() {
                                            viewLayout.setVisibility(View.GONE);
                                            isSlide = true;
                                        }
                                    });
                                }
                            }).start();

                        }
                    }
                    // Until the banner starts to slide, this listener returns true and consumes every
                    // event, so the list itself does not scroll. Once isSlide is set, events pass
                    // through to the list.
                    if(isSlide) {
                        listenerTouch = false;
                    }


                return  listenerTouch;
            }
        });

        // Restores the banner when scrolling stops with the list back at its first item.
        mRecentWorksList.setOnScrollListener(new AbsListView.OnScrollListener(){

            public void onScrollStateChanged(AbsListView view, int scrollState){
                switch (scrollState)
                {
                    // This case has no break and falls into the fling case, which only breaks.
                    case SCROLL_STATE_IDLE:
                        if(mRecentWorksList.getLastVisiblePosition() == (mRecentWorksList.getCount()-1)) {
                        }
                        // Showing the banner, resuming auto-play and clearing isSlide here lets
                        // the next upward fling hide it again.
                        if(mRecentWorksList.getFirstVisiblePosition() == 0) {
                            viewLayout.setVisibility(View.VISIBLE);
                            if(mAutoPlayHandle != null) {
                                mAutoPlayHandle.play();
                            }
                            isSlide = false;
                        }
                    case SCROLL_STATE_FLING: //滚动做出了抛的动作,等待界面的响应
                        break;
                    case SCROLL_STATE_TOUCH_SCROLL:

                        break;
                }
            }

            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
            {
            }
        });


        // Initial reference point for the fling test; each ACTION_DOWN replaces it.
        startY = getWindowManager().getDefaultDisplay().getHeight();// 得到屏幕高度
        initLBS();
    }


    /**
     * Reads the current time in the GMT+8 zone into the two date labels.
     */
    private void initDateTime(TextView t1, TextView t2) {

        // get current time
        Time t = new Time("GMT+8");// 这里获得的都是从东八区开始，
        t.setToNow(); // 取得系统时间。

        int date = t.monthDay;

        // Time.month is zero-based, so month index 2 is shown as "03".
        int month = t.month + 1; // month should plus 1.
        int year = t.year;

        // Day and month are zero-padded to two digits; the year is padded with spaces to a width
        // of 4.
        t1.setText(String.format("%02d", date));
        t2.setText(String.format("%02d", month) + "/" + String.format("%4d", year));

    }

    /**
     * Posts the bubble update to AlarmManagerUtil.jobHandler; synchronized covers only the post,
     * not the runnable's later run.
     */
    private synchronized void notifyBubbleMesg(final int menuResId, final int num) {
        AlarmManagerUtil.jobHandler.post(new Runnable() {
            @Override
            public void run() {
                // A positive count shows the bubble with the number and records it in messageNums
                // and hasMessage, which onClick passes to the user screen.
                if (num > 0) {
                    View menuContainer = findViewById(menuResId);
                    ViewGroup vg = (ViewGroup) menuContainer.findViewById(R.id.home_msg_bubble);
                    vg.setVisibility(View.VISIBLE);
                    TextView numView = (TextView) menuContainer.findViewById(R.id.home_msg_num);
                    numView.setText(String.valueOf(num));
                    messageNums = num;
                    hasMessage = true;
                } else {
                    // Zero or less hides the bubble with INVISIBLE, which keeps its space, and
                    // clears hasMessage while messageNums keeps its last value.
                    View menuContainer = findViewById(menuResId);
                    ((ViewGroup) menuContainer.findViewById(R.id.home_msg_bubble)).setVisibility(View.INVISIBLE);
                    hasMessage = false;
                }
            }
        });

    }

    /**
     * Shows the recommended user's nickname and recommendation text on two lines, loads the avatar
     * only when its URL is non-empty, and makes the avatar open that user's page.
     */
    private void initRecommendation(final GameBasicProtos.PBGameUser user) {
        TextView v = (TextView) findViewById(R.id.recommend_guy_info);
        ImageView iv = (ImageView) findViewById(R.id.avatar_image);

        String recommdStr = user.getRecommends();
        if (recommdStr.isEmpty()) {
        }
        v.setText(user.getNickName() + "\n" + recommdStr);

        if (!TextUtils.isEmpty(user.getAvatar())) {
            SodoAvatarAsyncload.getImpl().load(iv, user.getAvatar());
        } else {
            if (user.getGender()) {
            }
        }

        iv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returns false, so the touch is not consumed here.
                UserProxy.enter(MainActivity.this, user.getUserId(), user.getAvatar(), user.getNickName(), user.getXiaojiNumber());
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Menu items are handled through their parent's id, which is the id initMainMenus gave the
        // inflated item.
        int vid = ((View) v.getParent()).getId();
        // A tap on the banner image picks a target from the current banner's data instead: type 0
        // does nothing, type 3 opens its URL, type 1 maps its function text to a menu id.
        if (v.getId() == R.id.imageView1) {
            if (mAdapter == null || mViewPager == null || mAdapter.getCount() <= 0) {
                return;
            }
            BulletinsModel.Data data = mAdapter.getData(mViewPager.getCurrentItem());
            if (data == null) {
                return;
            }
            // Any other type falls through with the parent's id still in vid.
            switch (data.getTp()) {
                case 0:
                    return;
                case 1:
                    if (!TextUtils.isEmpty(data.getFunction())) {
                        // Keywords are tested in order, so a function containing both "contest"
                        // and "activity" opens the contest screen; text matching none keeps the
                        // parent's id.
                        if (data.getFunction().contains("contest")) {
                            vid = R.id.main_menu_contest;
                        } else if (data.getFunction().contains("user_detail")) {
                            // This opens the signed-in user's own page, not a user named in the
                            // banner.
                            vid = R.id.main_menu_personal;
                        } else if (data.getFunction().contains("opus_detail")) {
                            vid = R.id.main_menu_opus;
                        } else if (data.getFunction().contains("activity")) {
                            vid = R.id.main_menu_activity;
                        }
                    } else {
                        return;
                    }
                    break;
                case 3:
                    if (!TextUtils.isEmpty(data.getUrl())) {
                        WebActivity.enter(this, data.getUrl());
                    }
                    return;

            }
        }
        // Targets are started either by class or by an intent action string; all go through
        // startPage for the same slide transition.
        switch (vid) {
            case R.id.main_menu_opus:
                Intent opusRankIntent = new Intent(this, OpusTypesActivity.class);
                startPage(opusRankIntent);
                break;
            case R.id.main_menu_group:
                Intent mainMenuGroupIntent = new Intent("com.elbera.activity.group.GroupActivity");
                startPage(mainMenuGroupIntent);
                break;
            case R.id.main_menu_contest:
                Intent contestIntent = new Intent("com.elbera.activity.contest.ContestActivity");
                startPage(contestIntent);
                break;
            case R.id.main_menu_activity:
                Intent activityIntent = new Intent("com.elbera.activity.exercise.ExerciseActivity");
                startPage(activityIntent);
                break;
            case R.id.main_menu_personal:
                Intent aboutMeIntent = new Intent("com.elbera.activity.user.UserActivity");
                aboutMeIntent.putExtra("uid", UserModel.getImpl().u().getUserId());
                aboutMeIntent.putExtra("nick", UserModel.getImpl().u().getNickName());
                aboutMeIntent.putExtra("av", (String) UserModel.getImpl().getValue("av"));
                aboutMeIntent.putExtra("isMySelf", true);
                aboutMeIntent.putExtra("xn", UserModel.getImpl().mNumber);
                // Bubble state comes from the last notifyBubbleMesg run.
                aboutMeIntent.putExtra("hasMessage", hasMessage);
                aboutMeIntent.putExtra("messageNums", messageNums);
                startPage(aboutMeIntent);
                break;
            case R.id.main_menu_people:
                Intent intent = new Intent(this, UserRankActivity.class);
                startPage(intent);
                break;
            case R.id.main_menu_message:
                Intent msgIntent = new Intent("com.elbera.activity.message.MessageActivity");
                startPage(msgIntent);
                break;
            case R.id.main_menu_bbs:
                Intent bbsIntent = new Intent("com.elbera.activity.bbs.BBSActivity");
                startPage(bbsIntent);
                break;
            case R.id.main_menu_friend:
                Intent friendIntent = new Intent("com.elbera.activity.friend.FriendActivity");
                friendIntent.putExtra("uid", UserModel.getImpl().u().getUserId());
                startPage(friendIntent);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mAutoPlayHandle != null) {
            mAutoPlayHandle.play();
        }
        MobclickAgent.onPageStart("MainScreen");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        mUserMesgNum = 0;
        NetPool.getImpl().doSampleNet(userStatsGetListener = new ListenerGetUserStats(new UserStatsDataHandler()));
        NetPool.getImpl().doSampleNet(mSysNoticeListener = new ListenerNetBulletinsGet(1, true,
                new SysNoticeDataHandler()));
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mAutoPlayHandle != null) {
            mAutoPlayHandle.pause();
        }
        MobclickAgent.onPageEnd("MainScreen");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        NetPool.getImpl().cancel(this);
        NetPool.getImpl().cancel(recommendUserGetListener);
        NetPool.getImpl().cancel(workFromRecommdUserGetListener);
        NetPool.getImpl().cancel(userStatsGetListener);
        NetPool.getImpl().cancel(mSysNoticeListener);
        if (mLocationManagerProxy != null) {
            mLocationManagerProxy.removeUpdates(this);
            mLocationManagerProxy.destroy();
        }
        super.onDestroy();
    }

    /**
     * Deletes only the direct entries of the directory, and the directory itself stays; a
     * subdirectory that still holds files is not removed, since File.delete fails on a non-empty
     * directory.
     */
    public void deleteDirectory(String path) {
        File f = new File(path);

        if (f.exists() && f.isDirectory()) {
            File[] fileList = f.listFiles();
                for (File file : fileList) {
                    file.delete();
                }
        }

    }
    @Override
    public void onPageScrollStateChanged(int arg0) {

    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    @Override
    public void onPageSelected(int arg0) {
        if (dots != null) {
            setDotSelect(dots, arg0 % dots.length);
        }
    }

    /**
     * Resets every dot to the normal background and then gives the one at index the active
     * background; ids with no matching view are skipped.
     */
    public void setDotSelect(int[] ids, int index) {
        for (int i = 0; i < ids.length; i++) {
            TextView t = (TextView) findViewById(ids[i]);
            if (t != null) {
                t.setBackgroundResource(R.drawable.page_normal);
                if (i == index) {
                    t.setBackgroundResource(R.drawable.page_active);
                }
            }
        }
    }

    public void startPage(Intent intent) {
        // The slide animations apply to this start, so they are set right after startActivity.
        startActivity(intent);
        overridePendingTransition(R.anim.activity_r2m_slide, R.anim.activity_m2l_slide);
    }

    @Override
    public boolean callback(NetBulletinsGet request, ResponsePackage responsePackage) {
        if (request != null && request.isOk()) {
            mAdapter.setModel(request.getMode());
            mAdapter.notifyDataSetChanged();
            // A null model or a null data list both count as 0 banners.
            int dataCount = request.getMode() == null ? 0 : ((BulletinsModel) request.getMode()).getDat() == null ? 0 : ((BulletinsModel)request.getMode()).getDat().size();
            createDot(dataCount);
            mAutoPlayHandle = new ViewPagerAutoPlayHandle(mViewPager);
            mAutoPlayHandle.play();
        }
        return false;
    }

    public int[] dots = null;

    /**
     * Each dot's id is its TextView's hashCode, stored in dots so setDotSelect can find the view
     * again; a count of 0 leaves an empty array.
     */
    private void createDot(int count) {
        if (count >= 0) {
            ViewGroup dotRoot = (ViewGroup) findViewById(R.id.dot_root);
            dots = new int[count];
            for (int i = 0; i < count; i++) {
                View v = View.inflate(this, R.layout.view_dot, null);
                TextView t = (TextView) v.findViewById(R.id.dot_tv);
                int id = t.hashCode();
                t.setId(id);
                dots[i] = id;
                dotRoot.addView(v);
            }
        }
    }

    @Override
    public RequestPackage getRequestPackage() {
        NetBulletinsGet banners = new NetBulletinsGet();
        return banners;
    }

    @Override
    public boolean isRetry() {
        return false;
    }

    /**
     * Adds stats 2 and 6 to the shared counter, for example 4 and 1 add 5, after cancelling its
     * own listener.
     */
    private class UserStatsDataHandler implements IListenerCbHandler {

        @Override
        public void process(BaseSodoNet request, ResponsePackage responsePackage) {
            if (request.isOk()) {
                NetPool.getImpl().cancel(userStatsGetListener);
                NetGetUserStats us = (NetGetUserStats) request;
                mUserMesgNum += us.getStats(2) + us.getStats(6);
                notifyBubbleMesg(R.id.main_menu_personal, mUserMesgNum);
            }
        }
    }

    /**
     * 推荐用户获取监听器
     */
    public class ListenerGetRecommendUser implements INetListener<NetUserGetRecommend> {

        @Override
        public boolean callback(NetUserGetRecommend request, final ResponsePackage responsePackage) {
            Log.d("MainActivity", "ListenerGetRecommendUser callback run");
            if (responsePackage.dataBytes() != null) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            NetPool.getImpl().cancel(recommendUserGetListener);
                            GameMessageProtos.DataQueryResponse response = GameMessageProtos.DataQueryResponse
                                    .parseFrom(responsePackage.dataBytes());

                            final GameBasicProtos.PBGameUser user = response.getUser();
                            Log.d("NetUserGetRecommend", "callback run");
                            initRecommendation(user);
                            workFromRecommdUserGetListener = new ListenerGetRecommdUserWork(5, user.getUserId());
                            NetPool.getImpl().doSampleNet(workFromRecommdUserGetListener);
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                    }
                });

            }
            return true;
        }

        @Override
        public RequestPackage getRequestPackage() {
            return new NetUserGetRecommend();
        }

        @Override
        public boolean isRetry() {
            return false;
        }
    }

    /**
     * Fetches works for one user and puts the first one into the recommend-photo image.
     */
    public class ListenerGetRecommdUserWork extends ListenerGetFeedList {

        public ListenerGetRecommdUserWork(int feedType, String uid) {
            // Passes the feed type, the constant 1000 and the user id to ListenerGetFeedList.
            super(feedType, 1000, uid);
        }

        @Override
        public boolean callback(NetWorksGetFeedList request, ResponsePackage responsePackage) {
            if (request.isOk() && responsePackage.dataBytes() != null) {
                try {
                    NetPool.getImpl().cancel(this);
                    List<WorksModel> workList = request.getModelList();
                    DrawProtos.PBFeed feed;
                    if (workList.size() > 0) {
                        // Takes the first feed of the first model; any exception in this lookup is
                        // caught and logged below.
                        feed = workList.get(0).get(0);
                        if (feed.getOpusImage() != null) {
                            SodoIvAsyncload.getImpl().load(mRecommdWorks, feed.getOpusImage());
                            // Set only when an image was loaded, so the photo and the feed opened
                            // on touch stay in step.
                            mRecommendUserFeed = feed;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return true;
        }

        @Override
        public RequestPackage getRequestPackage() {
            // The request reuses the mFeedType and uid kept by ListenerGetFeedList.
            return new NetWorksGetFeedList(mFeedType, -1, 0, uid, null);
        }
    }

    /**
     * 初始化高德定位
     */
    @SuppressWarnings("deprecation")
    private void initLBS() {
        // Asks the "lbs" provider for updates at a 60-second interval and a 15-unit distance; GPS
        // is switched off afterwards, and initView calls this only once.
        mLocationManagerProxy = LocationManagerProxy.getInstance(this);
        //每隔固定时间发起一次定位请求
        mLocationManagerProxy.requestLocationUpdates(
                "lbs", 60 * 1000, 15, this);
        mLocationManagerProxy.setGpsEnable(false);
    }

    LocationManagerProxy mLocationManagerProxy;

    /**
     * Only the AMapLocation overload below acts; plain Location updates are ignored.
     */
    @Override
    public void onLocationChanged(Location arg0) {

    }

    @Override
    public void onLocationChanged(final AMapLocation aMapLocation) {
        // Null locations and any nonzero AMap error code are dropped without a report.
        if (aMapLocation == null || aMapLocation.getAMapException().getErrorCode() != 0) {
            return;
        }
        final Double geoLat = aMapLocation.getLatitude();   //高德
        final Double geoLng = aMapLocation.getLongitude();//高德
        final String province = aMapLocation.getProvince();
        final String city = aMapLocation.getCity();
        // The reported place is the province and city joined by one space.
        final String location = province+" "+city;

        // The listener is an unnamed object that ignores the server's reply and is not kept, so
        // onDestroy has nothing to cancel for it.
        NetPool.getImpl().doSampleNet(new INetListener<NetUserReportStatus>() {
            @Override
            public boolean isRetry() {
                return false;
            }

            @Override
            public boolean callback(NetUserReportStatus request, ResponsePackage responsePackage) {
                return false;
            }

            @Override
            public RequestPackage getRequestPackage() {
                // Arguments go as place, city code, longitude, latitude, each turned into a
                // string.
                return new NetUserReportStatus(location, "" + aMapLocation.getCityCode(), ""+(String.valueOf(geoLng)), ""+String.valueOf(geoLat));
            }
        });
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    /**
     * Written by notifyBubbleMesg and read by onClick for the personal entry.
     */
    int messageNums;
    boolean hasMessage;

    /**
     * True from an accepted fling until the list comes back to its first item; while true, the
     * list's touch listener lets events through.
     */
    boolean isSlide;

    /**
     * Created while the activity is constructed, so it runs its messages on that thread's looper,
     * the main one.
     */
    private Handler mHandler = new Handler(){
        public void handleMessage(Message msg) {
            if(mainLayout != null && viewLayout != null) {
                // Each message moves mainLayout's top to msg.what (0 or below) while its bottom
                // stays at the banner's height: -100 with a 300 px banner lays it out from -100 to
                // 300.
                mainLayout.layout(0, msg.what, viewLayout.getWidth(), viewLayout.getHeight());
            }
        }
    };
}
