/*
 * Sets up three pages for one exercise contest: its content, its members, and an
 * ExerciseInterestingFragment built with type 3 and the contest id. Page order follows the order
 * of the addFragment calls.
 */
package com.elbera.adapter.fragment;

import android.support.v4.app.FragmentManager;

import com.elbera.base.BaseSodoFragmentAdapter;
import com.elbera.fragment.exercise.ExerciseDetailContentFragment;
import com.elbera.fragment.exercise.ExerciseDetailMemberFragment;
import com.elbera.fragment.exercise.ExerciseInterestingFragment;
import com.elbera.network.game.protocol.model.GroupProtos;

public class ExerciseDetailFragmentAdapter extends BaseSodoFragmentAdapter {


    /**
     * The first two pages receive the contest object itself, while the third gets only its id.
     * contest must be non-null, or getContestId throws.
     */
    public ExerciseDetailFragmentAdapter(FragmentManager fm,
            GroupProtos.PBContest contest) {
        super(fm);
        ExerciseDetailContentFragment fragment0 = new ExerciseDetailContentFragment(
                contest);
        addFragment(fragment0);

        ExerciseDetailMemberFragment fragment1 = new ExerciseDetailMemberFragment(
                contest);
        addFragment(fragment1);
        
        ExerciseInterestingFragment fragment2 = new ExerciseInterestingFragment(
                3,contest.getContestId());
        addFragment(fragment2);
    }

}
