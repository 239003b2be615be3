/*
 * Drives the forum screens through the app's own UI. Users are signed in and posts are created
 * through the network layer; then the board list and the search screen are opened and their lists
 * read. The static helpers read rows, counts and taps on the android.R.id.list list, and
 * BBSDetailActivityTest reuses them.
 */
package com.elbera.activity.bbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cn.dreamtobe.library.net.NetFramework;

import com.elbera.app_sodo.R;
import com.elbera.asyncload.SodoIvAsyncload;
import com.elbera.data.SodoSharePreferences;
import com.elbera.host.AppHost;
import com.elbera.network.bbs.NetBBSCreatePost;
import com.elbera.network.listener.ListenerUpdateUser;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BBSActivityTest extends AppHost {

    static ListView list(Activity screen) {
        return (ListView) screen.findViewById(android.R.id.list);
    }

    /** The texts of a list row (0 is the pull header). */
    static List<String> row(Activity screen, int position) {
        // Builds a fresh row view with no recycled view, so it reflects the adapter's current data
        // for that position.
        return texts(list(screen).getAdapter().getView(position, null, list(screen)));
    }

    /** The number of rows the list's own adapter holds. */
    static int count(Activity screen) {
        // Unwraps the header adapter, so the pull header and any footers are not counted.
        return ((HeaderViewListAdapter) list(screen).getAdapter()).getWrappedAdapter().getCount();
    }

    static void tap(Activity screen, int position) {
        // Clicks with a null view and id 0, so the list's listener gets only the position.
        list(screen).performItemClick(null, position, 0);
    }

    static void signInAs(String device, String nick) throws Exception {
        signIn(device);
        // Gives the signed-in user the nickname that the assertions look for next to posts.
        send(new ListenerUpdateUser("nn", nick, "m"));
    }

    @Test
    public void boardsFromTheHomeMenuShowEachSubBoardWithItsLastPost() throws Exception {
        signInAs("bbs-board-poster", "Ann");
        send(new NetBBSCreatePost("2", "lake at dawn", false));
        // A second device reads the board, so the poster's name must come from server data rather
        // than the local user.
        signIn("bbs-board-reader");
        SodoSharePreferences.getImpl().save("com.sodo.sys.first.in", false);
        // Opens the forum through the title view of the home menu's forum entry.
        launch().findViewById(R.id.main_menu_bbs).findViewById(R.id.main_menu_title).performClick();
        Activity bbs = settle();
        assertTrue(bbs instanceof BBSActivity);

        // One sub-board row, read at position 1 because position 0 is the pull header.
        assertEquals(1, count(bbs));
        List<String> board = row(bbs, 1);
        assertEquals("风光", board.get(0));
        assertEquals("lake at dawn", board.get(1));
        assertTrue(board.contains("Ann"));
        // Tapping the sub-board opens its post list, whose header is expected to show the
        // no-moderator text.
        tap(bbs, 1);
        Activity posts = settle();
        assertTrue(posts instanceof BBSPostListActivity);
        assertEquals("暂无版主", ((TextView) posts.findViewById(R.id.web_master_tv)).getText().toString());
    }

    @Test
    public void searchFromTheForumFindsPostsWithTheWord() throws Exception {
        signInAs("bbs-searcher", "Eve");
        // Only this post has a photo; the row's picture view is checked below.
        send(new NetBBSCreatePost("2", "a heron in the reeds", false, photo().getPath()));
        send(new NetBBSCreatePost("2", "city lights", false));
        Activity bbs = start(new Intent("com.elbera.activity.bbs.BBSActivity"));
        bbs.findViewById(((BBSActivity) bbs).getSearchViewId()).performClick();
        Activity search = settle();
        assertTrue(search instanceof BBSSearchActivity);

        ((EditText) search.findViewById(R.id.searchEdit)).setText("heron");
        // The search word matches only one of the two posts.
        search.findViewById(R.id.searchText).performClick();
        settle();
        assertEquals(1, count(search));
        assertTrue(row(search, 1).contains("a heron in the reeds"));
        // A post with a photo shows its desc_iv in the result row.
        assertEquals(View.VISIBLE, list(search).getAdapter().getView(1, null, list(search)).findViewById(R.id.desc_iv).getVisibility());
        tap(search, 1);
        Activity post = settle();
        assertTrue(post instanceof BBSDetailActivity);
        // the picture the post's page loads is served
        View picture = list(post).getAdapter().getView(1, null, list(post)).findViewById(R.id.desc_iv);
        // The key SodoIvAsyncload holds for the detail page's picture view is fetched, and the
        // fetch must not return null.
        assertNotNull(NetFramework.httpGet(SodoIvAsyncload.getImpl().getReViewKey(picture)));
    }
}
