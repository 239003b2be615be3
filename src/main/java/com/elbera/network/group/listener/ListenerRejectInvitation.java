/*
 * Listener that builds a NetRejectInvitation request from nid, mirroring ListenerAcceptInvitation.
 * The response is not read, and both callback and isRetry return false.
 */
package com.elbera.network.group.listener;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;

import com.elbera.network.group.NetRejectInvitation;

/**
 * 拒绝邀请的请求监听
 * */
public class ListenerRejectInvitation implements INetListener<NetRejectInvitation> {
	
	/**
	 * Private here, unlike the public nid in ListenerAcceptInvitation, so it cannot be changed
	 * from outside after construction.
	 */
	private String nid;
	
	public ListenerRejectInvitation(String nid){
		
		this.nid = nid;
		
	}

	@Override
	public boolean callback(NetRejectInvitation request, ResponsePackage response) {
		return false;
	}

	@Override
	public RequestPackage getRequestPackage() {
		
		RequestPackage requestPackage = new NetRejectInvitation(nid);
		
		return requestPackage;
		
	}

	@Override
	public boolean isRetry() {
		return false;
	}

}
