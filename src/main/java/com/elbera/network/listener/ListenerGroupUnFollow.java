/*
 * Listener for leaving a group. Each getRequestPackage call builds a new NetUnFollowGroup from the
 * stored group id and uid, in that order. The callback ignores the response, and callback and
 * isRetry both return false.
 */
package com.elbera.network.listener;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;

import com.elbera.network.group.NetUnFollowGroup;

public class ListenerGroupUnFollow implements INetListener<NetUnFollowGroup>
{
	private String groupId = null;
	private String uid;

	public ListenerGroupUnFollow(String groupId, String uid)
	{
		this.groupId  = groupId;
		this.uid = uid;
	}
	@Override
	public boolean callback(NetUnFollowGroup netUnFollowGroup, ResponsePackage response)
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
		return new NetUnFollowGroup(groupId, uid);
	}

}
