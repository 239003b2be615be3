/*
 * Creates three friend list pages: follows, fans and blacklist, in that order. Each page gets an
 * arguments Bundle holding the same caller options, and the pages differ only in the "ft" entry.
 */
package com.elbera.adapter.fragment;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.elbera.base.BaseSodoFragmentAdapter;
import com.elbera.fragment.friend.BaseFriendFragment;
import com.elbera.network.listener.ListenerGetFriendList;

public class FriendFragmentAdapter extends BaseSodoFragmentAdapter {

    private final int size = 3;

    private int[] friend_type = new int[] {
            ListenerGetFriendList.FRIEND_MY_FOLLOW, ListenerGetFriendList.FRIEND_MY_FANS,
            ListenerGetFriendList.FRIEND_BLACK
    };

    public FriendFragmentAdapter(FragmentManager fm, boolean isGroupAdd, String groupId,
            int titleId, boolean isGuest, boolean isChat, String uid) {
        super(fm);

        // A new Bundle is made on each pass. Sharing one Bundle would leave every page with the
        // "ft" value written last.
        for (int i = 0; i < size; i++) {
            BaseFriendFragment fri = new BaseFriendFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("ft", friend_type[i]);
            bundle.putBoolean("isGroupAdd", isGroupAdd);
            bundle.putString("groupId", groupId);
            bundle.putInt("titleId", titleId);
            bundle.putBoolean("isGuest", isGuest);
            bundle.putBoolean("isChat", isChat);
            bundle.putString("uid", uid);
            fri.setArguments(bundle);
            addFragment(fri);
        }
    }
}
