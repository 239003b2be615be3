/*
 * Adapter for a grid of local image file paths. Each path is drawn as a small bitmap through
 * SodoIvAsyncload.getIm().localBitmapSmall into a reused item_image_grid cell.
 */
package com.elbera.adapter.gridadapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.elbera.app_sodo.R;
import com.elbera.asyncload.SodoIvAsyncload;

import java.util.ArrayList;

/**
 * Grid of the local images chosen for upload. getItem gives the file path.
 */
public class ImageSelectedAdapter extends BaseAdapter {

    private Context mContext;
    private ArrayList<String> mFiles;

    public ImageSelectedAdapter(Context context, ArrayList<String> files) {
        mContext = context;
        // The list is held by reference, so the caller's changes to it show in the grid once the
        // adapter is refreshed.
        mFiles = files;
    }

    @Override
    public int getCount() {
        return mFiles.size();
    }

    @Override
    public Object getItem(int position) {
        return mFiles.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A cell is inflated only when no recycled view is offered.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_image_grid, null);
        }
        SodoIvAsyncload.getIm().localBitmapSmall(convertView.findViewById(R.id.grid_iv), mFiles.get(position));
        return convertView;
    }
}
