/*
 * Robolectric tests of the work detail screen: the work and its author, the camera-data tab, the
 * album gallery, voice playback, comments, replies, likes and sharing. work sets up the usual
 * server data. It records about a second of sound, has one account publish an animal-category work
 * with that sound, and has a second account comment on it and like it. open reaches the work as a
 * user does, from the works menu's grid into the category list and onto the work's row. comment
 * and comments read only the comment list's data rows, skipping its headers and footers.
 */
package com.elbera.activity.works;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.elbera.activity.gallery.SodoHorizontalGalleryActivity;
import com.elbera.app_sodo.R;
import com.elbera.asyncload.SodoIvAsyncload;
import com.elbera.base.activity.BaseSodoActionActivity;
import com.elbera.constant.Path;
import com.elbera.handle.SodoMp3Recorder;
import com.elbera.handle.SodoRecordHandle;
import com.elbera.network.album.NetAddImageToAlbum;
import com.elbera.network.game.protocol.constants.GameConstantsProtos.PBCameraParameter;
import com.elbera.network.game.protocol.constants.GameConstantsProtos.PBOpusSodoType;
import com.elbera.network.game.protocol.model.DrawProtos.PBFeed;
import com.elbera.network.listener.ListenerUpdateUser;
import com.elbera.network.works.NetWorkAddComment;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WorksDetailActivityTest extends WorksHost {

    /** Ann's animal photo with a voice note of about a second; Bo commented on it and liked it. */
    private PBFeed work(String tag) throws Exception {
        Path.init(); // the app's folders, as its start makes them
        SodoMp3Recorder.getImpl().start((String) null);
        // A real second of recording makes the note about one second long, which the voice test
        // times against.
        Thread.sleep(1000);
        // stop gives the recorded file's path, which becomes the work's voice.
        String voice = SodoMp3Recorder.getImpl().stop();
        PBFeed work = author(tag + "-ann", "heron", "a heron at dawn", PBOpusSodoType.SODO_DONGWU, voice);
        // This nickname lands on the author's account, so author leaves that account signed in.
        send(new ListenerUpdateUser("nn", "Ann", "f"));
        // A second account is signed in to write the comment and the like below.
        signIn(tag + "-bo");
        send(new ListenerUpdateUser("nn", "Bo", "m"));
        send(new NetWorkAddComment(work.getUserId(), work.getFeedId(), work.getUserId(), work.getFeedId(), "lovely", 3, null, "heron", "Ann"));
        send(new NetWorkAddComment(null, work.getFeedId(), work.getUserId(), work.getFeedId(), "", 6, null, null, null));
        return work;
    }

    /** Opens a work from its category's grid, reached from the home screen's works menu. */
    private WorksDetailActivity open(String device, PBFeed work) throws Exception {
        Activity types = works(device);
        ((GridView) types.findViewById(R.id.classTypeGrid)).performItemClick(null, 1, 1);
        // tap picks the list row holding this work's feed id.
        return (WorksDetailActivity) tap((ListView) settle().findViewById(android.R.id.list), work.getFeedId());
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Row i of the comment list as a fresh view. */
    private static View comment(Activity detail, int i) {
        ListView list = (ListView) detail.findViewById(R.id.comments_list);
        // The index is shifted past the headers, so i counts comments from 0; a fresh view each
        // call follows the adapter's current data.
        return list.getAdapter().getView(i + list.getHeaderViewsCount(), null, list);
    }

    private static int comments(Activity detail) {
        ListView list = (ListView) detail.findViewById(R.id.comments_list);
        // The adapter count includes header and footer views, so both are subtracted to leave only
        // comments.
        return list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    @Test
    public void showsTheWorkItsAuthorVoiceLikersCommentsAndCameraTab() throws Exception {
        PBFeed work = work("view");
        // A third account opens the work, so none of its comments is the viewer's own.
        WorksDetailActivity detail = open("view-visitor", work);
        assertEquals("heron", text(detail, R.id.works_theme_tv));
        assertEquals("a heron at dawn", text(detail, R.id.works_desc_tv));
        assertEquals("Ann", text(detail, R.id.user_nick_text));
        assertFalse(text(detail, R.id.dateTxt).isEmpty());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.works_voice_root).getVisibility());
        // The big picture loads the work's image URL with "_m.jpg" replaced by ".jpg", e.g. a URL
        // ending x_m.jpg loads x.jpg.
        assertEquals(work.getOpusImage().replace("_m.jpg", ".jpg"), SodoIvAsyncload.getImpl().getReViewKey(detail.findViewById(R.id.pic_tv)));
        // One like so far, shown both as a count and as one liker view.
        assertEquals("1", text(detail, R.id.nice_nums_txt));
        assertEquals(1, ((ViewGroup) detail.findViewById(R.id.niceGroup)).getChildCount());
        assertEquals("1", text(detail, R.id.comment_nums_txt));
        List<String> row = texts(comment(detail, 0));
        // The comment is not the viewer's, so its row lacks the delete text.
        assertTrue(row.toString(), row.contains("Bo") && row.contains("lovely") && !row.contains("删除"));

        detail.findViewById(R.id.camera_root).performClick();
        ListView camera = (ListView) detail.findViewById(R.id.camera_list);
        // A work without camera data shows a placeholder row instead of parameters.
        assertTrue(texts(camera.getAdapter().getView(camera.getHeaderViewsCount(), null, camera)).contains("暂无相机参数"));
    }

    @Test
    public void cameraTabShowsTheShutterAndExposureCompensationOfTheWork() throws Exception {
        PBFeed work = author("camera-ann", "heron", "a heron at dawn", PBOpusSodoType.SODO_DONGWU, null);
        // a work that came with its camera's data
        WorksDetailActivity.enter(works("camera-visitor"), work.toBuilder().setCameraPara(PBCameraParameter.newBuilder()
                .setShutter("1/250").setEccompensation("+0.7").setDriveMode("连拍").setWhiteBalance("自动")).build());
        Activity detail = settle();
        detail.findViewById(R.id.camera_root).performClick();
        ListView camera = (ListView) detail.findViewById(R.id.camera_list);
        List<String> shown = new ArrayList<String>();
        // All data rows' texts are gathered in list order.
        for (int i = camera.getHeaderViewsCount(); i < camera.getCount() - camera.getFooterViewsCount(); i++) {
            shown.addAll(texts(camera.getAdapter().getView(i, null, camera)));
        }
        // Only shutter and exposure compensation are listed; the drive mode and white balance set
        // above do not appear.
        assertEquals(List.of("快门: ", "1/250", "曝光补偿: ", "+0.7"), shown);
    }

    @Test
    public void pictureOpensTheAlbumGallery() throws Exception {
        PBFeed work = work("album");
        signIn("album-ann");
        // The author adds a second picture, with its own description, to the work's album.
        send(new NetAddImageToAlbum(photo().getPath(), null, "second look", PBOpusSodoType.SODO_DONGWU, work.getFeedId(), 0));
        WorksDetailActivity detail = open("album-visitor", work);
        detail.findViewById(R.id.pic_tv).performClick();
        Activity gallery = settle();
        assertTrue(gallery instanceof SodoHorizontalGalleryActivity);
        // The gallery opens on the work's picture, with the work's description.
        assertEquals("1/2", text(gallery, R.id.gallery_position_tv));
        assertEquals("a heron at dawn", text(gallery, R.id.gallery_desc_tv));
        ((ViewPager) gallery.findViewById(R.id.viewpager)).setCurrentItem(1);
        assertEquals("second look", text(gallery, R.id.gallery_desc_tv));
    }

    @Test
    public void voiceNotePlaysFromTheServerForItsLength() throws Exception {
        PBFeed work = work("voice");
        WorksDetailActivity detail = open("voice-visitor", work);
        detail.findViewById(R.id.add_voice_iv).performClick();
        // idleFor advances the main looper's clock; at 0.9 s the one-second note is still playing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertTrue(SodoRecordHandle.getImpl().isPlaying());
        // Playback streams from the work's sound URL rather than a local file.
        assertEquals(work.getDrawDataUrl(), SodoRecordHandle.getImpl().getPlayingDataSource());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // After another second, past the note's length, playback has ended by itself.
        assertFalse(SodoRecordHandle.getImpl().isPlaying());
        detail.findViewById(R.id.add_voice_iv).performClick();
        assertTrue(SodoRecordHandle.getImpl().isPlaying());
        detail.findViewById(R.id.add_voice_iv).performClick();
        // A tap restarts a finished note, and a tap during playback stops it.
        assertFalse(SodoRecordHandle.getImpl().isPlaying());
    }

    @Test
    public void commentTypedBelowIsAddedAndCounted() throws Exception {
        PBFeed work = work("comment");
        WorksDetailActivity detail = open("comment-visitor", work);
        ((EditText) detail.findViewById(R.id.commentEdit)).setText("what a bird");
        detail.findViewById(R.id.send_comment_btn).performClick();
        settle();
        assertEquals("评论成功!", ShadowToast.getTextOfLatestToast());
        // The count and the list both grow to 2, with the new comment after the older one.
        assertEquals("2", text(detail, R.id.comment_nums_txt));
        assertEquals(2, comments(detail));
        assertTrue(texts(comment(detail, 1)).contains("what a bird"));
    }

    @Test
    public void replyToACommentNamesItsAuthor() throws Exception {
        PBFeed work = work("reply");
        WorksDetailActivity detail = open("reply-visitor", work);
        comment(detail, 0).findViewById(R.id.answer_btn).performClick();
        BaseSodoActionActivity add = (BaseSodoActionActivity) settle();
        assertTrue(add instanceof CommentAddActivity);
        ((EditText) add.findViewById(R.id.commentAddEdit)).setText("agreed");
        add.findViewById(add.getOkViewId()).performClick();
        settle();
        // The detail screen is refreshed before counting, so the reply is read back from the
        // server's list.
        detail.findViewById(detail.getRefreshViewId()).performClick();
        settle();
        assertEquals(2, comments(detail));
        // The reply row quotes the answered nickname as 回复, two spaces, the nickname, a colon,
        // then the text.
        assertTrue(texts(comment(detail, 1)).contains("回复  Bo: agreed"));
    }

    @Test
    public void likeIsSentOnceAndJoinsTheLikers() throws Exception {
        PBFeed work = work("like");
        WorksDetailActivity detail = open("like-visitor", work);
        ViewGroup likers = (ViewGroup) detail.findViewById(R.id.niceGroup);
        detail.findViewById(R.id.niceImg).performClick();
        settle();
        // The visitor's like adds a second liker view.
        assertEquals(2, likers.getChildCount());
        detail.findViewById(R.id.niceImg).performClick();
        settle();
        // A second tap only toasts that the work is already liked; the likers stay at 2.
        assertEquals(detail.getString(R.string.has_praised), ShadowToast.getTextOfLatestToast());
        assertEquals(2, likers.getChildCount());
    }

    @Test
    public void likeTabListsTheLikersWithWhenInTheOrderGiven() throws Exception {
        PBFeed work = work("liketab");
        // Waits over two seconds, so the next like is at least 2 s younger than the first.
        Thread.sleep(2100);
        signIn("liketab-cy");
        send(new ListenerUpdateUser("nn", "Cy", "m"));
        // A third account adds the newer like.
        send(new NetWorkAddComment(null, work.getFeedId(), work.getUserId(), work.getFeedId(), "", 6, null, null, null));
        WorksDetailActivity detail = open("liketab-visitor", work);
        detail.findViewById(R.id.nice_root).performClick();
        settle();
        ListView likes = (ListView) detail.findViewById(R.id.nice_list);
        assertEquals(2, likes.getAdapter().getCount() - likes.getHeaderViewsCount() - likes.getFooterViewsCount());
        View bo = likes.getAdapter().getView(likes.getHeaderViewsCount(), null, likes);
        View cy = likes.getAdapter().getView(likes.getHeaderViewsCount() + 1, null, likes);
        // The earlier like is listed first, and its row also carries the 给作者赞! text.
        assertTrue(texts(bo).toString(), texts(bo).contains("Bo") && texts(bo).contains("给作者赞!") && texts(cy).contains("Cy"));
        int boAge = seconds(bo), cyAge = seconds(cy);
        // Ages are whole seconds, so the older like must show at least 2 more; e.g. 3秒前 against
        // 1秒前 passes.
        assertTrue(boAge + " " + cyAge, boAge >= cyAge + 2);
    }

    /** The row's age, n秒前. */
    private static int seconds(View row) {
        // Strips the 秒前 suffix and parses the rest; any other text, such as an age in minutes,
        // makes parseInt throw.
        return Integer.parseInt(((TextView) row.findViewById(R.id.time_tv)).getText().toString().replace("秒前", ""));
    }

    @Test
    public void ownCommentCanBeDeleted() throws Exception {
        PBFeed work = work("uncomment");
        WorksDetailActivity detail = open("uncomment-visitor", work);
        ((EditText) detail.findViewById(R.id.commentEdit)).setText("oops");
        detail.findViewById(R.id.send_comment_btn).performClick();
        settle();
        // Row 0 is the other account's earlier comment, so it offers no delete.
        assertEquals(View.GONE, comment(detail, 0).findViewById(R.id.delete_btn).getVisibility());
        // the row of my comment, reused for Bo's, no longer offers 删除
        ListView list = (ListView) detail.findViewById(R.id.comments_list);
        // Passing the viewer's own row as the reusable view checks that reuse resets the delete
        // button.
        View reused = list.getAdapter().getView(list.getHeaderViewsCount(), comment(detail, 1), list);
        assertEquals(View.GONE, reused.findViewById(R.id.delete_btn).getVisibility());
        // Row 1, built fresh, is the viewer's own comment, and its delete button works.
        comment(detail, 1).findViewById(R.id.delete_btn).performClick();
        settle();
        assertEquals(1, comments(detail));
        // Deleting lowers both the list and the shown count.
        assertEquals("1", text(detail, R.id.comment_nums_txt));
    }

    @Test
    public void shareOffersThePictureToOtherApps() throws Exception {
        PBFeed work = work("share");
        WorksDetailActivity detail = open("share-visitor", work);
        detail.findViewById(R.id.relayImg).performClick();
        // The share tap starts a chooser rather than a particular app.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The real send intent is nested in the chooser's EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        // the picture's copy in the image cache
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream must be the image cache's file for the work's image URL, compared as File
        // paths.
        assertEquals(new File(SodoIvAsyncload.getIm().getPath(work.getOpusImage())), new File(stream.getPath()));
    }
}
