/*
 * Lets the user pick images from the device gallery in two steps. initViewAfterBackDeal queries
 * MediaStore for all images, newest modified first, and groups them by bucket name into mBuckets,
 * which fill the folder list. Tapping a folder shows its images in the grid, where each tap
 * toggles an ImageItem's isSelected, and back returns to the folders. OK collects the selected
 * paths across every bucket, so picks from several folders are combined. Grid thumbnails are
 * decoded one at a time on mThumbPool and applied on the UI thread.
 */
package com.elbera.multiimagechoise.moreimagechoose;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Message;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;

import cn.dreamtobe.library.net.util.BitmapUtil;

import com.elbera.activity.works.WorksAddActivity;
import com.elbera.app_sodo.R;
import com.elbera.base.activity.BaseSodoActionActivity;
import com.elbera.imagebrowser.ImageBucket;
import com.elbera.imagebrowser.ImageItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Picks several local images: first a folder, then images in it (several folders may be visited).
 * OK returns the chosen paths as "files" with WorksAddActivity.RESULT_CODE.
 */
public class ImgFileListActivity extends BaseSodoActionActivity implements AdapterView.OnItemClickListener,
        View.OnClickListener, ImgCallBack {

    /**
     * Kept in the query's order, so a position in the folder list indexes the same bucket here.
     */
    private List<ImageBucket> mBuckets = new ArrayList<ImageBucket>();
    private ListView mFolderList;
    private GridView mImageGrid;
    /**
     * The open folder's image list, shared by reference with its bucket, so toggles made in the
     * grid land in mBuckets too.
     */
    private List<ImageItem> mShownImages;
    /**
     * A single worker decodes thumbnails in the order cells ask for them; onDestroy shuts it down.
     */
    private ExecutorService mThumbPool = Executors.newSingleThreadExecutor();

    @Override
    protected String getSodoTitle() {
        return getString(R.string.img_choose_title);
    }

    @Override
    protected void initActionBar() {
        addOkView(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_img_file_list;
    }

    @Override
    protected void initView() {
        mFolderList = (ListView) findViewById(R.id.img_folder_list);
        mImageGrid = (GridView) findViewById(R.id.img_grid);
        mFolderList.setOnItemClickListener(this);
        mImageGrid.setOnItemClickListener(this);
    }

    @Override
    protected void initViewAfterBackDeal() {
        // LinkedHashMap keeps buckets in first-seen order; with the descending sort this puts the
        // folder holding the newest image first.
        Map<String, ImageBucket> buckets = new LinkedHashMap<String, ImageBucket>();
        Cursor c = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[] {
                MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME },
                null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC");
        // A null cursor skips the loop and leaves the folder list empty.
        while (c != null && c.moveToNext()) {
            ImageItem item = new ImageItem();
            // Columns are read by index in projection order: 0 is _ID, 1 is DATA, 2 is
            // BUCKET_DISPLAY_NAME.
            item.imageId = c.getString(0);
            // The file path doubles as the thumbnail path, so the grid decodes the full file at a
            // reduced size.
            item.imagePath = item.thumbnailPath = c.getString(1);
            ImageBucket bucket = buckets.get(c.getString(2));
            if (bucket == null) {
                bucket = new ImageBucket();
                bucket.bucketName = c.getString(2);
                bucket.imageList = new ArrayList<ImageItem>();
                buckets.put(bucket.bucketName, bucket);
            }
            bucket.imageList.add(item);
            // count tracks the size of imageList, and the folder label shows it, e.g. "Camera
            // (12)".
            bucket.count++;
        }
        if (c != null) {
            c.close();
        }
        mBuckets.addAll(buckets.values());
        List<String> names = new ArrayList<String>();
        for (ImageBucket bucket : mBuckets) {
            names.add(bucket.bucketName + " (" + bucket.count + ")");
        }
        mFolderList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
    }

    @Override
    protected void handleBackgroundMessage(Message msg) {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (parent == mFolderList) {
            // A new adapter is set on each folder tap, so the grid always shows the folder chosen
            // last.
            mShownImages = mBuckets.get(position).imageList;
            mImageGrid.setAdapter(new ImageGridAdapter());
            mFolderList.setVisibility(View.GONE);
            mImageGrid.setVisibility(View.VISIBLE);
        } else {
            ImageItem item = mShownImages.get(position);
            // Only the tapped cell's checkbox is updated; the grid is not rebound.
            item.isSelected = !item.isSelected;
            ((CheckBox) view.findViewById(R.id.grid_check)).setChecked(item.isSelected);
        }
    }

    /**
     * Back from the images goes to the folders; the selection is kept.
     */
    @Override
    public void onBackPressed() {
        if (mImageGrid.getVisibility() == View.VISIBLE) {
            mImageGrid.setVisibility(View.GONE);
            mFolderList.setVisibility(View.VISIBLE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks from any view other than the OK view are ignored.
        if (v.getId() == getOkViewId()) {
            ArrayList<String> files = new ArrayList<String>();
            // Walks every bucket, not only the open one, so selections from folders visited
            // earlier are included, in folder-list order and then image order.
            for (ImageBucket bucket : mBuckets) {
                for (ImageItem item : bucket.imageList) {
                    if (item.isSelected) {
                        files.add(item.imagePath);
                    }
                }
            }
            Intent data = new Intent();
            data.putStringArrayListExtra("files", files);
            // The caller reads the "files" list under WorksAddActivity.RESULT_CODE.
            setResult(WorksAddActivity.RESULT_CODE, data);
            finish();
        }
    }

    @Override
    public void resultImgCall(ImageView imageView, Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }

    @Override
    protected void onDestroy() {
        // Stops the worker and drops queued decodes before the base class tears the screen down.
        mThumbPool.shutdownNow();
        super.onDestroy();
    }

    /**
     * Thumbnails are decoded off the UI thread; a recycled cell takes only its latest path.
     */
    private void loadThumb(final ImageView iv, final String path) {
        // The tag records the path this view wants now; any decoded result whose path no longer
        // matches the tag is dropped.
        iv.setTag(path);
        // Clears a recycled cell's old picture while the new one decodes.
        iv.setImageBitmap(null);
        mThumbPool.execute(new Runnable() {
            @Override
            public void run() {
                // The decode runs on the worker thread, and only its result is handed back to the
                // UI thread.
                final Bitmap b = BitmapUtil.decodeFile(path, 200, 200);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Example: a cell showing a.jpg is recycled for b.jpg before a.jpg
                        // finishes decoding; the tag is now b.jpg, so the a.jpg bitmap is
                        // discarded.
                        if (path.equals(iv.getTag())) {
                            resultImgCall(iv, b);
                        }
                    }
                });
            }
        });
    }

    /**
     * Reads mShownImages on every call, so it follows whichever folder was opened last.
     */
    private class ImageGridAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mShownImages.size();
        }

        @Override
        public Object getItem(int position) {
            return mShownImages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = View.inflate(ImgFileListActivity.this, R.layout.item_image_grid, null);
                // The checkbox is made visible once, when the cell is inflated; recycled cells
                // already have it shown.
                convertView.findViewById(R.id.grid_check).setVisibility(View.VISIBLE);
            }
            // The checkbox state is rebound from the model on every call, so a recycled cell never
            // keeps another image's state.
            ImageItem item = mShownImages.get(position);
            ((CheckBox) convertView.findViewById(R.id.grid_check)).setChecked(item.isSelected);
            loadThumb((ImageView) convertView.findViewById(R.id.grid_iv), item.thumbnailPath);
            return convertView;
        }
    }
}
