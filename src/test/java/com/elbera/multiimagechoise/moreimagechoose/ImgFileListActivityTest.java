package com.elbera.multiimagechoise.moreimagechoose;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import com.elbera.activity.works.WorksAddActivity;
import com.elbera.app_sodo.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImgFileListActivityTest {

    /** The device's images: two in "Camera", one in "Download". */
    public static class Media extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor c = new MatrixCursor(projection);
            c.addRow(new Object[] { "1", "/sdcard/DCIM/a.jpg", "Camera" });
            c.addRow(new Object[] { "2", "/sdcard/Download/b.jpg", "Download" });
            c.addRow(new Object[] { "3", "/sdcard/DCIM/c.jpg", "Camera" });
            return c;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void returnsTheChosenPathsToTheUploadScreen() {
        Robolectric.buildContentProvider(Media.class).create(MediaStore.AUTHORITY);
        ImgFileListActivity a = Robolectric.buildActivity(ImgFileListActivity.class).setup().get();

        ListView folders = (ListView) a.findViewById(R.id.img_folder_list);
        assertEquals(2, folders.getAdapter().getCount());
        folders.performItemClick(null, 0, 0);
        GridView grid = (GridView) a.findViewById(R.id.img_grid);
        assertEquals(2, grid.getAdapter().getCount());
        View second = grid.getAdapter().getView(1, null, grid);
        grid.performItemClick(second, 1, 1);

        a.findViewById(a.getOkViewId()).performClick();
        assertEquals(WorksAddActivity.RESULT_CODE, shadowOf(a).getResultCode());
        assertEquals(Arrays.asList("/sdcard/DCIM/c.jpg"),
                shadowOf(a).getResultIntent().getStringArrayListExtra("files"));
    }
}
