/*
 * Requests a contest by id and can optionally hand the result to an IListenerCbHandler. With the
 * one-argument constructor the handler stays null, and callback does nothing with the response.
 * With the two-argument form, each callback is forwarded to the handler's process method. Both
 * paths return false, and isRetry returns false.
 */
package com.elbera.network.listener;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;

import com.elbera.network.contest.NetGetContestById;

public class ListenerGetContestByID implements INetListener<NetGetContestById> {
    private String contestId = null;
    private IListenerCbHandler mHandler;

    public ListenerGetContestByID(String contestId) {
        this.contestId = contestId;
    }

    public ListenerGetContestByID(String contestId, IListenerCbHandler callBackHandler) {
        this.contestId = contestId;
        this.mHandler = callBackHandler;
    }

    @Override
    public boolean callback(NetGetContestById netGetContestById, ResponsePackage response) {
        if (mHandler != null) {
            // NetGetContestById is passed where process expects a BaseSodoNet, so it must be a
            // subtype of that class.
            mHandler.process(netGetContestById, response);
        }
        return false;
    }

    @Override
    public boolean isRetry() {
        return false;
    }

    @Override
    public RequestPackage getRequestPackage() {
        return new NetGetContestById(contestId);
    }

}
