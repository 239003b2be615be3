/*
 * Same shape as the comment-list listener but for NetBBSGetActionList: pid and act are kept from
 * construction and passed unchanged into a new request each time getRequestPackage runs.
 */
package com.elbera.network.common.listener;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;

import com.elbera.network.bbs.NetBBSGetActionList;

public class ListenerBBSGetActionList implements INetListener<NetBBSGetActionList> {

    private String pid;

    private int act;

    public ListenerBBSGetActionList(String pid, int act) {
        super();
        this.pid = pid;
        this.act = act;
    }

    @Override
    public boolean callback(NetBBSGetActionList netBBSDataDoAction, ResponsePackage responsePackage) {
        // Both arguments go unread; the method only returns false.
        return false;
    }

    @Override
    public RequestPackage getRequestPackage() {
        return new NetBBSGetActionList(pid, act);
    }

    @Override
    public boolean isRetry() {
        return false;
    }

}
