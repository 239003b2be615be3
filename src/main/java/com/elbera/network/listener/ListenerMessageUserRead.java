/*
 * Sends a read notice for a user or group conversation. The constructor stores the target uid and
 * group flag. getRequestPackage builds a fresh NetMessageUserRead from them on each call. callback
 * ignores the result.
 */
package com.elbera.network.listener;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;

import com.elbera.network.message.NetMessageUserRead;

public class ListenerMessageUserRead implements INetListener<NetMessageUserRead> {

	private String mTargetUid;
	private boolean bIsGroup;

	public ListenerMessageUserRead(String tUid, boolean isGroup) {
		mTargetUid = tUid;
		bIsGroup = isGroup;
	}

	@Override
	public boolean callback(NetMessageUserRead request, ResponsePackage response) {
		return false;
	}

	@Override
	public RequestPackage getRequestPackage() {
		// Unlike the send and delete listeners, no request object is kept, so repeated calls
		// return distinct instances.
		return new NetMessageUserRead(mTargetUid, bIsGroup);
	}

	@Override
	public boolean isRetry() {
		return false;
	}

}
