/*
 * Shows a two-page pager of exercise lists with a title bar of type buttons (outdoor, travel,
 * contest). Each button sets the static activity_type, restyles the three buttons and reloads the
 * current page's list. Both button clicks and page changes ask the current BaseExerciseNewFragment
 * for a fresh adapter through updateAdapter, put it on the fragment's XListView and start a
 * refresh. initActionBar wires the buttons only when initView has already inflated titleLayout,
 * and onDestroy resets activity_type to 2.
 */
package com.elbera.activity.exercise;

import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;

import cn.dreamtobe.action.handle.PageChangeListener;
import cn.dreamtobe.action.widget.listview.XListView;

import com.elbera.adapter.fragment.ExerciseFragmentAdapter;
import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoFragmentAdapter;
import com.elbera.base.BaseSodoListAdapter;
import com.elbera.base.activity.BaseSodoActionPagerTabActivity;
import com.elbera.fragment.exercise.BaseExerciseNewFragment;
import com.umeng.analytics.MobclickAgent;

/**
 * 活动列表
 */
public class ExerciseActivity extends BaseSodoActionPagerTabActivity implements View.OnClickListener, PageChangeListener {

    /**
     * Public and static, so the value outlives any single instance: 1 outdoor, 2 travel, 3
     * contest. It is set by the title buttons and put back to 2 in onDestroy, so each new opening
     * starts on travel.
     */
    public static int activity_type = 2;

    PopupWindow menu;

    @Override
    public int getTabGroupId() {
        return R.id.tab_root;
    }

    @Override
    public int getTabCount() {
        // The tab count follows the adapter, so tab count and page count stay equal.
        return getAdapter().getCount();
    }

    @Override
    public int getTabId(int pagerIndex) {
        // Any index other than 0 or 1 gets tab id 0.
        int tabId = 0;
        switch (pagerIndex) {
            case 0:
                tabId = R.id.shoot_btn;
                break;
            case 1:
                tabId = R.id.tour_btn;
                break;
        }
        return tabId;
    }

    @Override
    protected int getViewPagerId() {
        return R.id.viewpager;
    }

    ExerciseFragmentAdapter adapter;

    @Override
    protected BaseSodoFragmentAdapter newAdapter() {
        // Kept in a field because the button handlers and onPageChange read its fragment list to
        // reach the visible page.
        adapter = new ExerciseFragmentAdapter(getSupportFragmentManager());
        return adapter;
    }

    @Override
    protected void initViewPager() {
        // With a limit of 1, the page next to the visible one stays alive. With two pages, both
        // stay in memory.
        getViewPager().setOffscreenPageLimit(1);

        check(0);
    }

