/*
 * Listener that builds a NetInviteGroupGuest request from a group id and a single uids string. The
 * response is ignored, and both callback and isRetry return false.
 */
package com.elbera.network.group.listener;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;

import com.elbera.network.group.NetInviteGroupGuest;

public class ListenerInviteGroupGuest implements INetListener<NetInviteGroupGuest>{

	private String groupId;
	/**
	 * Passed through unchanged as one String; this class neither splits nor checks it.
	 */
	private String uids;
	public ListenerInviteGroupGuest(String groupId,String uids){
		this.groupId=groupId;
		this.uids=uids;
	}
	@Override
	public boolean callback(NetInviteGroupGuest request, ResponsePackage response) {
		return false;
	}

	@Override
	public RequestPackage getRequestPackage() {
		return new NetInviteGroupGuest(groupId, uids);
	}

	@Override
	public boolean isRetry() {
		return false;
	}
	
	
}
