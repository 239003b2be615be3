/*
 * Fetches bulletins for a given show type, optionally only new ones, and forwards the result to a
 * caller-supplied handler. getRequestPackage builds a fresh NetBulletinsGet from the stored type
 * and flag each time. callback passes the request and response straight to the handler.
 */
package com.elbera.network.listener;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;

import com.elbera.network.system.NetBulletinsGet;

public class ListenerNetBulletinsGet implements INetListener<NetBulletinsGet> {

	private int showType;
	private boolean onlyNew;

	/**
	 * Stays null when the two-argument constructor is used.
	 */
	private IListenerCbHandler mHandler;

	public ListenerNetBulletinsGet(int type, boolean only, IListenerCbHandler listenerCb) {
		showType = type;
		onlyNew = only;
		mHandler = listenerCb;
	}

	public ListenerNetBulletinsGet(int type, boolean only) {
		showType = type;
		onlyNew = only;
	}

	@Override
	public boolean callback(NetBulletinsGet request, ResponsePackage response) {
		// The null check lets the no-handler constructor work: the result is then dropped
		// silently.
		if (mHandler != null) {
			mHandler.process(request, response);
		}
		return false;
	}

	@Override
	public RequestPackage getRequestPackage() {
		return new NetBulletinsGet(showType, onlyNew);
	}

	@Override
	public boolean isRetry() {
		return false;
	}
}
