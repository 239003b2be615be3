/*
 * Shows one activity's detail in three tabbed pages that a base class drives. getTabCount and
 * getTabId map pager indices to tab buttons, and newAdapter builds the pages from the contest
 * inside info. initView fills cid, the flags and info from the intent, and newAdapter and
 * getSodoTitle read info. initActionBar uses the flags: the creator gets a delete icon, and anyone
 * else gets a join view while the activity is not completed. onClick sends the join or delete
 * request through NetPool.
 */
package com.elbera.activity.exercise;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Message;
import android.view.View;

import cn.dreamtobe.library.net.NetPool;

import com.elbera.adapter.fragment.ExerciseDetailFragmentAdapter;
import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoFragmentAdapter;
import com.elbera.base.activity.BaseSodoListPagerTabActivity;
import com.elbera.fragment.exercise.BaseExerciseFragment;
import com.elbera.model.execise.ExerciseInfo;
import com.elbera.network.contest.listener.ListenerDeleteActivity;
import com.elbera.network.contest.listener.ListenerJoinActivity;

/**
 * Activity detail with three tabs: content, members and photos. Its creator ("isActOperate") may
 * delete it; anyone else may join it while it is not completed ("isCompleted").
 */
public class ExerciseDetailActivity extends BaseSodoListPagerTabActivity implements View.OnClickListener {

    private String cid;
    private ExerciseInfo info;
    private boolean isActOperate;
    private boolean isCompleted;

    @Override
    public int getTabGroupId() {
        return R.id.tab_root;
    }

    @Override
    public int getTabCount() {
        // Must equal the number of cases in getTabId.
        return 3;
    }

    /**
     * Tab order matches the pages of ExerciseDetailFragmentAdapter.
     */
    @Override
    public int getTabId(int pagerIndex) {
        switch (pagerIndex) {
        case 0:
            return R.id.exercise_content_btn;
        case 1:
            return R.id.exercise_member_btn;
        case 2:
            return R.id.exercise_interesting_btn;
        }
        // An index outside 0..2 gets 0, which names no tab button.
        return 0;
    }

    @Override
    protected int getViewPagerId() {
        return R.id.viewpager;
    }

    @Override
    protected BaseSodoFragmentAdapter newAdapter() {
        return new ExerciseDetailFragmentAdapter(getSupportFragmentManager(), info.contest);
    }

    @Override
    protected void initActionBar() {
        // The creator never sees the join view, even while the activity is still open.
        if (isActOperate) {
            addRightView(R.id.action_bar_delete_iv, R.drawable.action_bar_delete_icon, this);
        } else if (!isCompleted) {
            addPluginView(this);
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
        return R.layout.activity_exercise_detail;
    }

    @Override
    protected void initView() {
        cid = getIntent().getStringExtra("cid");
        isActOperate = getIntent().getBooleanExtra("isActOperate", false);
        isCompleted = getIntent().getBooleanExtra("isCompleted", false);
        // newAdapter and getSodoTitle dereference this object.
        info = (ExerciseInfo) getIntent().getSerializableExtra(BaseExerciseFragment.PBCONTEST_KEY);
    }

    @Override
    protected String getSodoTitle() {
        return info.contest.getTitle();
    }

    @Override
    protected void initListViewPager() {
        // Opens on the content tab and loads its first page.
        check(0);
        onRefreshFirst(0);
    }

    /**
     * The requests show their own toast on success.
     */
    @Override
    public void onClick(View v) {
        // The plugin view is the join control that initActionBar adds.
        if (v.getId() == getPluginViewId()) {
            NetPool.getImpl().doSampleNet(new ListenerJoinActivity(cid));
        } else if (v.getId() == R.id.action_bar_delete_iv) {
            new AlertDialog.Builder(this).setMessage(R.string.exercise_delete_confirm)
                    .setPositiveButton(R.string.dialog_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            NetPool.getImpl().doSampleNet(new ListenerDeleteActivity(cid));
                            // The screen closes as soon as the delete request is posted, without
                            // waiting for the reply.
                            finish();
                        }
                    }).setNegativeButton(R.string.dialog_cancel, null).show();
        }
    }
}
