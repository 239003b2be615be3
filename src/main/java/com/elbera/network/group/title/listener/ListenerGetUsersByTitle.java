/*
 * Listener for the request that fetches users by title in a group. It turns the group id and uid
 * into a new NetGetUsersByTitle on each getRequestPackage call. Both callback and isRetry return
 * false.
 */
package com.elbera.network.group.title.listener;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;

import com.elbera.network.group.title.NetGetUsersByTitle;

public class ListenerGetUsersByTitle implements INetListener<NetGetUsersByTitle>
{
	/**
	 * These fields are public and mutable, so a value assigned after construction is what the next
	 * getRequestPackage call sends.
	 */
	public String groupId;
	public String uid;
	public ListenerGetUsersByTitle(String groupId, String uid)
	{
		this.groupId = groupId;
		this.uid = uid;
	}

	@Override
	public boolean callback(NetGetUsersByTitle request, ResponsePackage response)
	{

		return false;
	}

	@Override
	public RequestPackage getRequestPackage()
	{
		return new NetGetUsersByTitle(groupId, uid);

	}

	@Override
	public boolean isRetry()
	{

		return false;
	}

}
