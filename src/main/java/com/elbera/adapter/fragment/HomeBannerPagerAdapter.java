/*
 * Drives an image banner that appears to loop. It reports MAX_MULTI_NUMS times as many pages as
 * there are banners and maps each position back to a banner with modulo. setModel loads image URLs
 * from the model's sorted data. instantiateItem inflates a page, starts an async image load and
 * attaches the shared click listener, and destroyItem removes the page. Until setModel succeeds,
 * the count is zero and no pages are built.
 */
package com.elbera.adapter.fragment;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.elbera.app_sodo.R;
import com.elbera.asyncload.SodoIvAsyncload;
import com.elbera.base.BaseSodoPagerAdapter;
import com.elbera.model.sys.BulletinsModel;

import java.util.ArrayList;
import java.util.List;

public class HomeBannerPagerAdapter extends BaseSodoPagerAdapter {
    private BulletinsModel mModel;

    private List<String> mDatas;
    private Context mContext;
    private View.OnClickListener mOnClickListener;
    /**
     * The field is public, static and non-final, so changing it alters the page count of every
     * instance.
     */
    public static int MAX_MULTI_NUMS = 60;

    public HomeBannerPagerAdapter(Context context, View.OnClickListener onClickListener) {
        mContext = context;
        mOnClickListener = onClickListener;
    }

    /**
     * A null model or a null getDat leaves any earlier data in place. Otherwise mDatas is rebuilt
     * in sorted order. This method does not call notifyDataSetChanged itself.
     */
    public void setModel(BulletinsModel model) {
        if (model == null || model.getDat() == null) {
            return;
        }
        mModel = model;
        mDatas = new ArrayList<String>();
        int size = model.getSortedDat().size();
        Log.i("HomeBannerPagerAdapter", "size : " + size);
        for (int i = 0; i < size; i++) {
            mDatas.add(((BulletinsModel.Data) model.getSortedDat().get(i)).getAppurl());
        }
    }

    public BulletinsModel.Data getData(int pos) {
        // Maps a pager position to a model entry using the position modulo the banner count. For
        // example, 3 banners and pos 7 give index 1.
        return mModel == null ? null : (BulletinsModel.Data) mModel.getDat().get(pos % mDatas.size());
    }

    public int getSize() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public int getCount() {
        // For example, 3 banners give 180 pages, and the banner shown for any page is position %
        // 3.
        return mDatas == null ? 0 : mDatas.size() * MAX_MULTI_NUMS;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View v = null;
        if (mDatas != null) {
            int p = position % mDatas.size();
            v = View.inflate(mContext, R.layout.item_home_banner, null);
            View image = v.findViewById(R.id.imageView1);
            SodoIvAsyncload.getImpl().load(image, mDatas.get(p));
            // With this addView overload, -1 is MATCH_PARENT for width and -2 is WRAP_CONTENT for
            // height.
            container.addView(v, -1, -2);
            // The same listener is set on every page's image, so it can tell pages apart only
            // through the view passed to onClick.
            image.setOnClickListener(mOnClickListener);
        }
        // Returns null when no data is set. isViewFromObject compares this return value with the
        // page view by identity.
        return v;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The null check matches the case where instantiateItem returned null because no data was
        // set.
        if (object != null) {
            container.removeView((View) object);
        }
    }
}