    @Override
    protected void initActionBar() {
        addPluginView(this);
        if (titleLayout != null) {
            final Button outdoorBtn = (Button) titleLayout.findViewById(R.id.exercise_outdoor_btn);
            final Button travelBtn = (Button) titleLayout.findViewById(R.id.exercise_travel_btn);
            final Button contestBtn = (Button) titleLayout.findViewById(R.id.exercise_contest_btn);
            // The starting look highlights travel, which matches the default activity_type of 2.
            // Outdoor is hidden below, so only travel and contest can be tapped.
            travelBtn.setBackgroundResource(R.drawable.common_top_pink_left);
            travelBtn.setTextColor(-1);
            contestBtn.setVisibility(View.VISIBLE);
            outdoorBtn.setVisibility(View.GONE);
            outdoorBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity_type = 1;
                    outdoorBtn.setBackgroundResource(R.drawable.common_top_pink_left);
                    outdoorBtn.setTextColor(-1);
                    travelBtn.setBackgroundResource(R.drawable.common_top_white_middle);
                    travelBtn.setTextColor(-28594);
                    contestBtn.setBackgroundResource(R.drawable.common_top_white_right);
                    contestBtn.setTextColor(-28594);
                    // currentTab comes from the last onPageChange and is 0 before any change. The
                    // cast needs every page fragment to be a BaseExerciseNewFragment.
                    BaseExerciseNewFragment f = (BaseExerciseNewFragment) adapter.getFragments().get(currentTab);
                    BaseSodoListAdapter a = f.updateAdapter();
                    XListView xlv = f.getXListView();
                    if (xlv != null) {
                        xlv.setAdapter(a);
                        // The new adapter is refreshed at once so the list reloads under the newly
                        // chosen activity_type.
                        xlv.manualStartRefresh();
                    }
                    // The plugin view, which opens the add screen, is shown for types 1 and 2 and
                    // hidden for contest.
                    ImageView iv = (ImageView) findViewById(getPluginViewId());
                    iv.setVisibility(View.VISIBLE);
                }
            });
            travelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity_type = 2;
                    outdoorBtn.setBackgroundResource(R.drawable.common_top_white_left);
                    outdoorBtn.setTextColor(-28594);
                    travelBtn.setBackgroundResource(R.drawable.common_top_pink_left);
                    travelBtn.setTextColor(-1);
                    contestBtn.setBackgroundResource(R.drawable.common_top_white_right);
                    contestBtn.setTextColor(-28594);
                    BaseExerciseNewFragment f = (BaseExerciseNewFragment) adapter.getFragments().get(currentTab);
                    BaseSodoListAdapter a = f.updateAdapter();
                    XListView xlv = f.getXListView();
                    if (xlv != null) {
                        xlv.setAdapter(a);
                        xlv.manualStartRefresh();
                    }
                    ImageView iv = (ImageView) findViewById(getPluginViewId());
                    iv.setVisibility(View.VISIBLE);
                }
            });

            contestBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity_type = 3;
                    // onPageChange(currentTab) leaves currentTab as it is and runs the same
                    // adapter swap and refresh steps that follow.
                    onPageChange(currentTab);
                    outdoorBtn.setBackgroundResource(R.drawable.common_top_white_left);
                    outdoorBtn.setTextColor(-28594);
                    travelBtn.setBackgroundResource(R.drawable.common_top_white_left);
                    travelBtn.setTextColor(-28594);
                    contestBtn.setBackgroundResource(R.drawable.common_top_pink_right);
                    contestBtn.setTextColor(-1);
                    BaseExerciseNewFragment f = (BaseExerciseNewFragment) adapter.getFragments().get(currentTab);
                    BaseSodoListAdapter a = f.updateAdapter();
                    XListView xlv = f.getXListView();
                    if (xlv != null) {
                        xlv.setAdapter(a);
                        xlv.manualStartRefresh();
                    }
                    ImageView iv = (ImageView) findViewById(getPluginViewId());
                    iv.setVisibility(View.INVISIBLE);
                }
            });
            // The configured title layout becomes the action bar's center view.
            this.setCenterView(titleLayout);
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
        return R.layout.activity_exercise;
    }

    private View titleLayout;

    @Override
    protected void initView() {
        titleLayout = View.inflate(this, R.layout.exercise_title_layout, null);
        // Registers for page changes, which is how currentTab is kept up to date.
        setPageChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the plugin view's id is handled here, and it opens ExerciseAddActivity.
        if (v.getId() == getPluginViewId()) {
            startActivity(ExerciseAddActivity.class);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the shared type after the base teardown, so later readers see the travel default
        // again.
        activity_type = 2;
    }

    @Override
    protected String getSodoTitle() {
        return "";
    }

    /**
     * Index of the visible page. It is 0 until the first onPageChange.
     */
    private int currentTab;

    @Override
    public void onPageChange(int position) {
        // Stored first so the title buttons act on this page later.
        currentTab = position;
        BaseExerciseNewFragment f = (BaseExerciseNewFragment) adapter.getFragments().get(position);
        BaseSodoListAdapter a = f.updateAdapter();
        XListView xlv = f.getXListView();
        if (xlv != null) {
            xlv.setAdapter(a);
            xlv.manualStartRefresh();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Umeng page and session tracking is paired with the start calls in onResume.
        MobclickAgent.onPageEnd("ExerciseScreen");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("ExerciseScreen");
        MobclickAgent.onResume(this);
    }
}
