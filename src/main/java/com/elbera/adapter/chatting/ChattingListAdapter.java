/*
 * Chat list adapter. It builds BaseChattingItemView rows from item_chatting and offers helpers
 * that append locally created items of each content type.
 */
package com.elbera.adapter.chatting;

import android.content.Context;
import android.view.View;

import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoListAdapter;

public class ChattingListAdapter extends BaseSodoListAdapter<BaseChattingItemData, BaseChattingItemView> {

    public ChattingListAdapter(Context context) {
        super(context);
        // Resets the shared timestamp so the first row bound in this list compares against 0.
        BaseChattingItemView.lastMesgTime = 0;
    }

    @Override
    protected int getListItemRootId() {
        return R.layout.item_chatting;
    }

    @Override
    protected BaseChattingItemView newCacheView(View convertView, Context context) {
        return new BaseChattingItemView(convertView, context);
    }

    /**
     * None of these helpers set time, mid or tUid; with time 0, the check 0 minus lastMesgTime is
     * never over 300, so these rows show no time.
     */
    public void addText(boolean leftOrRight, String text) {
        ChattingItemText item = new ChattingItemText(leftOrRight, text);
        appendData(item);
    }

    public void addMap(boolean leftOrRight, String street, double lat, double lng) {
        ChattingItemMap item = new ChattingItemMap(leftOrRight, street, lat, lng);
        appendData(item);
    }

    /**
     * Local items only: voice and image get a path and a null url, so the view plays or shows the
     * local file.
     */
    public void addVoice(boolean leftOrRight, String path, int sec) {
        ChattingItemVoice item = new ChattingItemVoice(leftOrRight, path,null, sec);
        appendData(item);
    }

    public void addImg(boolean leftOrRight, String imgPath) {
        ChattingItemImg item = new ChattingItemImg(leftOrRight, null, imgPath);
        appendData(item);
    }
}
