/*
 * Shows BBSPostListModel items in item_bbs_post_list rows through BBSPostListCacheView, and can
 * raise the comment or like count of one post in place and redraw the list.
 */
package com.elbera.adapter.list;

import android.content.Context;
import android.view.View;

import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoListAdapter;
import com.elbera.model.bbs.BBSPostListModel;
import com.elbera.view.cache.BBSPostListCacheView;

public class BBSPostListAdapter extends BaseSodoListAdapter<BBSPostListModel, BBSPostListCacheView> {

    public BBSPostListAdapter(Context context) {
        super(context);
    }
    @Override
    protected int getListItemRootId() {
        return R.layout.item_bbs_post_list;
    }
    @Override
    protected BBSPostListCacheView newCacheView(View v, Context context) {
        return new BBSPostListCacheView(v, context);
    }

    /**
     * Scans for the first item whose postId equals postId and adds one to its commentNums if
     * isComment, else to niceNums; the list refreshes even when nothing matched, and null data
     * skips both steps.
     */
    public void update(String postId, boolean isComment) {
        if (getData() != null) {
            for (BBSPostListModel model : getData()) {
                // Every item scanned before a match needs a non-null postId, since equals is
                // called on it.
                if (model.postId.equals(postId)) {
                    if (isComment) {
                        model.commentNums = model.commentNums + 1;
                    } else {
                        model.niceNums = model.niceNums + 1;
                    }
                    break;
                }
            }

            notifyDataSetChanged();
        }

    }
}
