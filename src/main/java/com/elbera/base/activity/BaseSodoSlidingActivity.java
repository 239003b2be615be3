/*
 * Wires the two action bar buttons to the sliding menu: the left button opens or closes the main
 * menu, and the user button opens the secondary menu or closes it. It also supplies the action bar
 * layout and a white background to the base activity.
 */
package com.elbera.base.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import cn.dreamtobe.action.sliding.activity.BaseSlidingFragmentActivity;

import com.elbera.app_sodo.R;

/**
 * 滑动菜单的自适应
 * 
 */
public abstract class BaseSodoSlidingActivity extends BaseSlidingFragmentActivity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Looked up after super.onCreate; if this id is missing from the layout, findViewById
        // returns null and this line throws.
        findViewById(R.id.action_left_menu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                getSlidingMenu().toggle();
            }
        });

        findViewById(R.id.action_user_menu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The user button works as an open/close switch for the secondary menu alone: when
                // that menu is showing, toggle closes it; otherwise it is shown directly rather
                // than toggled, which could open the main menu.
                if (getSlidingMenu().isSecondaryMenuShowing()) {
                    getSlidingMenu().toggle();
                } else {
                    getSlidingMenu().showSecondaryMenu();
                }
            }
        });
    }

    @Override
    protected int getActionBarLayout() {
        return R.layout.view_sliding_action_bar;
    }

    @Override
    protected int getBackgroundColor() {
        return Color.WHITE;
    }
}
