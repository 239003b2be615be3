/*
 * Listener for removing a title from a group, identified by group id and title id. Each
 * getRequestPackage call wraps those two values in a new NetRemoveGroupTitle. The callback ignores
 * the response and returns false, and isRetry returns false.
 */
package com.elbera.network.group.title.listener;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;

import com.elbera.network.group.title.NetRemoveGroupTitle;

public class ListenerRemoveGroupTitle implements INetListener<NetRemoveGroupTitle> {
    private String groupId;
    private int titleId;

    public ListenerRemoveGroupTitle(String groupId, int titleId) {
        this.groupId = groupId;
        this.titleId = titleId;
    }

    @Override
    public boolean callback(NetRemoveGroupTitle request, final ResponsePackage response) {
        return false;
    }

    @Override
    public boolean isRetry() {

        return false;
    }

    @Override
    public RequestPackage getRequestPackage() {
        return new NetRemoveGroupTitle(groupId, titleId);
    }
}
