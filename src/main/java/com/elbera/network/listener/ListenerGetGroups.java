/*
 * Listener for fetching a user's groups. The stored uid and type are passed to a new NetGetGroups
 * on each getRequestPackage call. The callback ignores the response, and callback and isRetry both
 * return false.
 */
package com.elbera.network.listener;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;

import com.elbera.network.common.NetGetGroups;

public class ListenerGetGroups implements INetListener<NetGetGroups>
{
	private String uid;
	private int type;
	
	public ListenerGetGroups(String uid, int type)
	{
		this.uid = uid;
		this.type = type;
	}
	@Override
	public boolean callback(NetGetGroups netGetGroups, ResponsePackage response)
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
		return new NetGetGroups(uid, type);
	}

}
