/*
 * Network listener that builds a NetAcceptInvitation request from the nid given at construction.
 * Its callback does not read the response, and both callback and isRetry return false.
 */
package com.elbera.network.group.listener;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;

import com.elbera.network.group.NetAcceptInvitation;

/**
 * 接受邀请的请求监听
 * */
public class ListenerAcceptInvitation implements INetListener<NetAcceptInvitation> {
	
	/**
	 * Public and mutable, and read each time getRequestPackage runs, so a value changed after
	 * construction is the one that gets sent.
	 */
	public String nid;
	
	public ListenerAcceptInvitation(String nid){
		
		this.nid = nid;
		
	}

	@Override
	public boolean callback(NetAcceptInvitation request, ResponsePackage response) {
		return false;
	}

	@Override
	public RequestPackage getRequestPackage() {
		
		RequestPackage requestPackage = new NetAcceptInvitation(nid);
		
		return requestPackage;
		
	}

	@Override
	public boolean isRetry() {
		return false;
	}

}
