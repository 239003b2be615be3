/*
 * Keeps the name for a new group and hands it to a fresh NetCreateGroup whenever getRequestPackage
 * is called; callback and isRetry return false.
 */
package com.elbera.network.common.listener;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;

import com.elbera.network.common.NetCreateGroup;

public class ListenerGroupCreate implements INetListener<NetCreateGroup> {

	/**
	 * Package-private, so same-package code can change it before the request is built.
	 */
	String groupName;
	
	public ListenerGroupCreate(String groupName) {
		super();
		this.groupName = groupName;
	}

	@Override
	public boolean callback(NetCreateGroup netGroupInfoActivatedPraxis,
			ResponsePackage responsePackage) {
		return false;
	}

	@Override
	public RequestPackage getRequestPackage() {
		return new NetCreateGroup(groupName);
	}

	@Override
	public boolean isRetry() {
		return false;
	}

}
