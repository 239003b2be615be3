/*
 * Wraps NetDeleteActivity for the network layer. It holds a cid and builds a new delete request
 * from it on each getRequestPackage call. Retry is turned off, and its own callback does nothing
 * with the response.
 */
package com.elbera.network.contest.listener;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;

import com.elbera.network.contest.NetDeleteActivity;

public class ListenerDeleteActivity implements INetListener<NetDeleteActivity> {

	private String cid;

	    public ListenerDeleteActivity(String cid) {
	        this.cid = cid;
	    }

	@Override
	public boolean isRetry() {
		return false;
	}

	@Override
	public RequestPackage getRequestPackage() {
		// A fresh request is built on each call, so every request reuses the cid captured at
		// construction.
		NetDeleteActivity request = new NetDeleteActivity(cid);

		return request;
	}

	@Override
	public boolean callback(NetDeleteActivity request,
			ResponsePackage responsePackage) {
		return false;
	}	
}
