/*
 * Pager tab activity whose pages are network list fragments. Every page is kept alive offscreen,
 * and selecting a page records its position and asks a BaseNetListFragment page to do its first
 * refresh.
 */
package com.elbera.base.activity;

import cn.dreamtobe.action.handle.PagerTabHandle;

import com.elbera.base.fragment.BaseNetListFragment;

public abstract class BaseSodoListPagerTabActivity extends BaseSodoActionPagerTabActivity implements
        PagerTabHandle.PagerTabPort {
    private int mPos = 0;

    @Override
    public void initViewPager() {
        // Keeping as many offscreen pages as there are tabs holds on to each tab's fragment once
        // it has loaded.
        getViewPager().setOffscreenPageLimit(getTabCount());
        setOnPagerChangeListener(this);
        initListViewPager();
    }

    protected abstract void initListViewPager();

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        mPos = position;
        onRefreshFirst(position);
    }

    protected int getPos() {
        return mPos;
    }

    protected void onRefreshFirst(int position) {
        if (getViewPager() != null && getAdapter() != null
                && getAdapter().getItem(position) instanceof BaseNetListFragment) {
            BaseNetListFragment f = (BaseNetListFragment) getAdapter().getItem(position);
            f.refreshFirst();
        }
    }
}
