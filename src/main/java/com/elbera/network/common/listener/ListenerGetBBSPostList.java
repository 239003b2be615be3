/*
 * Keeps uid, bid, mode and type for a BBS post list query and builds a NetGetBBSPostList from them
 * on each getRequestPackage call; callback and isRetry return false without examining the
 * response.
 */
package com.elbera.network.common.listener;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;

import com.elbera.network.group.NetGetBBSPostList;

public class ListenerGetBBSPostList implements INetListener<NetGetBBSPostList> {

    private String uid;
    private String bid;
    private int mode;
    private int type;

    public ListenerGetBBSPostList(String uid, String bid, int mode, int type) {
        super();
        this.uid = uid;
        this.bid = bid;
        this.mode = mode;
        this.type = type;
    }

    @Override
    public boolean callback(NetGetBBSPostList netGetBBSPostList, ResponsePackage responsePackage) {
        return false;
    }

    @Override
    public RequestPackage getRequestPackage() {
        // Arguments keep the constructor's order: uid, bid, mode, type.
        return new NetGetBBSPostList(uid, bid, mode, type);
    }

    @Override
    public boolean isRetry() {
        return false;
    }

}
