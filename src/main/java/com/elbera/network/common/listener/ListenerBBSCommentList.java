/*
 * Holds pid and act for a BBS list request; getRequestPackage turns them into a new
 * NetBBSGetListAction on each call, while callback and isRetry both return false without reading
 * anything.
 */
package com.elbera.network.common.listener;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;

import com.elbera.network.bbs.NetBBSGetListAction;

public class ListenerBBSCommentList implements INetListener<NetBBSGetListAction> {
    private String  pid;

    private int act;

    public ListenerBBSCommentList(String pid, int act) {
        super();
        this.pid = pid;
        this.act = act;
    }

    @Override
    public boolean callback(NetBBSGetListAction request, ResponsePackage responsePackage) {
        // The request and response are ignored here; nothing is parsed or published.
        return false;
    }

    @Override
    public RequestPackage getRequestPackage() {
        return new NetBBSGetListAction(pid, act);
    }

    @Override
    public boolean isRetry() {
        return false;
    }
}
