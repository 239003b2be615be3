/*
 * Pairs a groupId with a reason string and builds a NetJoinGroup from both on every
 * getRequestPackage call; callback and isRetry report false.
 */
package com.elbera.network.common.listener;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;

import com.elbera.network.group.NetJoinGroup;

public class ListenerJoinGroup implements INetListener<NetJoinGroup> {

	private String groupId;
	private String reason;
	
	public ListenerJoinGroup(String groupId, String reason) {
        super();
        this.groupId = groupId;
        this.reason = reason;
    }

    @Override
	public boolean callback(NetJoinGroup netGroupInfoActivatedPraxis,
			ResponsePackage responsePackage) {
		// The response is not inspected here.
		return false;
	}

	@Override
	public RequestPackage getRequestPackage() {
		// Fields pass through unchanged in constructor order.
		return new NetJoinGroup(groupId, reason);
	}

	@Override
	public boolean isRetry() {
		return false;
	}
}
