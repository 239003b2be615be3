/*
 * Listener for following a group. Each getRequestPackage call builds a new NetFollowGroup from the
 * group id and uid, in that order. The callback does no work with the response, and both it and
 * isRetry return false.
 */
package com.elbera.network.listener;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;

import com.elbera.network.group.NetFollowGroup;

public class ListenerGroupFollow implements INetListener<NetFollowGroup>
{
	/**
	 * The null initializer is always overwritten, because the only constructor assigns this field.
	 */
	private String groupId = null;
	private String uid;

	public ListenerGroupFollow(String groupId, String uid)
	{
		this.groupId  = groupId;
		this.uid = uid;
	}
	@Override
	public boolean callback(NetFollowGroup netFollowGroup, ResponsePackage response)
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
		return new NetFollowGroup(groupId, uid);
	}

}
