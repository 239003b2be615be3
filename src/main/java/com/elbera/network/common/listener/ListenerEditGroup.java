/*
 * Collects groupId, name, desc, signture and uid and passes them to a new NetEditGroup whenever
 * the request is asked for; callback and isRetry return false.
 */
package com.elbera.network.common.listener;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;

import com.elbera.network.group.NetEditGroup;

public class ListenerEditGroup implements INetListener<NetEditGroup> {
    private String groupId;
    private String name;
    private String desc;
    private String signture;
    private String uid;

    public ListenerEditGroup(String groupId, String name, String desc, String signture, String uid) {
        super();
        this.groupId = groupId;
        this.name = name;
        this.desc = desc;
        this.signture = signture;
        this.uid = uid;
    }

    @Override
    public boolean callback(NetEditGroup netEditGroup, ResponsePackage responsePackage) {
        return false;
    }

    @Override
    public RequestPackage getRequestPackage() {
        // Only five of the eight constructor arguments come from this listener; the last three are
        // always null, -1.0 and -1.0 for edits sent through it.
        return new NetEditGroup(groupId, name, desc, signture, uid, null, -1.0, -1.0);
    }

    @Override
    public boolean isRetry() {
        return false;
    }

}
