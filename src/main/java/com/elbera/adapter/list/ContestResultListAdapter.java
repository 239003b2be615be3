package com.elbera.adapter.list;

import android.content.Context;
import android.view.View;

import com.elbera.activity.contest.ContestDetailActivity;
import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoListAdapter;
import com.elbera.model.contest.ContestInfo;
import com.elbera.view.cache.ContestResultCacheView;

/**
 * Shows contest result rows in item_contest_result through ContestResultCacheView. The row count
 * is the size of the entry for this contest's id in ContestDetailActivity.contestWinners, and
 * every position returns the same mContestInfo, so each row's cache view receives that one
 * contest.
 */
public class ContestResultListAdapter extends BaseSodoListAdapter<ContestInfo, ContestResultCacheView> {

    private ContestInfo mContestInfo;

    public ContestResultListAdapter(Context context) {
        super(context);
    }

    public ContestResultListAdapter(Context context, ContestInfo mContestInfo) {
        super(context);
        this.mContestInfo = mContestInfo;
    }

    @Override
    public int getCount() {
        // Needs the two-argument constructor: with the one-argument form mContestInfo stays null
        // and this call throws; the map must also hold an entry for contestId.
        return ContestDetailActivity.contestWinners.get(mContestInfo.contestId).size();
    }

    @Override
    public ContestInfo getItem(int position) {
        return mContestInfo;
    }

    @Override
    protected int getListItemRootId() {
        return R.layout.item_contest_result;
    }

    @Override
    protected ContestResultCacheView newCacheView(View v, Context context) {
        return new ContestResultCacheView(v, context);
    }

}
