/*
 * Wraps a single id, aid, in a new NetBBSDeleteAction on each getRequestPackage call. The callback
 * leaves the response unhandled and returns false, and isRetry returns false.
 */
package com.elbera.network.listener;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;

import com.elbera.network.bbs.NetBBSDeleteAction;

/**
 * 删除一个帖子
 */
public class IListenerDeletePostAction implements INetListener<NetBBSDeleteAction> {
    private String aid;

    public IListenerDeletePostAction(String aid) {
        this.aid = aid;
    }

    @Override
    public boolean callback(NetBBSDeleteAction netBBSDeleteFeed, ResponsePackage response) {
        return false;
    }

    @Override
    public boolean isRetry() {
        return false;
    }

    @Override
    public RequestPackage getRequestPackage() {
        return new NetBBSDeleteAction(aid);
    }
}
