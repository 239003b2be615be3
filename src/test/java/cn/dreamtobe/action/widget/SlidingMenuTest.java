package cn.dreamtobe.action.widget;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Message;
import android.view.View;

import cn.dreamtobe.action.sliding.activity.BaseSlidingFragmentActivity;
import cn.dreamtobe.action.sliding.view.SlidingMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SlidingMenuTest {

    /** A screen with the default left menu and a right menu, as OpusRankActivity sets them. */
    public static class Screen extends BaseSlidingFragmentActivity {
        @Override
        protected int getLayoutId() {
            return -1;
        }

        @Override
        protected void initView() {
        }

        @Override
        protected void initSlidingMenu() {
            slidingMenuDemo();
            getSlidingMenu().setSecondaryMenu(new View(this));
            getSlidingMenu().setMode(2);
        }

        @Override
        protected void handleBackgroundMessage(Message msg) {
        }

        @Override
        protected void initViewAfterBackDeal() {
        }
    }

    @Test
    public void menusOpenAndClose() {
        Screen s = Robolectric.buildActivity(Screen.class).setup().get();
        SlidingMenu menu = s.getSlidingMenu();
        assertSame(menu, s.findViewById(cn.dreamtobe.action.fragment.R.id.root).getParent());

        menu.toggle();
        assertTrue(menu.isMenuShowing());
        menu.toggle();
        assertFalse(menu.isMenuShowing());

        menu.showSecondaryMenu();
        assertTrue(menu.isSecondaryMenuShowing());
        menu.toggle();
        assertFalse(menu.isSecondaryMenuShowing());
        assertFalse(menu.isMenuShowing());
    }
}
