/*
 * Creates a NetGroupUpdateBg for a group id and image path up front and returns that same instance
 * from getRequestPackage. When callback runs, it wraps the request it receives in a CustomNetEvent
 * and publishes it through the shared event pool so subscribers receive it.
 */
package com.elbera.network.common.listener;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;
import cn.dreamtobe.library.net.event.EventPoolFactory;

import com.elbera.event.base.CustomNetEvent;
import com.elbera.network.group.NetGroupUpdateBg;

public class ListenerUploadGroupBg implements INetListener<NetGroupUpdateBg> {
    private NetGroupUpdateBg mNet;

    public ListenerUploadGroupBg(String groupId, String imgPath) {
        mNet = new NetGroupUpdateBg(groupId, imgPath);
    }

    @Override
    public boolean callback(NetGroupUpdateBg netUpdateGroupBg, ResponsePackage responsePackage) {
        CustomNetEvent<NetGroupUpdateBg> customEvent = new CustomNetEvent<NetGroupUpdateBg>();
        customEvent.net = netUpdateGroupBg;
        EventPoolFactory.getImpl().publish(customEvent);
        // Publishing happens before returning false, whatever the response holds.
        return false;
    }

    @Override
    public RequestPackage getRequestPackage() {
        return mNet;
    }

    @Override
    public boolean isRetry() {
        return false;
    }
}
