/*
 * Drives the works-list screen reached from a profile row and checks its grids against works
 * uploaded with WorksHost.author. The first test compares my own works tab, my collection tab and
 * another user's works page, and checks that only my own page carries the upload view. The second
 * deletes a work through the menu its cell opens and checks both the grid and the server's list.
 * The private helpers open the screen from a profile row and read the grid of one pager tab.
 */
package com.elbera.activity.works;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import com.elbera.app_sodo.R;
import com.elbera.network.game.protocol.constants.GameConstantsProtos.PBOpusSodoType;
import com.elbera.network.game.protocol.model.DrawProtos.PBFeed;
import com.elbera.network.listener.ListenerCommentAdd;
import com.elbera.network.works.NetWorkAddComment;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WorksMineActivityTest extends WorksHost {

    /** Taps the works row of a profile (row 2 of my own, row 0 of another's). */
    private WorksMineActivity works(Activity profile, int row) {
        ((ListView) profile.findViewById(android.R.id.list)).performItemClick(null, row, row);
        // The cast throws ClassCastException if the tapped row opened some other screen, so a
        // wrong row index fails here.
        return (WorksMineActivity) settle();
    }

    /** The grid of tab i. */
    private static ListView page(Activity mine, int i) {
        // getChildAt returns null for a tab the pager has not built, which would throw here; the
        // collection grid is read only after its button is tapped.
        return (ListView) ((ViewGroup) mine.findViewById(R.id.viewpager)).getChildAt(i).findViewById(android.R.id.list);
    }

    /** My own profile, from the home screen's me menu. */
    private Activity me(String device) throws Exception {
        home(device).findViewById(R.id.main_menu_personal).findViewById(R.id.main_menu_item).performClick();
        return settle();
    }

    @Test
    public void myWorksMyCollectionAndAnothersWorks() throws Exception {
        // The order of uploads matters: mine() lists newest first, so the expected grid below is
        // second then first.
        PBFeed other = author("mine-other", "pier", "", PBOpusSodoType.SODO_LVXING, null);
        PBFeed first = author("mine-me", "dune", "", PBOpusSodoType.SODO_LVXING, null);
        PBFeed second = author("mine-me", "oasis", "", PBOpusSodoType.SODO_LVXING, null);
        // author left mine-me signed in, so this collect is made by mine-me and should appear on
        // its second tab.
        send(new NetWorkAddComment(null, other.getFeedId(), other.getUserId(), other.getFeedId(), "", ListenerCommentAdd.TYPE_COLLECT, null, null, null));
        WorksMineActivity mine = works(me("mine-me"), 2);
        assertTrue(mine.findViewById(mine.getUploadViewId()) != null);
        assertEquals(Arrays.asList(second, first), shown(page(mine, 0)));
        mine.findViewById(R.id.collect_btn).performClick();
        settle();
        assertEquals(Arrays.asList(other), shown(page(mine, 1)));

        // Another user's profile, opened by uid, has its works row at index 0 rather than 2.
        WorksMineActivity his = works(start(new Intent("com.elbera.activity.user.UserActivity").putExtra("uid", other.getUserId())), 0);
        assertTrue(texts(his.getWindow().getDecorView()).contains("作品"));
        assertNull(his.findViewById(his.getUploadViewId()));
        // The condition goes to shows first; the plain assertion then repeats it, so a failure
        // reports the actual list.
        shows(() -> shown(page(his, 0)).equals(Arrays.asList(other)));
        assertEquals(Arrays.asList(other), shown(page(his, 0)));
    }

    @Test
    public void ownWorkIsDeletedFromItsMenu() throws Exception {
        PBFeed kept = author("unwork-me", "kept", "", PBOpusSodoType.SODO_LVXING, null);
        PBFeed gone = author("unwork-me", "blurred", "", PBOpusSodoType.SODO_LVXING, null);
        WorksMineActivity mine = works(me("unwork-me"), 2);
        tap(page(mine, 0), gone.getFeedId());
        // Item 1 of the cell's menu starts the delete, and the positive button of the next dialog
        // confirms it.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shows(() -> shown(page(mine, 0)).equals(Arrays.asList(kept)));
        assertEquals(Arrays.asList(kept), shown(page(mine, 0)));
        // Checking mine() proves the work is gone on the server, not only from the grid.
        assertEquals(Arrays.asList(kept), mine());
        assertFalse(mine.isFinishing());
    }
}
