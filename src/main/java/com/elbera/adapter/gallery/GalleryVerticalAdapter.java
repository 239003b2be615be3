/*
 * Feeds a grid of album pictures. Each cell reuses or inflates item_image_grid and passes one URL
 * to SodoIvAsyncload for its grid_iv view. Rows are read straight from the list given to the
 * constructor, which is held by reference rather than copied.
 */
package com.elbera.adapter.gallery;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.elbera.app_sodo.R;
import com.elbera.asyncload.SodoIvAsyncload;
import com.elbera.network.game.protocol.model.GameBasicProtos.PBAlbum;

import java.util.List;

/**
 * Thumbnail grid of album images; the thumbnail, or the image when an album has none.
 */
public class GalleryVerticalAdapter extends BaseAdapter {

    private Context mContext;
    private List<PBAlbum> mAlbums;

    public GalleryVerticalAdapter(Context context, List<PBAlbum> albums) {
        mContext = context;
        mAlbums = albums;
    }

    @Override
    public int getCount() {
        return mAlbums.size();
    }

    @Override
    public Object getItem(int position) {
        return mAlbums.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change when the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_image_grid, null);
        }
        PBAlbum album = mAlbums.get(position);
        // TextUtils.isEmpty treats both null and "" as empty, so either case falls back to the
        // full image URL.
        String url = TextUtils.isEmpty(album.getThumbImage()) ? album.getImage() : album.getThumbImage();
        SodoIvAsyncload.getImpl().load(convertView.findViewById(R.id.grid_iv), url);
        return convertView;
    }
}
