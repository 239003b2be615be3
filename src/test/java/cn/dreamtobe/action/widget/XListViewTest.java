package cn.dreamtobe.action.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;

import cn.dreamtobe.action.widget.listview.XListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class XListViewTest {

    private XListView list;
    private int refreshes, loads;

    @Before
    public void setUp() {
        list = new XListView(RuntimeEnvironment.getApplication());
        list.setAdapter(new ArrayAdapter<String>(RuntimeEnvironment.getApplication(),
                android.R.layout.simple_list_item_1, new String[] {"a", "b", "c"}));
        list.setXListViewListener(new XListView.IXListViewListener() {
            public void onRefresh() {
                refreshes++;
            }

            public void onLoadMore() {
                loads++;
            }

            public void onRefreshReady() {
            }
        });
    }

    @Test
    public void manualRefreshFiresAndStops() {
        list.manualStartRefresh();
        assertEquals(1, refreshes);
        assertTrue(list.isPullRefreshing());

        list.stopRefresh();
        assertFalse(list.isPullRefreshing());
    }

    @Test
    public void manualLoadMoreFiresOncePerLoadAndNotWhenEmpty() {
        list.manualLoadMore();
        list.manualLoadMore();
        assertEquals(1, loads);

        list.stopLoadMore();
        list.manualLoadMore();
        assertEquals(2, loads);

        list.stopLoadMore();
        list.setFooterEmpty(true);
        list.manualLoadMore();
        assertEquals(2, loads);
    }

    @Test
    public void restingAtTheBottomLoadsMoreUnlessHidden() {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals(list.getCount() - 1, list.getLastVisiblePosition());

        list.hideLoadMore();
        list.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        assertEquals(0, loads);

        list.showLoadMore();
        list.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        assertEquals(1, loads);
        list.stopLoadMore();
    }
}
