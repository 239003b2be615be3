/*
 * Requests the relation counts for one uid. A new NetUserGetRelationCount is built per
 * getRequestPackage call. callback discards the result.
 */
package com.elbera.network.listener;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;

import com.elbera.network.user.NetUserGetRelationCount;

public class ListenerNetUserGetRelationCount implements INetListener<NetUserGetRelationCount> {

	private String uid;

	public ListenerNetUserGetRelationCount(String uid) {
		this.uid = uid;
	}

	@Override
	public boolean callback(NetUserGetRelationCount request, ResponsePackage response) {
		return false;
	}

	@Override
	public RequestPackage getRequestPackage() {
		// The stored uid goes through unchanged, and a null uid is not checked here.
		return new NetUserGetRelationCount(uid);
	}

	@Override
	public boolean isRetry() {
		return false;
	}

}
