/*
 * Searches works by keyword from the works screen and checks the empty-query toast, matching on
 * title or description, the order of results, the second page and opening a result. Twenty-two
 * works match "egret", one more than the first page holds, so the footer must load exactly one
 * more.
 */
package com.elbera.activity.works;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.elbera.app_sodo.R;
import com.elbera.base.activity.BaseSodoActionActivity;
import com.elbera.network.common.NetSubmitOpus;
import com.elbera.network.game.protocol.constants.GameConstantsProtos.PBOpusSodoType;
import com.elbera.network.game.protocol.model.DrawProtos.PBFeed;

import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WorksSearchActivityTest extends WorksHost {

    @Test
    public void keywordFindsWorksByTitleOrDescriptionPageByPage() throws Exception {
        author("search-author", "sparrow", "", PBOpusSodoType.SODO_WEIJU, null);
        // author left search-author signed in, so these 21 works, titled "egret 0" to "egret 20",
        // are uploaded by the same user.
        for (int i = 0; i < 21; i++) {
            send(new NetSubmitOpus(photo().getPath(), null, "", "egret " + i, PBOpusSodoType.SODO_WEIJU));
        }
        PBFeed wader = author("search-author", "grey wader", "an Egret fishing", PBOpusSodoType.SODO_WEIJU, null);
        BaseSodoActionActivity types = (BaseSodoActionActivity) works("search-visitor");
        types.findViewById(types.getSearchViewId()).performClick();
        Activity search = settle();
        assertTrue(search instanceof WorksSearchActivity);

        search.findViewById(R.id.reslut_tv).performClick();
        assertEquals("请输入搜索内容!", ShadowToast.getTextOfLatestToast());

        ((EditText) search.findViewById(R.id.saerch_edt)).setText("egret");
        search.findViewById(R.id.reslut_tv).performClick();
        settle();
        ListView grid = (ListView) search.findViewById(android.R.id.list);
        assertEquals(21, shown(grid).size());
        // wader was uploaded last and matches only through "Egret" in its description, so its
        // place at the top shows that descriptions are searched regardless of case.
        assertEquals(wader, shown(grid).get(0));
        grid.findViewById(R.id.xlistview_footer_content).performClick();
        settle();
        assertEquals(22, shown(grid).size());
        // The set has the same size as the list, so the second page repeats no work already shown.
        assertEquals(22, new HashSet<PBFeed>(shown(grid)).size());

        Activity detail = tap(grid, wader.getFeedId());
        assertEquals("grey wader", ((TextView) detail.findViewById(R.id.works_theme_tv)).getText().toString());
    }
}
