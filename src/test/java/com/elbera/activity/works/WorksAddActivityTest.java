/*
 * Robolectric tests of the work upload screen. They cover the picture sources (camera, gallery,
 * multi-pick), adding a picture to an existing work's album, the voice note and the upload
 * agreement. The class extends WorksHost, whose works, author, mine and tap helpers reach the
 * works menu, create works and read the signed-in user's works; mine().get(0) is read as the work
 * just submitted. upload opens the screen from the works menu's upload icon, and galleryPick taps
 * the picture area and answers the gallery with choosePhoto. After each submit the tests check the
 * toast and the server's copy, including that the stored image and sound URLs serve data.
 */
package com.elbera.activity.works;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import cn.dreamtobe.library.net.NetFramework;

import com.elbera.activity.user.ProtocolActivity;
import com.elbera.app_sodo.R;
import com.elbera.base.activity.BaseSodoActionActivity;
import com.elbera.handle.SodoRecordHandle;
import com.elbera.multiimagechoise.moreimagechoose.ImgFileListActivity;
import com.elbera.network.game.protocol.constants.GameConstantsProtos.PBOpusSodoType;
import com.elbera.network.game.protocol.model.DrawProtos.PBFeed;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WorksAddActivityTest extends WorksHost {

    /** The upload screen, from the works menu's upload icon. */
    private WorksAddActivity upload(String device) throws Exception {
        BaseSodoActionActivity types = (BaseSodoActionActivity) works(device);
        // The upload icon's id comes from the menu screen itself, not a fixed resource.
        types.findViewById(types.getUploadViewId()).performClick();
        return (WorksAddActivity) settle();
    }

    private void galleryPick(Activity screen) throws Exception {
        screen.findViewById(R.id.upload_iv).performClick();
        choosePhoto();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void cameraPhotoWithTitleDescriptionAndCategoryIsUploaded() throws Exception {
        WorksAddActivity add = upload("upload-me");
        add.findViewById(R.id.upload_iv).performClick();
        // Item 1 of the source dialog is the camera; the multi-picture test uses item 2.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        // the camera writes its photo where it was asked to
        Intent camera = asked();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The screen names the output file in EXTRA_OUTPUT, and the test must write a real photo
        // there itself.
        Uri out = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File shot = new File(out.getPath());
        // The camera's folder may not exist yet, so it is made before the copy.
        shot.getParentFile().mkdirs();
        Files.copy(photo().toPath(), shot.toPath(), StandardCopyOption.REPLACE_EXISTING);
        // The result carries no data, so the screen has to read the picture from the output file
        // it asked for.
        answer(Activity.RESULT_OK, null);
        type(add, R.id.title_name_edt, "market day");
        type(add, R.id.desc_edt, "stalls at noon");
        add.findViewById(R.id.works_classify_root).performClick();
        // The category chooser is a popup window; classify_5 is the category shown as 纪实 and
        // stored as SODO_JISHI.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.classify_5).performClick();
        assertEquals("纪实", ((TextView) add.findViewById(R.id.works_classify_tv)).getText().toString());
        add.findViewById(R.id.commite_btn).performClick();
        settle();

        assertEquals(add.getString(R.string.submit_works_ok), ShadowToast.getTextOfLatestToast());
        // A successful submit closes the upload screen.
        assertTrue(add.isFinishing());
        PBFeed work = mine().get(0);
        assertEquals("market day", work.getOpusWord());
        assertEquals("stalls at noon", work.getOpusDesc());
        assertEquals(PBOpusSodoType.SODO_JISHI.getNumber(), work.getSodoType());
        assertTrue(NetFramework.httpGet(work.getOpusImage()).length > 0);
        // Without a voice note the work's sound URL is the empty string.
        assertEquals("", work.getDrawDataUrl());
    }

    @Test
    public void severalPicturesBecomeOneWorkAndItsAlbum() throws Exception {
        // Three photos are made before the screen opens, so the picker finds a Camera folder of 3.
        for (int i = 0; i < 3; i++) {
            photo();
        }
        WorksAddActivity add = upload("multi-me");
        add.findViewById(R.id.upload_iv).performClick();
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(2);
        ImgFileListActivity pick = (ImgFileListActivity) settle();
        ListView folders = (ListView) pick.findViewById(R.id.img_folder_list);
        assertEquals("Camera (3)", folders.getAdapter().getItem(0));
        folders.performItemClick(null, 0, 0);
        GridView grid = (GridView) pick.findViewById(R.id.img_grid);
        for (int i = 0; i < 3; i++) {
            // A fresh cell view is passed with each click, one for each of the three positions.
            grid.performItemClick(grid.getAdapter().getView(i, null, grid), i, i);
        }
        pick.findViewById(pick.getOkViewId()).performClick();
        settle();
        // All three picks come back into the upload screen's selected grid.
        assertEquals(3, ((GridView) add.findViewById(R.id.selectedImageGrid)).getAdapter().getCount());
        type(add, R.id.title_name_edt, "three dunes");
        add.findViewById(R.id.commite_btn).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        // A progress dialog covers the multi-picture upload.
        assertTrue(progress.isShowing());
        // shows waits on the given condition, here the progress dialog closing.
        shows(() -> !progress.isShowing());

        assertFalse(progress.isShowing());
        PBFeed work = mine().get(0);
        assertEquals("three dunes", work.getOpusWord());
        // One of the three pictures becomes the work itself and the other two its album, so the
        // album count is 2.
        assertEquals(2, work.getAlbumsCount());
        // The second album picture is fetched to prove it was stored on the server too.
        assertTrue(NetFramework.httpGet(work.getAlbums(1).getImage()).length > 0);

        // the app's own picture copies (.sodo) are not among the phone's folders
        upload("multi-me").findViewById(R.id.upload_iv).performClick();
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(2);
        // Only one folder is listed now, so the copies the app made while uploading are kept out
        // of the picker.
        assertEquals(1, ((ListView) settle().findViewById(R.id.img_folder_list)).getAdapter().getCount());
    }

    @Test
    public void ownWorkGetsAnotherPictureFromItsDetailPage() throws Exception {
        // The work is made by the same device that opens it next, so the detail page treats it as
        // the viewer's own and offers to add to it.
        PBFeed work = author("more-me", "harbour", "boats", PBOpusSodoType.SODO_LVXING, null);
        ((GridView) works("more-me").findViewById(R.id.classTypeGrid)).performItemClick(null, 5, 5);
        WorksDetailActivity detail = (WorksDetailActivity) tap((ListView) settle().findViewById(android.R.id.list), work.getFeedId());
        detail.findViewById(R.id.works_add_iv).performClick();
        WorksAddActivity add = (WorksAddActivity) settle();
        // Opened from a work, the screen hides the title field, since the picture joins an
        // existing work.
        assertEquals(View.GONE, add.findViewById(R.id.title_name_edt).getVisibility());
        galleryPick(add);
        type(add, R.id.desc_edt, "from the pier");
        add.findViewById(R.id.commite_btn).performClick();
        settle();
        // Adding to an album has its own toast and also closes the screen.
        assertEquals("添加相册图片成功!", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());

        detail.findViewById(R.id.pic_tv).performClick();
        Activity gallery = settle();
        // The gallery counts the work's own picture plus the added one: 1/2.
        assertEquals("1/2", ((TextView) gallery.findViewById(R.id.gallery_position_tv)).getText().toString());
        ((ViewPager) gallery.findViewById(R.id.viewpager)).setCurrentItem(1);
        // The added picture keeps the description typed for it.
        assertEquals("from the pier", ((TextView) gallery.findViewById(R.id.gallery_desc_tv)).getText().toString());

        // the owner may take it out again
        gallery.findViewById(R.id.gallery_delete_tv).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // After the delete the gallery holds only the work's picture, and the server's album is
        // empty.
        assertEquals("1/1", ((TextView) gallery.findViewById(R.id.gallery_position_tv)).getText().toString());
        assertEquals(0, mine().get(0).getAlbumsCount());
    }

    @Test
    public void voiceNoteIsRecordedWhileHeldPlayedBackAndUploaded() throws Exception {
        WorksAddActivity add = upload("voice-me");
        galleryPick(add);
        type(add, R.id.title_name_edt, "songbird");
        add.findViewById(R.id.add_voice_iv).performClick();
        Dialog voice = ShadowDialog.getLatestDialog();
        View hold = voice.findViewById(R.id.voice_btn);
        // Recording lasts while voice_btn is held: down, a real 2.1 s sleep, then up.
        hold.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        Thread.sleep(2100);
        hold.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        // Releasing shows the end panel, with the length in whole seconds (2.1 s shows as 2'').
        assertEquals(View.VISIBLE, voice.findViewById(R.id.end_root).getVisibility());
        assertTrue(texts(voice.getWindow().getDecorView()).contains("2''"));

        voice.findViewById(R.id.voice_play_root).performClick();
        // The recorded file's path is read from the player while it plays back, for the byte check
        // below.
        String recorded = SodoRecordHandle.getImpl().getPlayingDataSource();
        assertTrue(SodoRecordHandle.getImpl().isPlaying());
        voice.findViewById(R.id.voice_commit_btn).performClick();
        // Committing only closes the dialog; the sound is uploaded with the work on submit.
        assertFalse(voice.isShowing());
        add.findViewById(R.id.commite_btn).performClick();
        settle();

        PBFeed work = mine().get(0);
        assertEquals("songbird", work.getOpusWord());
        byte[] mp3 = Files.readAllBytes(new File(recorded).toPath());
        // MPEG audio frames from the first byte: the frame sync
        assertEquals(0xFF, mp3[0] & 0xFF);
        assertEquals(0xE0, mp3[1] & 0xE0);
        // The server's sound file matches the recorded file byte for byte.
        assertArrayEquals(mp3, NetFramework.httpGet(work.getDrawDataUrl()));
    }

    @Test
    public void protocolIsShownAndMustBeAccepted() throws Exception {
        WorksAddActivity add = upload("protocol-me");
        add.findViewById(R.id.protocol_layout).performClick();
        Activity protocol = settle();
        // The agreement row opens ProtocolActivity with the protocol text.
        assertTrue(protocol instanceof ProtocolActivity);
        assertEquals(add.getString(R.string.protocol_text), ((TextView) protocol.findViewById(R.id.protocol_tv)).getText().toString());

        add.findViewById(R.id.check_agree).performClick();
        // The agreement box starts checked, so one click leaves it unchecked.
        assertFalse(((CheckBox) add.findViewById(R.id.check_agree)).isChecked());
        add.findViewById(R.id.commite_btn).performClick();
        // With the box unchecked, submit is refused with a dialog instead of uploading.
        assertEquals("同意协议后，才可以提交作品", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage());
    }
}
