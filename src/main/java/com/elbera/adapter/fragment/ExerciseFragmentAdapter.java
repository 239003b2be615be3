/*
 * Creates two exercise list pages from types and exposes the resulting page list. It also holds a
 * static list-view slot shared by every instance.
 */
package com.elbera.adapter.fragment;

import android.support.v4.app.FragmentManager;

import cn.dreamtobe.action.fragment.BaseFragment;
import cn.dreamtobe.action.widget.listview.XListView;

import com.elbera.base.BaseSodoFragmentAdapter;
import com.elbera.fragment.exercise.BaseExerciseNewFragment;

import java.util.List;

public class ExerciseFragmentAdapter extends BaseSodoFragmentAdapter {

    /**
     * Because the field is static, one value is shared by all instances; nothing in this class
     * assigns it.
     */
    public static XListView curListView;

    private final int size = 2;

    private int[] types = new int[] {
            2, 3
    };

    public ExerciseFragmentAdapter(FragmentManager fm) {
        super(fm);

        for (int i = 0; i < size; i++) {
            BaseExerciseNewFragment fragment = new BaseExerciseNewFragment(types[i]);
            // Only the second page (type 3) is marked completed, and this happens before it is
            // added; the first page keeps its constructed state.
            if(i==1){
                fragment.setCompleted(true);
            }
            addFragment(fragment);
        }
    }

    /**
     * Returns the base class's list itself, not a copy, so edits by the caller change the pager's
     * pages.
     */
    public List<BaseFragment> getFragments() {
        return mFragments;
    }
}
