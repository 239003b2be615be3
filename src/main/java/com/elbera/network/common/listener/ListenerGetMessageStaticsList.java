/*
 * Stores only a uid and produces a NetGetMessageStaticsList for it on demand; the listener keeps
 * no result, since callback returns false without touching the response.
 */
package com.elbera.network.common.listener;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;

import com.elbera.network.common.NetGetMessageStaticsList;

public class ListenerGetMessageStaticsList implements INetListener<NetGetMessageStaticsList> {

    private String uid;

    public ListenerGetMessageStaticsList(String uid) {
        super();
        this.uid = uid;
    }

    @Override
    public boolean callback(NetGetMessageStaticsList netGetMessageStaticsList, ResponsePackage responsePackage) {
        return false;
    }

    @Override
    public RequestPackage getRequestPackage() {
        // Each call yields a separate request built from the same uid.
        return new NetGetMessageStaticsList(uid);
    }

    @Override
    public boolean isRetry() {
        return false;
    }
}
