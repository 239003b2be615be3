/*
 * Requests user stats through a NetGetUserStats built with no arguments, and can optionally
 * forward the result to an IListenerCbHandler. With the no-argument constructor, mCallBackHandler
 * stays null and callback ignores the response. With a handler, every callback passes the request
 * and response to process. Both paths return false.
 */
package com.elbera.network.listener;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;

import com.elbera.network.user.NetGetUserStats;

public class ListenerGetUserStats implements INetListener<NetGetUserStats> {

    private IListenerCbHandler mCallBackHandler;

    public ListenerGetUserStats() {

    }

    public ListenerGetUserStats(IListenerCbHandler handler) {
        mCallBackHandler = handler;
    }

    @Override
    public boolean callback(NetGetUserStats data, ResponsePackage response) {
        // A null check is needed because the no-argument constructor never assigns a handler.
        if (mCallBackHandler != null) {
            mCallBackHandler.process(data, response);
        }
        return false;
    }

    @Override
    public boolean isRetry() {
        return false;
    }

    @Override
    public RequestPackage getRequestPackage() {
        return new NetGetUserStats();
    }

}
