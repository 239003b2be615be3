/*
 * Pages through the works of one contest for a given tp value. The contest id and tp come from the
 * two-argument constructor and are used both in every request and in the refresh time key. The
 * first request passes -1 as its last argument, and later pages pass three times the adapter's row
 * count.
 */
package com.elbera.fragment.exercise;

import android.os.Message;

import cn.dreamtobe.action.widget.listview.XListView;

import com.elbera.adapter.ContestDetailAdapter;
import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoListAdapter;
import com.elbera.base.fragment.BaseNetListFragment;
import com.elbera.model.user.UserModel;
import com.elbera.network.contest.NetGetContestOpusList;

/**
 * 有意思作品
 *
 *
 */
public class ExerciseInterestingFragment extends
        BaseNetListFragment<NetGetContestOpusList> {

    private String contestId;
    private int tp;

    public ExerciseInterestingFragment() {}

    public ExerciseInterestingFragment(int tp, String contestId) {
        this.tp = tp;
        this.contestId = contestId;
    }

    @Override
    protected void handleBackgroundMessage(Message msg) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contest_detail;
    }

    @Override
    public boolean isRetry() {
        return false;
    }

    @Override
    protected BaseSodoListAdapter newAdapter(XListView listView) {
        return new ContestDetailAdapter(getActivity());
    }

    @Override
    protected String getTimeKey() {
        // Each contest and tp pair gets its own key, e.g. contest id "c1" with tp 2 gives
        // "com.sodo.list.refresh.contest.detailc12".
        return "com.sodo.list.refresh.contest.detail" + contestId + tp;
    }

    @Override
    protected void initList(final XListView listView,
                            BaseSodoListAdapter adapter) {
        // A refresh is scheduled only when an adapter exists, and it starts 300 ms after setup.
        if (adapter != null) {
            listView.postDelayed(new Runnable() {

                @Override
                public void run() {
                    listView.manualStartRefresh();

                }
            }, 300);
        }
    }

    @Override
    protected NetGetContestOpusList createRefreshNet() {
        return new NetGetContestOpusList(UserModel.getImpl().getUser()
                .getUserId(), contestId, tp, -1);
    }

    @Override
    protected NetGetContestOpusList createLoadMoreNet(
            BaseSodoListAdapter adapter, NetGetContestOpusList lastTimeNet) {
        // The offset is three times the row count from getAdapter(), e.g. 5 rows give 15.
        return new NetGetContestOpusList(UserModel.getImpl().getUser()
                .getUserId(), contestId, tp,getAdapter().getCount()*3 );
    }

    @Override
    protected boolean hasLoadMore() {
        return true;
    }
}
