/*
 * Drives the board post list screen end to end in Robolectric against the app host. Posts are
 * first created over the network as a signed-in user. The list is then reached through the board
 * screen, the user's own page or a direct intent, and its rows are read back. Each user action is
 * followed by settle(), and the activity it returns is compared with the screen the action should
 * leave in front. Position 2 is the first post, as the cast of getItem(2) to BBSPostListModel
 * shows, so row checks start there.
 */
package com.elbera.activity.bbs;

import static com.elbera.activity.bbs.BBSActivityTest.count;
import static com.elbera.activity.bbs.BBSActivityTest.list;
import static com.elbera.activity.bbs.BBSActivityTest.row;
import static com.elbera.activity.bbs.BBSActivityTest.signInAs;
import static com.elbera.activity.bbs.BBSActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.TextView;

import cn.dreamtobe.action.widget.listview.XListView;
import cn.dreamtobe.library.net.NetFramework;

import com.elbera.app_sodo.R;
import com.elbera.host.AppHost;
import com.elbera.model.bbs.BBSPostListModel;
import com.elbera.model.user.UserModel;
import com.elbera.network.bbs.NetBBSCreatePost;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BBSPostListActivityTest extends AppHost {

    /**
     * Starts the BBS screen by its intent action and taps its row 1. The first test shows this
     * opens the board titled 风光, which is where the posts with board id "2" go.
     */
    private Activity openBoard() {
        Activity bbs = start(new Intent("com.elbera.activity.bbs.BBSActivity"));
        tap(bbs, 1);
        return settle();
    }

    @Test
    public void aBoardsPostsComeNewestFirstTwentyAtATime() throws Exception {
        signInAs("bbs-pager", "Pat");
        // The bound is inclusive, so 21 posts are made: one more than the page of 20, so a second
        // page must exist.
        for (int i = 0; i <= 20; i++) {
            send(new NetBBSCreatePost("2", "page " + i, false));
        }
        Activity posts = openBoard();
        assertEquals("风光", ((TextView) posts.findViewById(R.id.action_title_tv)).getText().toString());
        // Opening loads only the first page, so 20 of the 21 posts are shown.
        assertEquals(20, count(posts));
        // Newest first: the last post made, "page 20", is the first row.
        assertEquals(Arrays.asList("Pat", "page 20"), row(posts, 2).subList(0, 2));

        ((XListView) list(posts)).manualLoadMore();
        settle();
        assertTrue(count(posts) > 20);
        // With 21 posts starting at position 2, the oldest, "page 0", sits at 2 + 20 = 22.
        assertEquals("page 0", row(posts, 22).get(1));
    }

    @Test
    public void myPostsRowOfMyPageListsOnlyMyPosts() throws Exception {
        // Oli's post on the same board is the one that must be left out of Max's list.
        signInAs("bbs-other-author", "Oli");
        send(new NetBBSCreatePost("2", "not mine", false));
        signInAs("bbs-own-author", "Max");
        send(new NetBBSCreatePost("2", "my first", false));
        send(new NetBBSCreatePost("2", "my second", false));
        // Opens the current user's own page, using the user id that signInAs left in the user
        // model.
        Activity me = start(new Intent("com.elbera.activity.user.UserActivity")
                .putExtra("uid", UserModel.getImpl().u().getUserId()).putExtra("isMySelf", true));
        // Row 3 of the page is the posts row, recognised by its text.
        assertTrue(row(me, 3).contains("帖子"));
        tap(me, 3);
        Activity mine = settle();
        assertTrue(mine instanceof BBSPostListActivity);
        // no board here: no board search, no new post
        assertNull(mine.findViewById(((BBSPostListActivity) mine).getSearchViewId()));
        assertNull(mine.findViewById(((BBSPostListActivity) mine).getEditViewId()));
        // Exactly two rows: Max's two posts, without Oli's.
        assertEquals(2, count(mine));
        // Newest first, so the second post comes before the first.
        assertEquals(Arrays.asList("Max", "my second"), row(mine, 2).subList(0, 2));
        assertEquals(Arrays.asList("Max", "my first"), row(mine, 3).subList(0, 2));
    }

    @Test
    public void aNewPostWithAPhotoIsSentFromTheBoardAndShownThere() throws Exception {
        signInAs("bbs-writer", "Dee");
        // the board's page, as a tap on the board opens it
        Activity posts = start(new Intent(RuntimeEnvironment.getApplication(), BBSPostListActivity.class)
                .putExtra(BBSPostListActivity.INTENT_KEY_ID, "2").putExtra(BBSPostListActivity.INTENT_KEY_NAME, "风光"));
        // The edit view starts BBSAddActivity, which settle() then returns.
        posts.findViewById(((BBSPostListActivity) posts).getEditViewId()).performClick();
        Activity add = settle();
        assertTrue(add instanceof BBSAddActivity);
        ((EditText) add.findViewById(R.id.content_edt)).setText("first light");
        // The photo view opens a picker that pickPhoto() answers with a photo, after which
        // upload_iv is shown.
        add.findViewById(R.id.bbs_pic_iv).performClick();
        pickPhoto();
        assertEquals(View.VISIBLE, add.findViewById(R.id.upload_iv).getVisibility());
        // a second pick, cancelled, keeps the photo shown
        add.findViewById(R.id.bbs_pic_iv).performClick();
        asked();
        answer(Activity.RESULT_CANCELED, null);
        // The post sent here must still carry the first photo, which the checks after the refresh
        // confirm through the post's thumbnail.
        add.findViewById(((BBSAddActivity) add).getOkViewId()).performClick();
        // On success the add screen closes, and the same list instance is in front again, along
        // with a toast.
        assertTrue(settle() == posts);
        assertEquals("发帖成功!", ShadowToast.getTextOfLatestToast());

        ((XListView) list(posts)).manualStartRefresh();
        settle();
        assertEquals(Arrays.asList("Dee", "first light"), row(posts, 2).subList(0, 2));
        // Through the header-wrapping adapter, position 2 gives the first post's model.
        BBSPostListModel post = (BBSPostListModel) ((HeaderViewListAdapter) list(posts).getAdapter()).getItem(2);
        // The thumbnail URL must answer a GET, which shows the photo reached the server.
        assertNotNull(NetFramework.httpGet(post.thumbImageUrl));
        // A freshly built row view for that post shows its desc_iv image.
        assertEquals(View.VISIBLE, list(posts).getAdapter().getView(2, null, list(posts)).findViewById(R.id.desc_iv).getVisibility());
    }

    @Test
    public void aPostTheServerRefusesKeepsItsScreenAndSaysSo() throws Exception {
        signInAs("bbs-lost", "Lu");
        // "no-board" is not a board the server takes, so the post is refused.
        Activity posts = start(new Intent(RuntimeEnvironment.getApplication(), BBSPostListActivity.class)
                .putExtra(BBSPostListActivity.INTENT_KEY_ID, "no-board").putExtra(BBSPostListActivity.INTENT_KEY_NAME, "无"));
        posts.findViewById(((BBSPostListActivity) posts).getEditViewId()).performClick();
        Activity add = settle();
        ((EditText) add.findViewById(R.id.content_edt)).setText("lost words");
        add.findViewById(((BBSAddActivity) add).getOkViewId()).performClick();
        // After the refusal the add screen stays in front, and the toast shows 未知异常.
        assertSame(add, settle());
        assertEquals("未知异常", ShadowToast.getTextOfLatestToast());
    }
}
