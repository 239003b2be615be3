/*
 * Pages full-screen through a list of PBAlbum images, where position 0 is the work and later
 * positions are album images. initView copies the list from the intent, builds AlbumPagerAdapter
 * over it and fills the labels through onPageSelected. Each page change stops any playing voice
 * and recomputes the position text, the description and whether voice and delete are shown. A
 * confirmed delete posts a ListenerDeleteImage request. On success the callback removes the image
 * from mAlbums, rebuilds the adapter and reselects a position. The "all" button reopens the same
 * list in the vertical gallery.
 */
package com.elbera.activity.gallery;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;
import cn.dreamtobe.library.net.NetPool;

import com.elbera.app_sodo.R;
import com.elbera.asyncload.SodoIvAsyncload;
import com.elbera.base.BaseSodoPagerAdapter;
import com.elbera.base.activity.BaseSodoActionActivity;
import com.elbera.handle.SodoRecordHandle;
import com.elbera.model.user.UserModel;
import com.elbera.network.album.NetDeleteImage;
import com.elbera.network.game.protocol.model.GameBasicProtos.PBAlbum;
import com.elbera.views.SodoViewPager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pager over a work's images: the work itself first, then its album images. The
 * owner (userId is the current user) may delete album images; the work itself is never deleted
 * here.
 */
