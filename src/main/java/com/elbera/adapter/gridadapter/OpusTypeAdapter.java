/*
 * Supplies grid cells that each show an image and a label for one type, indexed by position into
 * the urls and typeTexts arrays given to the constructor. getView picks the image source for each
 * position: a URL kept in shared preferences under the key OpusTypesActivity.typeArray[position]
 * wins when it is non-empty, otherwise urls[position] is loaded. Both the new-view and
 * recycled-view branches reload the image and reset the label, so a recycled cell shows the data
 * of its new position.
 */
package com.elbera.adapter.gridadapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elbera.activitys.OpusTypesActivity;
import com.elbera.app_sodo.R;
import com.elbera.asyncload.SodoIvAsyncload;
import com.elbera.data.SodoSharePreferences;

public class OpusTypeAdapter extends BaseAdapter {

    private Context context;
    private String[] typeTexts;
    private String[] urls;

    public OpusTypeAdapter(Context context, String[] urls, String[] typeTexts) {
        super();
        this.context = context;
        this.urls = urls;
        this.typeTexts = typeTexts;
    }

    @Override
    public int getCount() {
        // The cell count comes from urls, so typeTexts and OpusTypesActivity.typeArray need at
        // least as many entries or getView indexes past their end.
        return urls.length;
    }

    @Override
    public Object getItem(int position) {
        return urls[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        if (convertView == null) {
            vh = new ViewHolder();
            convertView = View.inflate(context, R.layout.item_type_grid, null);
            vh.imgView = ((ImageView) convertView.findViewById(R.id.img));
            vh.textView = (TextView) convertView.findViewById(R.id.typeText);

            vh.bottomLayout = convertView.findViewById(R.id.bottom_layout);

            // A stored per-type URL overrides the default: a non-empty value under typeArray[2]
            // replaces urls[2] for the third cell, while a null or empty value falls back to the
            // constructor array.
            String url = SodoSharePreferences.getImpl().getString(OpusTypesActivity.typeArray[position]);
            // 有这个分类的值则用分类的
            if (!TextUtils.isEmpty(url)) {
                SodoIvAsyncload.getImpl().load(vh.imgView, url);
            } else {
                SodoIvAsyncload.getImpl().load(vh.imgView, urls[position]);
            }

            vh.textView.setText(typeTexts[position]);
            // Storing the holder as the tag lets the recycled branch skip the findViewById lookups
            // for the image and label.
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
            vh.bottomLayout = convertView.findViewById(R.id.bottom_layout);
            String url = SodoSharePreferences.getImpl().getString(OpusTypesActivity.typeArray[position]);
            // 有这个分类的值则用分类的
            if (!TextUtils.isEmpty(url)) {
                SodoIvAsyncload.getImpl().load(vh.imgView, url);
            } else {
                SodoIvAsyncload.getImpl().load(vh.imgView, urls[position]);
            }

            vh.textView.setText(typeTexts[position]);
        }

        return convertView;
    }

    /**
     * Holds the child views found once at inflation, reached later through the cell's tag.
     */
    public class ViewHolder {

        public ImageView imgView;
        public TextView textView;
        public View bottomLayout;
    }

}
