/*
 * Listener for the update-group-title request. It keeps a group id, a title id and the replacement
 * title text, and each getRequestPackage call wraps them in a new NetUpdateGroupTitle. The
 * callback does nothing with the response, and both it and isRetry return false.
 */
package com.elbera.network.group.title.listener;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;

import com.elbera.network.group.title.NetUpdateGroupTitle;

public class ListenerNetUpdateGroupTitle implements INetListener<NetUpdateGroupTitle> {
    private String newTitle;
    private String groupId;
    private int titleId;

    public ListenerNetUpdateGroupTitle(String groupId, int titleId, String newTitle) {
        this.groupId = groupId;
        this.titleId = titleId;
        this.newTitle = newTitle;
    }

    @Override
    public boolean callback(NetUpdateGroupTitle request, final ResponsePackage response) {
        return false;
    }

    @Override
    public boolean isRetry() {

        return false;
    }

    @Override
    public RequestPackage getRequestPackage() {
        // Arguments go in the same order the constructor took them: group id, title id, then new
        // title.
        return new NetUpdateGroupTitle(groupId, titleId, newTitle);
    }
}