public class SodoHorizontalGalleryActivity extends BaseSodoActionActivity implements View.OnClickListener,
        ViewPager.OnPageChangeListener {

    /**
     * These extra keys are written only by enter and read only by initView.
     */
    private static final String ALBUM_LIST_KEY = "cn.dreamtobe.horizontal.gallery.albums";
    private static final String POSITION = "cn.dreamtobe.horizontal.gallery.position";
    private static final String HAS_ALBUMS = "cn.dreamtobe.horizontal.gallery.has.albums";
    private static final String USER_ID = "cn.dreamtobe.horizontal.gallery.user.id";
    private static final String FEED_ID = "cn.dreamtobe.horizontal.gallery.feed.id";

    private List<PBAlbum> mAlbums;
    private boolean mHasAlbums;
    private String mUserId, mFeedId;
    private SodoViewPager mViewPager;
    private TextView mPositionTv, mDescTv;
    private View mVoiceIv, mDeleteTv;

    @Override
    protected String getSodoTitle() {
        return getString(R.string.gallery_title);
    }

    @Override
    protected void initActionBar() {
        addActionShadowView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gallery_horizontal;
    }

    @Override
    protected void initView() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // A copy, so deleting an image does not change the caller's list.
        mAlbums = new ArrayList<PBAlbum>((List<PBAlbum>) getIntent().getSerializableExtra(ALBUM_LIST_KEY));
        // hasAlbums defaults to true when the extra is missing.
        mHasAlbums = getIntent().getBooleanExtra(HAS_ALBUMS, true);
        mUserId = getIntent().getStringExtra(USER_ID);
        mFeedId = getIntent().getStringExtra(FEED_ID);
        mPositionTv = (TextView) findViewById(R.id.gallery_position_tv);
        mDescTv = (TextView) findViewById(R.id.gallery_desc_tv);
        mVoiceIv = findViewById(R.id.gallery_voice_iv);
        mDeleteTv = findViewById(R.id.gallery_delete_tv);
        mVoiceIv.setOnClickListener(this);
        mDeleteTv.setOnClickListener(this);
        findViewById(R.id.gallery_all_tv).setOnClickListener(this);
        mViewPager = (SodoViewPager) findViewById(R.id.viewpager);
        mViewPager.setAdapter(new AlbumPagerAdapter());
        mViewPager.setOnPageChangeListener(this);
        int position = getIntent().getIntExtra(POSITION, 0);
        mViewPager.setCurrentItem(position);
        // Called directly so the labels and buttons match the first page shown.
        onPageSelected(position);
    }

    @Override
    protected void initViewAfterBackDeal() {

    }

    @Override
    protected void handleBackgroundMessage(Message msg) {

    }

    @Override
    protected void onPause() {
        // No voice keeps playing after the screen leaves the foreground.
        SodoRecordHandle.getImpl().stopPlaying();
        super.onPause();
    }

    private boolean isMine() {
        // False when no user id was passed or nobody is logged in.
        return mUserId != null && UserModel.getImpl().getUser() != null
                && mUserId.equals(UserModel.getImpl().getUser().getUserId());
    }

    @Override
    public void onPageSelected(int position) {
        // Stops the previous page's voice before showing the new page.
        SodoRecordHandle.getImpl().stopPlaying();
        PBAlbum album = mAlbums.get(position);
        // One-based, so the third of five images shows "3/5".
        mPositionTv.setText((position + 1) + "/" + mAlbums.size());
        mDescTv.setText(album.getDesc());
        // The voice button appears only for images that carry a data URL.
        mVoiceIv.setVisibility(TextUtils.isEmpty(album.getDataUrl()) ? View.GONE : View.VISIBLE);
        // Position 0 is the work itself; only the album images after it can be deleted.
        mDeleteTv.setVisibility(mHasAlbums && position > 0 && isMine() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onClick(View v) {
        // Declared final so the dialog callback can use the image shown when the button was
        // pressed.
        final PBAlbum album = mAlbums.get(mViewPager.getCurrentItem());
        switch (v.getId()) {
        case R.id.gallery_voice_iv:
            if (SodoRecordHandle.getImpl().isPlaying()) {
                SodoRecordHandle.getImpl().stopPlaying();
            } else {
                SodoRecordHandle.getImpl().startPlaying(album.getDataUrl(), null);
            }
            break;
        case R.id.gallery_all_tv:
            // Passes the current list, without any images deleted here, and closes this screen.
            SodoVerticalGalleryActivity.enter(this, mAlbums, mHasAlbums, mUserId, mFeedId);
            finish();
            break;
        case R.id.gallery_delete_tv:
            new AlertDialog.Builder(this).setMessage(R.string.gallery_delete_confirm)
                    .setPositiveButton(R.string.dialog_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // This toast stays until the request's callback dismisses it.
                            showToastEterNal(getString(R.string.deleting));
                            // The listener holds the image itself, not its position, so the
                            // callback finds it again by indexOf.
                            NetPool.getImpl().doSampleNet(new ListenerDeleteImage(album));
                        }
                    }).setNegativeButton(R.string.dialog_cancel, null).show();
            break;
        }
    }

    /**
     * On success the image leaves the pager, which then shows the image that took its place.
     */
    private class ListenerDeleteImage implements INetListener<NetDeleteImage> {
        private PBAlbum mAlbum;

        ListenerDeleteImage(PBAlbum album) {
            mAlbum = album;
        }

        @Override
        public boolean callback(NetDeleteImage request, ResponsePackage response) {
            // The waiting toast is dismissed on both success and failure.
            dismissToastEterNal();
            if (!request.isOk()) {
                showToast(getString(R.string.delete_failed));
                return false;
            }
            showToast(getString(R.string.delete_ok));
            // Picks the index to show after removal, capped at the new last index. With 3 images,
            // deleting index 1 gives min(1, 1) = 1, the image that moved up. Deleting index 2
            // gives min(2, 1) = 1, the new last image.
            int position = Math.min(mAlbums.indexOf(mAlbum), mAlbums.size() - 2);
            mAlbums.remove(mAlbum);
            // A new adapter makes the pager rebuild its pages for the shorter list.
            mViewPager.setAdapter(new AlbumPagerAdapter());
            mViewPager.setCurrentItem(position);
            // Labels and buttons are refreshed by hand for the reselected page.
            onPageSelected(position);
            return false;
        }

        @Override
        public boolean isRetry() {
            return false;
        }

        @Override
        public RequestPackage getRequestPackage() {
            // The request is built from the held image's id and the feed id.
            return new NetDeleteImage(mAlbum.getAlbumId(), mFeedId);
        }
    }

    private class AlbumPagerAdapter extends BaseSodoPagerAdapter {
        @Override
        public int getCount() {
            // Page count follows mAlbums, so it shrinks after a delete.
            return mAlbums.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView iv = new ImageView(SodoHorizontalGalleryActivity.this);
            // Each page gets a new ImageView whose image loads asynchronously.
            SodoIvAsyncload.getImpl().load(iv, mAlbums.get(position).getImage());
            container.addView(iv, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return iv;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    public static void enter(Context context, List<PBAlbum> albums, boolean hasAlbums, String userId, String feedId) {
        // Opens on position 0, the work itself.
        enter(context, albums, 0, hasAlbums, userId, feedId);
    }

    /**
     * The list is passed as a Serializable extra, as SodoVerticalGalleryActivity.enter does.
     */
    public static void enter(Context context, List<PBAlbum> albums, int position, boolean hasAlbums, String userId,
            String feedId) {
        Intent intent = new Intent(context, SodoHorizontalGalleryActivity.class);
        // The list must itself be Serializable, such as an ArrayList, or this cast throws.
        intent.putExtra(ALBUM_LIST_KEY, (Serializable) albums);
        intent.putExtra(POSITION, position);
        intent.putExtra(HAS_ALBUMS, hasAlbums);
        intent.putExtra(USER_ID, userId);
        intent.putExtra(FEED_ID, feedId);
        context.startActivity(intent);
    }
}
