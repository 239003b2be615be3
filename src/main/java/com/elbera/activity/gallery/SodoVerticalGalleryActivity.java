/*
 * Shows a list of PBAlbum items in a grid. enter packs the list, a has-albums flag, a user id and
 * a feed id into Intent extras. initViewAfterBackDeal reads the list back to fill a
 * GalleryVerticalAdapter. Tapping a cell forwards the same list, the tapped position and the other
 * three extras to SodoHorizontalGalleryActivity, then closes this screen.
 */
package com.elbera.activity.gallery;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.elbera.adapter.gallery.GalleryVerticalAdapter;
import com.elbera.app_sodo.R;
import com.elbera.base.activity.BaseSodoActionActivity;
import com.elbera.network.game.protocol.model.GameBasicProtos.PBAlbum;

import java.io.Serializable;
import java.util.List;

public class SodoVerticalGalleryActivity extends BaseSodoActionActivity implements AdapterView.OnItemClickListener {
	private List<PBAlbum> mAlbums;

	private GridView mGridView;

	/**
	 * These keys are shared by enter, which writes the extras, and by the code that reads them
	 * back.
	 */
	private static final String ALBUM_LIST_KEY = "cn.dreamtobe.vertical.gallery.albums";
	private static final String HAS_ALBUMS = "cn.dreamtobe.vertical.gallery.has.albums";
	private static final String USER_ID = "cn.dreamtobe.vertical.gallery.user.id";
	private static final String FEED_ID = "cn.dreamtobe.vertial.gallery.feed.id";

	@Override
	protected String getSodoTitle() {
		return "相册";
	}

	@Override
	protected void initActionBar() {
		addActionShadowView();

	}

	@Override
	protected void initViewAfterBackDeal() {
		mAlbums = (List<PBAlbum>) getIntent().getSerializableExtra(ALBUM_LIST_KEY);
		// Without the album extra, the grid gets no adapter and no click listener, so it stays
		// empty.
		if (mAlbums != null) {
			mGridView = (GridView) findViewById(R.id.image_gallery_grid);
			mGridView.setOnItemClickListener(this);
			mGridView.setAdapter(new GalleryVerticalAdapter(this, mAlbums));
		}

	}

	@Override
	protected void handleBackgroundMessage(Message msg) {

	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_gallery_vertical;
	}

	@Override
	protected void initView() {

	}

	public static void enter(Context context, List<PBAlbum> list, boolean hasAlbums, String userId, String feedId) {
		Intent intent = new Intent(context, SodoVerticalGalleryActivity.class);
		// The cast to Serializable throws ClassCastException if the caller's List implementation
		// is not serializable.
		intent.putExtra(ALBUM_LIST_KEY, (Serializable) list);
		intent.putExtra(HAS_ALBUMS, hasAlbums);
		intent.putExtra(USER_ID, userId);
		intent.putExtra(FEED_ID, feedId);
		context.startActivity(intent);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// HAS_ALBUMS is read with a default of true, but enter always writes it. finish removes
		// this grid, so going back from the horizontal view skips it.
		SodoHorizontalGalleryActivity.enter(this, mAlbums, position, getIntent().getBooleanExtra(HAS_ALBUMS, true),
				getIntent().getStringExtra(USER_ID), getIntent().getStringExtra(FEED_ID));
		finish();
	}
}
