/*
 * Follows forum posts through their detail page. The tests cover reading a post with its comments
 * and likes, editing it, editing after it is deleted, commenting with a photo and replying, liking
 * twice, and deleting a comment and then the post. Each post is created by a newly signed-in
 * author and read back from that author's post list, so open receives the kind of model a list tap
 * would pass. Each step clicks the screen's views, lets the app settle, and checks list rows,
 * counter texts, toasts and, where it matters, the server's own data.
 */
package com.elbera.activity.bbs;

import static com.elbera.activity.bbs.BBSActivityTest.count;
import static com.elbera.activity.bbs.BBSActivityTest.list;
import static com.elbera.activity.bbs.BBSActivityTest.row;
import static com.elbera.activity.bbs.BBSActivityTest.signInAs;
import static com.elbera.activity.bbs.BBSActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.dreamtobe.library.net.NetFramework;

import com.elbera.app_sodo.R;
import com.elbera.host.AppHost;
import com.elbera.model.bbs.BBSDetailModel;
import com.elbera.model.bbs.BBSPostListModel;
import com.elbera.model.user.UserModel;
import com.elbera.network.bbs.NetBBSCreateAction;
import com.elbera.network.bbs.NetBBSCreatePost;
import com.elbera.network.bbs.NetBBSDeletePost;
import com.elbera.network.bbs.NetBBSGetActionList;
import com.elbera.network.bbs.NetBBSGetPostList;
import com.elbera.network.user.NetGetUserStats;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BBSDetailActivityTest extends AppHost {

    /** Posts as a new user; gives the post as the author's posts list reads it. */
    private static BBSPostListModel post(String device, String nick, String text) throws Exception {
        signInAs(device, nick);
        send(new NetBBSCreatePost("2", text, false));
        // Each author here is new, so the first entry of their post list is the post just created.
        return newestOf(UserModel.getImpl().u().getUserId());
    }

    private static BBSPostListModel newestOf(String uid) throws Exception {
        return (BBSPostListModel) send(new NetBBSGetPostList(null, uid, false)).getModelList().get(0);
    }

    /** Opens a post's page as a tap on it in a list does. */
    private Activity open(BBSPostListModel post) {
        Activity detail = start(new Intent(RuntimeEnvironment.getApplication(), BBSDetailActivity.class)
                .putExtra(BBSDetailActivity.INTENT_KEY_MODEL, post));
        assertTrue(detail instanceof BBSDetailActivity);
        return detail;
    }

    private static void shows(List<String> row, String... texts) {
        // The row's text list serves as the failure message, so a mismatch shows what the row
        // actually held.
        assertTrue(row.toString(), row.containsAll(Arrays.asList(texts)));
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Runs the app until the screen has finished itself and the one that started it is back with its result. */
    private void returnResult(Activity from, Activity to) throws Exception {
        // Waits up to 500 rounds of 10 ms for the screen to finish, idling the main looper so its
        // result can be delivered.
        for (int i = 0; i < 500 && !from.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails unless the screen in front afterwards is the one that started it.
        assertTrue(settle() == to);
    }

    @Test
    public void aPostIsReadWithItsCommentsAndLikes() throws Exception {
        BBSPostListModel post = post("bbs-read-author", "Ray", "sunset pier");
        signInAs("bbs-read-fan", "Bo");
        // A text comment with no extras; the two-argument call on the next line counts as the
        // like, as the counters below show.
        send(new NetBBSCreateAction(post.postId, post.user.getUserId(), "lovely light", null, null));
        send(new NetBBSCreateAction(post.postId, post.user.getUserId()));

        Activity detail = open(newestOf(post.user.getUserId()));
        shows(row(detail, 1), "Ray", "sunset pier");
        // This post has no photo, so its picture view is gone.
        assertEquals(View.GONE, list(detail).getAdapter().getView(1, null, list(detail)).findViewById(R.id.desc_iv).getVisibility());
        assertEquals("回复(1)", text(detail, R.id.comment_nums_tv));
        assertEquals("称赞(1)", text(detail, R.id.nice_nums_tv));
        shows(row(detail, 2), "Bo", "lovely light");

        // Tapping the like counter switches the list to likes: one row, showing the liker with the
        // like text instead of a comment.
        detail.findViewById(R.id.nice_nums_tv).performClick();
        settle();
        assertEquals(1, count(detail));
        shows(row(detail, 2), "Bo", "赞了一下！");
    }

    @Test
    public void myPostsTextIsEditedFromItsPage() throws Exception {
        BBSPostListModel post = post("bbs-editor", "Ed", "first draft");
        Activity detail = open(post);
        // The edit screen opens with the post's current text already filled in.
        detail.findViewById(((BBSDetailActivity) detail).getEditViewId()).performClick();
        Activity edit = settle();
        assertEquals("first draft", text(edit, R.id.content_edt));
        ((EditText) edit.findViewById(R.id.content_edt)).setText("final text");
        edit.findViewById(((BBSAddActivity) edit).getOkViewId()).performClick();
        // After OK the edit screen closes and the detail page is in front again, with the success
        // toast shown.
        assertTrue(settle() == detail);
        assertEquals("编辑成功", ShadowToast.getTextOfLatestToast());

        // The page shows the new text only after a refresh; the stored post is checked on the
        // server as well.
        detail.findViewById(((BBSDetailActivity) detail).getRefreshViewId()).performClick();
        settle();
        shows(row(detail, 1), "final text");
        assertEquals("final text", newestOf(post.user.getUserId()).desc);
    }

    @Test
    public void anEditOfAPostDeletedMeanwhileKeepsItsScreenAndSaysSo() throws Exception {
        BBSPostListModel post = post("bbs-late-editor", "Lu", "old words");
        Activity detail = open(post);
        detail.findViewById(((BBSDetailActivity) detail).getEditViewId()).performClick();
        Activity edit = settle();
        // deleted from the author's other phone
        assertTrue(send(new NetBBSDeletePost(post.postId, "2", false)).isOk());
        ((EditText) edit.findViewById(R.id.content_edt)).setText("new words");
        edit.findViewById(((BBSAddActivity) edit).getOkViewId()).performClick();
        // The failed save keeps the edit screen open with the typed text and shows the generic
        // error toast.
        assertTrue(settle() == edit);
        assertEquals("未知异常", ShadowToast.getTextOfLatestToast());
        assertEquals("new words", text(edit, R.id.content_edt));
    }

    @Test
    public void aCommentWithAPhotoAndAReplyToItAreSentAndListed() throws Exception {
        BBSPostListModel post = post("bbs-talk-author", "Tam", "misty forest");
        signInAs("bbs-talk-fan", "Cy");
        Activity detail = open(post);
        detail.findViewById(R.id.comment_root).performClick();
        Activity comment = settle();
        assertTrue(comment instanceof BBSAddCommentActivity);
        ((EditText) comment.findViewById(R.id.content_edt)).setText("great mood");
        // The photo is chosen by tapping the picture view, after which pickPhoto supplies the
        // image.
        comment.findViewById(R.id.bbs_pic_iv).performClick();
        pickPhoto();
        comment.findViewById(((BBSAddCommentActivity) comment).getOkViewId()).performClick();
        // The comment screen returns its result to the detail page, which then counts one comment
        // and still zero likes.
        returnResult(comment, detail);
        assertEquals("回复(1)", text(detail, R.id.comment_nums_tv));
        assertEquals("称赞(0)", text(detail, R.id.nice_nums_tv));
        shows(row(detail, 2), "Cy", "great mood");
        BBSDetailModel first = (BBSDetailModel) list(detail).getAdapter().getItem(2);
        // The new comment's thumbnail URL must be fetchable.
        assertNotNull(NetFramework.httpGet(first.content.getThumbImageUrl()));

        // the author hears of the comment, and answers it
        detail.finish();
        // The page is closed before the author signs in again on their own device.
        settle();
        signIn("bbs-talk-author");
        // The author has one new-comment notice before opening the post and none after, so opening
        // the page clears the count.
        assertEquals(1, send(new NetGetUserStats()).getStats(NetGetUserStats.NewBBSRemarkCount));
        detail = open(post);
        assertEquals(0, send(new NetGetUserStats()).getStats(NetGetUserStats.NewBBSRemarkCount));
        // The answer button on the comment row opens the comment screen as a reply to that
        // comment.
        list(detail).getAdapter().getView(2, null, list(detail)).findViewById(R.id.answer_btn).performClick();
        comment = settle();
        ((EditText) comment.findViewById(R.id.content_edt)).setText("thank you");
        comment.findViewById(((BBSAddCommentActivity) comment).getOkViewId()).performClick();
        returnResult(comment, detail);
        // The reply is listed above the comment it answers and carries the prefix naming Cy.
        shows(row(detail, 2), "Tam", "thank you", "回复 Cy: ");
        shows(row(detail, 3), "Cy", "great mood");
    }

    @Test
    public void aPostIsLikedOnlyOnce() throws Exception {
        BBSPostListModel post = post("bbs-liked-author", "Lu", "red maple");
        signInAs("bbs-liker", "Kim");
        Activity detail = open(post);
        // The first like succeeds and raises the count to 1.
        detail.findViewById(R.id.nice_root).performClick();
        settle();
        assertEquals("赞成功!", ShadowToast.getTextOfLatestToast());
        assertEquals("称赞(1)", text(detail, R.id.nice_nums_tv));

        // A second like is refused with a toast, and the count stays 1 both on screen and on the
        // server.
        detail.findViewById(R.id.nice_root).performClick();
        settle();
        assertEquals("你已经赞过了", ShadowToast.getTextOfLatestToast());
        assertEquals("称赞(1)", text(detail, R.id.nice_nums_tv));
        assertEquals(1, newestOf(post.user.getUserId()).niceNums);
    }

    @Test
    public void myCommentAndThenMyPostAreDeleted() throws Exception {
        BBSPostListModel post = post("bbs-deleter", "Dan", "blurred shot");
        send(new NetBBSCreateAction(post.postId, post.user.getUserId(), "wrong one", null, null));
        // Opens the author's own post list, passing the user id as "tid".
        Activity posts = start(new Intent(RuntimeEnvironment.getApplication(), BBSPostListActivity.class).putExtra("tid", post.user.getUserId()));
        tap(posts, 2);
        Activity detail = settle();

        View mine = list(detail).getAdapter().getView(2, null, list(detail));
        // The author's own comment shows a delete button.
        assertEquals(View.VISIBLE, mine.findViewById(R.id.delPostActionBtn).getVisibility());
        mine.findViewById(R.id.delPostActionBtn).performClick();
        settle();
        assertEquals("已删除，请刷新！", ShadowToast.getTextOfLatestToast());
        // After the deletion, the server returns no comments for the post.
        assertEquals(0, send(new NetBBSGetActionList(post.postId, 1)).getModelList().size());

        // Deleting the post finishes the page and returns to the list, which is then empty.
        detail.findViewById(R.id.del_root).performClick();
        returnResult(detail, posts);
        assertEquals(0, count(posts));
    }
}
