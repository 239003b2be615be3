/*
 * Listener that builds a NetInviteGroupMembers request from a user id, a group id and a title id.
 * The callback ignores the response and returns false, as does isRetry.
 */
package com.elbera.network.group.listener;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;

import com.elbera.network.group.NetInviteGroupMembers;

public class ListenerInviteGroupMember implements INetListener<NetInviteGroupMembers>{

	private String uid;
	private String groupId;
	/**
	 * Forwarded unchanged with no range check here, so any int reaches the request as it is.
	 */
	private int titleId;
	
	public ListenerInviteGroupMember(String uid,String groupId,int titleId){
		this.uid=uid;
		this.groupId=groupId;
		this.titleId=titleId;
	}
	@Override
	public boolean callback(NetInviteGroupMembers request, ResponsePackage response) {
		return false;
	}

	@Override
	public RequestPackage getRequestPackage() {
		NetInviteGroupMembers netInviteGroupMembers = new NetInviteGroupMembers(uid, groupId, titleId);
		return netInviteGroupMembers;
	}

	@Override
	public boolean isRetry() {
		return false;
	}

}
