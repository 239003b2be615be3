/*
 * Listener for the top-users request. The package-private type and offset values go, in that
 * order, into a new NetGetTopUsers on each getRequestPackage call. The callback ignores the
 * response, and callback and isRetry return false.
 */
package com.elbera.network.listener;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;

import com.elbera.network.user.NetGetTopUsers;

public class ListenerGetTopUsers implements INetListener<NetGetTopUsers>
{
	int type;
	int offset;

	public ListenerGetTopUsers(int type, int offset)
	{
		this.type = type;
		this.offset = offset;
	}

	@Override
	public boolean callback(NetGetTopUsers netGetTopUsers, ResponsePackage response)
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

		return new NetGetTopUsers(type, offset);
	}

}
