/*
 * Listener for a follow request. Each getRequestPackage call passes the stored uid and tid, in
 * that order, to a new NetFollow. The callback and isRetry both return false with no other work.
 */
package com.elbera.network.listener;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;

import com.elbera.network.user.NetFollow;

public class ListenerFollow implements INetListener<NetFollow>
{
	private String uid = null;
	private String tid;

	public ListenerFollow(String uid,String tid)
	{
		this.uid  = uid;
		this.tid = tid;
	}
	@Override
	public boolean callback(NetFollow netFollow, ResponsePackage response)
	{
		
		return false;
	}

	@Override
	public boolean isRetry()
	{
		return false;
	}
	@Override
	public RequestPackage getRequestPackage()
	{
		return new NetFollow(uid,tid);
	}

}
