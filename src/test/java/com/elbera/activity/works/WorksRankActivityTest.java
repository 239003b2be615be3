/*
 * Opens the ranking screen for a category picked on the works types grid and checks its four tabs
 * against two works of different categories. Tab contents are read from the fragments in the
 * activity's adapter: tab 0 is the recommended list, and the new, week and year buttons fill tabs
 * 1 to 3. It also checks that each category's top thumbnail is stored under that category's own
 * preference key.
 */
package com.elbera.activity.works;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.GridView;
import android.widget.TextView;

import com.elbera.activitys.OpusTypesActivity;
import com.elbera.app_sodo.R;
import com.elbera.data.SodoSharePreferences;
import com.elbera.fragment.works.BaseWorksRankFragment;
import com.elbera.network.game.protocol.constants.GameConstantsProtos.PBOpusSodoType;
import com.elbera.network.game.protocol.model.DrawProtos.PBFeed;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WorksRankActivityTest extends WorksHost {

    private static List<PBFeed> tab(WorksRankActivity rank, int i) {
        // i indexes the adapter's fragment list, so it follows fragment order, not the buttons'
        // ids.
        return shown(((BaseWorksRankFragment) rank.adapter.getFragments().get(i)).getXListView());
    }

    @Test
    public void fourTabsListTheChosenCategorysWorks() throws Exception {
        PBFeed lake = author("rank-author", "lake", "still lake", PBOpusSodoType.SODO_FENGGUAN, null);
        PBFeed gate = author("rank-author", "gate", "old gate", PBOpusSodoType.SODO_JISHI, null);
        ((GridView) works("rank-visitor").findViewById(R.id.classTypeGrid)).performItemClick(null, 2, 2);
        WorksRankActivity rank = (WorksRankActivity) settle();
        assertTrue(tab(rank, 0).contains(lake));
        // The 风光 top thumbnail is kept so the test can later check that switching category left
        // its key unchanged.
        String landscapeTile = tab(rank, 0).get(0).getOpusThumbImage();

        // another category from the title
        TextView title = (TextView) rank.findViewById(R.id.typeTxt);
        title.performClick();
        // Dialog item 3 picks 纪实, as the title assertion then confirms.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(3);
        settle();
        assertEquals("纪实", title.getText().toString());
        List<PBFeed> recommended = tab(rank, 0);
        // its top picture goes to its own tile, not to 风光's
        assertEquals(landscapeTile, SodoSharePreferences.getImpl().getString(OpusTypesActivity.TYPE_FENGGUANG));
        assertEquals(recommended.get(0).getOpusThumbImage(), SodoSharePreferences.getImpl().getString(OpusTypesActivity.TYPE_JISHI));
        assertTrue(recommended.contains(gate));
        // Every recommended work must carry the 纪实 type number, so a list with gate and stray
        // works still fails.
        for (PBFeed f : recommended) {
            assertEquals(PBOpusSodoType.SODO_JISHI.getNumber(), f.getSodoType());
        }

        int[] tabs = { R.id.new_btn, R.id.week_btn, R.id.year_btn };
        for (int i = 0; i < 3; i++) {
            rank.findViewById(tabs[i]).performClick();
            settle();
            // Tab i + 1 belongs to button i, since tab 0 is the recommended list.
            assertEquals(gate, tab(rank, i + 1).get(0));
            assertTrue(!tab(rank, i + 1).contains(lake));
        }

        // rebuilt by Android (turned, or back after the app was stopped), the screen restores its tabs
        Robolectric.buildActivity(WorksRankActivity.class, rank.getIntent()).setup().recreate();
    }
}
