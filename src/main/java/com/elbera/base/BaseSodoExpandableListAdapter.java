/*
 * Adapts a BaseSlidingModel to an expandable list: group and child counts and items come straight
 * from the model, and the ids are the positions themselves. Group rows inflate one layout and
 * child rows another. Each recycled row keeps a CacheView in its tag, so the view lookups run once
 * per row view. After the shared title is set, subclasses fill in the rest through fillingGroup
 * and fillingChild, which do nothing here.
 */
package com.elbera.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elbera.app_sodo.R;
import com.elbera.model.sliding.BaseSlidingModel;

public abstract class BaseSodoExpandableListAdapter extends BaseExpandableListAdapter {
    /**
     * Used only to inflate the row layouts.
     */
    private Context mContext;
    /**
     * Source of every count and item; its group and child items must be BaseSlidingModel.ItemData,
     * or the casts in the view methods fail.
     */
    private BaseSlidingModel mModel;

    public BaseSodoExpandableListAdapter(Context mContext, BaseSlidingModel mModel) {
        super();
        this.mContext = mContext;
        this.mModel = mModel;
    }

    @Override
    public int getGroupCount() {
        return mModel.getGroupCount();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return mModel.getChildCount(groupPosition);
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mModel.getGroupItem(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mModel.getChildItem(groupPosition, childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
            ViewGroup parent) {
        // A null convertView means no recycled row was offered, so a fresh group layout is
        // inflated.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_sliding_menu, null);
        }
        // A recycled view already carries its CacheView; the null check covers a freshly inflated
        // view, whose tag is still unset.
        CacheView cacheView = (CacheView) convertView.getTag();
        if (cacheView == null) {
            cacheView = new CacheView(convertView);
            convertView.setTag(cacheView);
        }

        BaseSlidingModel.ItemData data = (BaseSlidingModel.ItemData) getGroup(groupPosition);
        cacheView.setTitle(data.title);
        // Runs after setTitle, so a subclass can override the title or fill the other cached
        // views.
        fillingGroup(groupPosition, convertView, data, cacheView);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
            View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_sliding_child_menu, null);
        }
        CacheView cacheView = (CacheView) convertView.getTag();
        if (cacheView == null) {
            cacheView = new CacheView(convertView);
            convertView.setTag(cacheView);
        }

        BaseSlidingModel.ItemData data = (BaseSlidingModel.ItemData) getChild(groupPosition,
                childPosition);
        cacheView.setTitle(data.title);
        fillingChild(groupPosition, childPosition, convertView, data, cacheView);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Hook for extra group row content; data is the group's ItemData and cacheView holds that
     * row's views.
     */
    protected void fillingGroup(int groupPosition, View convertView, BaseSlidingModel.ItemData data,
            CacheView cacheView) {

    }

    protected void fillingChild(int groupoPosition, int childPosition, View convertView,
            BaseSlidingModel.ItemData data, CacheView cacheView) {

    }

    /**
     * Holds the row's views, each looked up once by id; a view missing from the layout stays null,
     * which setTitle tolerates.
     */
    public class CacheView {
        public TextView title;
        public ViewGroup tipsGroup;
        public TextView tips;
        public TextView desc;
        public ImageView iv;

        public CacheView(View v) {
            if (v != null) {
                title = (TextView) v.findViewById(R.id.sliding_item_title);
                tipsGroup = (ViewGroup) v.findViewById(R.id.tips_root);
                tips = (TextView) v.findViewById(R.id.tips_tv);
                desc = (TextView) v.findViewById(R.id.sliding_item_desc);
                iv = (ImageView) v.findViewById(R.id.sliding_item_iv);
            }
        }

        public void setTitle(String t) {
            if (title != null) {
                title.setText(t);
            }
        }

        /**
         * INVISIBLE keeps the space of the tips area in the row, so hiding it does not shift the
         * other views.
         */
        public void showTips(boolean isShow) {
            if (isShow) {
                tipsGroup.setVisibility(View.VISIBLE);
            } else {
                tipsGroup.setVisibility(View.INVISIBLE);
            }
        }

        /**
         * A null string hides the tips area; any other string shows the area with that text.
         */
        public void setTips(String str) {
            if (str == null) {
                showTips(false);
            } else {
                showTips(true);
                tips.setText(str);
            }
        }
    }
}
