package cn.dreamtobe.action.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseActionFragmentActivityTest {

    /** The smallest screen: a title, and one background message sent once set up. */
    public static class Screen extends BaseActionFragmentActivity {
        final CountDownLatch backDone = new CountDownLatch(1);
        volatile Thread backThread, uiThread;

        @Override
        protected int getLayoutId() {
            return -1;
        }

        @Override
        protected void initView() {
        }

        @Override
        protected void initActionBar() {
            setActionTitle("标题");
        }

        @Override
        protected void initViewAfterBackDeal() {
            sendBackgroundEmptyMessage(1);
        }

        @Override
        protected void handleBackgroundMessage(Message msg) {
            backThread = Thread.currentThread();
            sendUiEmpty(2);
            backDone.countDown();
        }

        @Override
        protected void handleUiMessage(Message msg) {
            uiThread = Thread.currentThread();
        }
    }

    @Test
    public void showsTitleAndBackFinishes() {
        Screen s = Robolectric.buildActivity(Screen.class).setup().get();
        assertEquals(View.VISIBLE, s.findViewById(R.id.action_bar).getVisibility());
        assertEquals("标题", ((TextView) s.findViewById(R.id.action_title_tv)).getText().toString());

        s.findViewById(R.id.action_back_iv).performClick();
        assertTrue(s.isFinishing());
    }

    @Test
    public void backgroundOffMainThreadUiOnIt() throws Exception {
        Screen s = Robolectric.buildActivity(Screen.class).setup().get();
        assertTrue(s.backDone.await(5, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();

        assertNotSame(Looper.getMainLooper().getThread(), s.backThread);
        assertSame(Looper.getMainLooper().getThread(), s.uiThread);
    }
}
