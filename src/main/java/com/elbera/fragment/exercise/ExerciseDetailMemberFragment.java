/*
 * Lists the contest's contestants in the shared detail layout with the header image hidden. Each
 * PBGameUser from the contest is wrapped in an ExerciseMemberModel and appended in list order.
 */
package com.elbera.fragment.exercise;

import android.annotation.SuppressLint;
import android.view.View;

import com.elbera.adapter.list.ExerciseDetailMemberListAdapter;
import com.elbera.app_sodo.R;
import com.elbera.model.execise.ExerciseMemberModel;
import com.elbera.network.game.protocol.model.GameBasicProtos;
import com.elbera.network.game.protocol.model.GroupProtos;

/**
 * 活动成员
 *
 */
@SuppressLint("ValidFragment")
public class ExerciseDetailMemberFragment  extends BaseExerciseDetailFragment<ExerciseDetailMemberListAdapter> {

    private GroupProtos.PBContest contest;

    public ExerciseDetailMemberFragment(GroupProtos.PBContest contest) {
        this.contest = contest;
    }


    @Override
    protected ExerciseDetailMemberListAdapter newAdapter() {
        // detailImg is already assigned when the base class calls newAdapter, so the image is
        // hidden before the list is filled.
        if(detailImg!=null){
            detailImg.setVisibility(View.GONE);
        }

        return new ExerciseDetailMemberListAdapter(getActivity());
    }

    @Override
    protected void initDate(ExerciseDetailMemberListAdapter adapter) {

        for (GameBasicProtos.PBGameUser user : contest.getContestantsList()) {
            ExerciseMemberModel model = new ExerciseMemberModel(user);
            adapter.appendData(model);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_exercise_detail;
    }

    @Override
    public String getContestUrl() {
        // Returning null means the base class loads no image and ignores taps on it.
        return null;
    }



}
