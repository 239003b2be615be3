/*
 * Sends a blacklist change between two users. The uid, tid and tp values are stored at
 * construction and used to build a new NetSetUserBlack on each getRequestPackage call. The
 * response is not handled.
 */
package com.elbera.network.listener;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;

import com.elbera.network.user.NetSetUserBlack;

public class ListenerSetUserBlack implements INetListener<NetSetUserBlack> {

	private String uid;
	private String tid;
	private int tp;

	public ListenerSetUserBlack(String uid, String tid, int tp) {
		this.uid = uid;
		this.tid = tid;
		this.tp = tp;
	}

	@Override
	public boolean callback(NetSetUserBlack request, ResponsePackage response) {
		return false;
	}

	@Override
	public RequestPackage getRequestPackage() {
		// Argument order uid, tid, tp must match the NetSetUserBlack constructor.
		return new NetSetUserBlack(uid, tid, tp);
	}

	@Override
	public boolean isRetry() {
		return false;
	}
}
