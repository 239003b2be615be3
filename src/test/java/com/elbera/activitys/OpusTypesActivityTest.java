/*
 * Checks the photo category screen under Robolectric. It reads the fourteen tile names from the
 * grid's adapter and clicks the scenery tile. It then expects a rank screen that lists only that
 * category's works, including the feed made at the start. Finally it checks that the first listed
 * work's thumbnail became the tile's saved picture.
 */
package com.elbera.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.elbera.activity.works.WorksHost;
import com.elbera.activity.works.WorksRankActivity;
import com.elbera.app_sodo.R;
import com.elbera.asyncload.SodoIvAsyncload;
import com.elbera.data.SodoSharePreferences;
import com.elbera.network.game.protocol.constants.GameConstantsProtos.PBOpusSodoType;
import com.elbera.network.game.protocol.model.DrawProtos.PBFeed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OpusTypesActivityTest extends WorksHost {

    @Test
    public void fourteenCategoriesOpenTheirWorksAndThenShowTheirTopPicture() throws Exception {
        PBFeed lake = author("types-author", "lake", "calm lake", PBOpusSodoType.SODO_FENGGUAN, null);
        Activity types = works("types-visitor");
        GridView grid = (GridView) types.findViewById(R.id.classTypeGrid);
        List<String> names = new ArrayList<String>();
        // Each tile view is built fresh from the adapter, and texts gathers its visible non-empty
        // texts, so names follows adapter order.
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            names.addAll(texts(grid.getAdapter().getView(i, null, grid)));
        }
        assertEquals(Arrays.asList("人像", "动物", "风光", "静物", "纪实", "旅行", "生活", "艺术", "植物", "手机", "创意", "微距", "婚礼", "街拍"), names);

        // Position 2 is the third tile, 风光 in the list above, which matches the SODO_FENGGUAN type
        // of the feed made at the start.
        grid.performItemClick(null, 2, 2);
        Activity rank = settle();
        assertTrue(rank instanceof WorksRankActivity);
        assertEquals("风光", ((TextView) rank.findViewById(R.id.typeTxt)).getText().toString());
        List<PBFeed> shown = shown((ListView) rank.findViewById(android.R.id.list));
        assertTrue(shown.contains(lake));
        for (PBFeed f : shown) {
            assertEquals(PBOpusSodoType.SODO_FENGGUAN.getNumber(), f.getSodoType());
        }
        // the category's tile now shows its top recommended picture
        String top = shown.get(0).getOpusThumbImage();
        // The tile is rebuilt through getView so that its image view asks for the stored picture
        // again. Both the preference under TYPE_FENGGUANG and the loader's key for that view must
        // equal the first shown thumbnail.
        assertEquals(top, SodoSharePreferences.getImpl().getString(OpusTypesActivity.TYPE_FENGGUANG));
        assertEquals(top, SodoIvAsyncload.getImpl().getReViewKey(grid.getAdapter().getView(2, null, grid).findViewById(R.id.img)));
    }
}
