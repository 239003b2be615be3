/*
 * Binds one winner row of a contest's results. The winners do not come from the row's ContestInfo
 * but from the static contestWinners map on ContestDetailActivity, keyed by contestId. That map
 * must be filled before the list binds, and the row position picks the winner.
 */
package com.elbera.view.cache;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elbera.activity.contest.ContestDetailActivity;
import com.elbera.app_sodo.R;
import com.elbera.asyncload.SodoAvatarAsyncload;
import com.elbera.base.BaseSodoListCacheView;
import com.elbera.model.contest.ContestInfo;

import java.util.ArrayList;

public class ContestResultCacheView extends BaseSodoListCacheView<ContestInfo> {

	private TextView tvRank;
	private ImageView ivAvatar;
	private TextView tvContestant;
	private TextView tvId;

	public ContestResultCacheView(View view, Context context) {
		super(view, context);
		tvRank = (TextView) findViewById(R.id.rank_tv);
		ivAvatar = (ImageView) findViewById(R.id.avImg);
		tvContestant = (TextView) findViewById(R.id.winner_name);
		tvId = (TextView) findViewById(R.id.winner_id);
	}

	@Override
	public void fillingData(ContestInfo data, int position) {
		ArrayList<ContestInfo.WinnerInfo> contestWinners = ContestDetailActivity.contestWinners
				.get(data.contestId);
		if (contestWinners != null && contestWinners.size() > 0) {
			// position indexes the winner list directly, so the list needs at least position + 1
			// entries. Rows whose list is missing or empty are left unchanged.
			ContestInfo.WinnerInfo winnerInfo = contestWinners.get(position);
			tvRank.setText(String.valueOf(winnerInfo.getRank()));
			SodoAvatarAsyncload.getImpl().load(ivAvatar,
					winnerInfo.getAvatarURL());
			tvContestant.setText(winnerInfo.getName());
			tvId.setText(winnerInfo.getId());
		}
	}

}
