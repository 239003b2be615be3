package cn.dreamtobe.action.sliding.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import cn.dreamtobe.action.fragment.BaseWorkerFragmentActivity;
import cn.dreamtobe.action.fragment.R;
import cn.dreamtobe.action.sliding.view.SlidingMenu;

/**
 * Activity whose whole content sits above a SlidingMenu; subclasses set the menus in
 * initSlidingMenu.
 */
public abstract class BaseSlidingFragmentActivity extends BaseWorkerFragmentActivity {

    private SlidingMenu mSlidingMenu;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Made before super.onCreate, because initView may already use it.
        mSlidingMenu = new SlidingMenu(this);
        super.onCreate(savedInstanceState);
        // The content view set by super.onCreate moves into the menu's content.
        ViewGroup parent = (ViewGroup) findViewById(android.R.id.content);
        View content = parent.getChildAt(0);
        parent.removeView(content);
        mSlidingMenu.setContent(content);
        parent.addView(mSlidingMenu, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        initSlidingMenu();
    }

    public SlidingMenu getSlidingMenu() {
        return mSlidingMenu;
    }

    /** Sets the menu on the left. */
    public void setBehindContentView(View v) {
        mSlidingMenu.setMenu(v);
    }

    /** Runs at the end of onCreate, once the content is in place. */
    protected abstract void initSlidingMenu();

    /** The default setup: shadow, behind offset, fade and an empty left menu. */
    protected void slidingMenuDemo() {
        mSlidingMenu.setShadowWidthRes(R.dimen.shadow_width);
        mSlidingMenu.setShadowDrawable(R.drawable.shadow);
        mSlidingMenu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
        mSlidingMenu.setFadeDegree(0.35f);
        setBehindContentView(getLayoutInflater().inflate(R.layout.slidingmenumain, null));
    }
}
