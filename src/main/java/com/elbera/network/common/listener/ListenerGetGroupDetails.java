/*
 * Wraps a single groupId into a NetGetGroupDetails request each time one is needed; the callback
 * ignores the reply and, like isRetry, returns false.
 */
package com.elbera.network.common.listener;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;

import com.elbera.network.group.NetGetGroupDetails;

public class ListenerGetGroupDetails implements INetListener<NetGetGroupDetails> {
    private String groupId;

    public ListenerGetGroupDetails(String groupId) {
        super();
        this.groupId = groupId;
    }

    @Override
    public boolean callback(NetGetGroupDetails netGetGroupDetails, ResponsePackage responsePackage) {
        return false;
    }

    @Override
    public RequestPackage getRequestPackage() {
        // A new request object per call, so no request state carries over between sends.
        return new NetGetGroupDetails(groupId);
    }

    @Override
    public boolean isRetry() {
        return false;
    }
}
