/*
 * Listener that builds a NetUnFollowGroup request from a group id and a user id. Unlike the quit
 * and dismiss listeners, its callback publishes no event and just returns false.
 */
package com.elbera.network.group.listener;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;

import com.elbera.network.group.NetUnFollowGroup;

/**
 * 监听取关公会
 * 
 * 
 * */
public class ListenerGroupUnFollow implements INetListener<NetUnFollowGroup> {
	
	private String groupId;
	private String uid;
	
	public ListenerGroupUnFollow(String groupId, String uid){
		this.groupId = groupId;		
		this.uid = uid;
	}

	@Override
	public boolean callback(NetUnFollowGroup request, ResponsePackage response) {
		return false;
	}

	@Override
	public RequestPackage getRequestPackage() {
		// groupId precedes uid here, matching ListenerGroupFollow.
		NetUnFollowGroup netGroupUnFollow = new NetUnFollowGroup(groupId, uid);
		return netGroupUnFollow;
	}

	@Override
	public boolean isRetry() {
		return false;
	}

}
