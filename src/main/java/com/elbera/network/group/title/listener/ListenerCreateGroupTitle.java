/*
 * Listener for the create-group-title request. The constructor stores the group id, title id and
 * new title text, and each getRequestPackage call builds a new NetCreateGroupTitle from them. Its
 * callback does no work with the response and returns false, and isRetry also returns false.
 */
package com.elbera.network.group.title.listener;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;

import com.elbera.network.group.title.NetCreateGroupTitle;

public class ListenerCreateGroupTitle implements INetListener<NetCreateGroupTitle> {
    private String newTitle;
    private String groupId;
    private int titleId;

    public ListenerCreateGroupTitle(String groupId, int titleId, String newTitle) {
        this.groupId = groupId;
        this.titleId = titleId;
        this.newTitle = newTitle;
    }

    @Override
    public boolean callback(NetCreateGroupTitle request, final ResponsePackage response) {
        return false;
    }

    @Override
    public boolean isRetry() {

        return false;
    }

    @Override
    public RequestPackage getRequestPackage() {
        // Arguments go in the same order the constructor took them: group id, title id, then title
        // text.
        return new NetCreateGroupTitle(groupId, titleId, newTitle);
    }
}
