/*
 * Base for action-bar activities with a view pager driven by tabs. onCreate builds the
 * TabActivityComponent, finds the pager, gets the adapter from newAdapter, runs the component,
 * then calls initViewPager. Only after that does it attach getAdapter() to the pager, so
 * initViewPager may swap the adapter through setAdapter first. onDestroy clears the component and
 * drops its references, and the helper methods check for the cleared component.
 */
package com.elbera.base.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import cn.dreamtobe.action.component.TabActivityComponent;
import cn.dreamtobe.action.fragment.BaseViewPager;
import cn.dreamtobe.action.handle.PageChangeListener;
import cn.dreamtobe.action.handle.PagerTabHandle;
import cn.dreamtobe.action.handle.TabHandle;

import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoFragmentAdapter;
import com.elbera.views.SodoViewPager;

public abstract class BaseSodoActionPagerTabActivity extends BaseSodoActionActivity implements
        TabActivityComponent.TabActivityPort, TabHandle.TabPort {
    public TabActivityComponent mTabComponent;
    public SodoViewPager mViewPager;

    public BaseSodoFragmentAdapter mAdapter;
    /**
     * Read once in onCreate, so only a listener set before onCreate reaches the tab component.
     */
    public PageChangeListener listener;

    public void setPageChangeListener(PageChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTabComponent = new TabActivityComponent(listener);
        mViewPager = (SodoViewPager) findViewById(getViewPagerId());
        mAdapter = newAdapter();
        Log.i("BaseSodoActionPagerTabActivity", "onCreate");
        mTabComponent.onCreate(this, this, this);
        initViewPager();
        mViewPager.setAdapter(getAdapter());
    }

    @Override
    public BaseViewPager getViewPager() {
        return mViewPager;
    }

    protected BaseSodoFragmentAdapter getAdapter() {
        return mAdapter;
    }

    protected abstract void initViewPager();

    protected abstract BaseSodoFragmentAdapter newAdapter();

    protected abstract int getViewPagerId();

    protected void setOnPagerChangeListener(PagerTabHandle.PagerTabPort port) {
        // The component is null after onDestroy, so calls made then do nothing.
        if (mTabComponent != null) {
            mTabComponent.setPagerPort(port);
        }
    }

    protected void check(int resId) {
        if (mTabComponent != null) {
            // Maps the resource id to a tab id through getTabId before checking that tab.
            mTabComponent.check(getTabId(resId));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mTabComponent != null) {
            mTabComponent.clear();
            mTabComponent = null;
        }
        mViewPager = null;
        mAdapter = null;
    }

    public void reInit() {
        // Runs initViewPager again but does not reattach getAdapter() to the pager.
        initViewPager();
    }

    @Override
    public void check(TextView v) {
        // A checked tab gets a dark background with white text; unCheck restores a transparent
        // background with dark text.
        v.setBackgroundColor(getResources().getColor(R.color.new_ui_dark));
        v.setTextColor(Color.WHITE);
    }

    @Override
    public void unCheck(TextView v) {
        v.setBackgroundColor(Color.TRANSPARENT);
        v.setTextColor(getResources().getColor(R.color.new_ui_dark));
    }

    public void setAdapter(BaseSodoFragmentAdapter adapter) {
        mAdapter = adapter;
    }
}
