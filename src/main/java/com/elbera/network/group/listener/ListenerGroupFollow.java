/*
 * Listener that builds a NetFollowGroup request from a group id and a user id. The response is not
 * examined, and both callback and isRetry return false.
 */
package com.elbera.network.group.listener;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;

import com.elbera.network.group.NetFollowGroup;

/**
 * 
 * 监听关注公会
 * 
 * */
public class ListenerGroupFollow implements INetListener<NetFollowGroup> {
	
	private String groupId;
	private String uid;
	
	public ListenerGroupFollow(String groupId, String uid){
		this.groupId = groupId;
		this.uid = uid;
	}

	@Override
	public boolean callback(NetFollowGroup request, ResponsePackage response) {
		return false;
	}

	@Override
	public RequestPackage getRequestPackage() {
		// Arguments go in as groupId then uid, the same order as this constructor.
		NetFollowGroup netGroupFollow = new NetFollowGroup(groupId, uid);
		return netGroupFollow;
	}

	@Override
	public boolean isRetry() {
		return false;
	}

}
