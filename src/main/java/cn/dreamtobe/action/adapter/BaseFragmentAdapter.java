package cn.dreamtobe.action.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import cn.dreamtobe.action.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages over the fragments added in order; they are kept, not rebuilt, when the pager recreates
 * its views.
 */
public abstract class BaseFragmentAdapter extends FragmentPagerAdapter {

    protected List<BaseFragment> mFragments = new ArrayList<BaseFragment>();

    public BaseFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    public void addFragment(BaseFragment f) {
        mFragments.add(f);
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
