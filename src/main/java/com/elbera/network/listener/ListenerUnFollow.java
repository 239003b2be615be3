/*
 * Sends an unfollow request from uid to tid. A new NetUnFollow is built on each getRequestPackage
 * call, and callback does not read the outcome.
 */
package com.elbera.network.listener;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;

import com.elbera.network.user.NetUnFollow;

public class ListenerUnFollow implements INetListener<NetUnFollow> {

	private String uid;
	private String tid;

	public ListenerUnFollow(String uid, String tid) {
		this.uid = uid;
		this.tid = tid;
	}

	@Override
	public boolean callback(NetUnFollow request, ResponsePackage response) {
		return false;
	}

	@Override
	public RequestPackage getRequestPackage() {
		// The order matters: uid first, then tid.
		return new NetUnFollow(uid, tid);
	}

	@Override
	public boolean isRetry() {
		return false;
	}

}
