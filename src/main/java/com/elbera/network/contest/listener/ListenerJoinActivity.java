/*
 * Wraps NetJoinActivityById for the network layer. It holds a contest id and builds a new join
 * request from it on each getRequestPackage call. Retry is turned off, and its own callback does
 * nothing with the response.
 */
package com.elbera.network.contest.listener;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;

import com.elbera.network.contest.NetJoinActivityById;

public class ListenerJoinActivity implements INetListener<NetJoinActivityById> {
 private String contestId;
 public ListenerJoinActivity(String contestId){
	 this.contestId = contestId;
 }
 
	@Override
	public boolean isRetry() {
		return false;
	}

	@Override
	public RequestPackage getRequestPackage() {
		// A fresh request is built on each call, so every request reuses the contest id captured
		// at construction.
		NetJoinActivityById request = new NetJoinActivityById(contestId);

		return request;
	}

	@Override
	public boolean callback(NetJoinActivityById request,
			ResponsePackage responsePackage) {
		return false;
	}	
}
