/*
 * Listener for fetching simple information about a target user. The public tid field is wrapped in
 * a new NetGetSimpleUserInfo on each getRequestPackage call, so changing tid alters the next
 * request. The callback and isRetry return false.
 */
package com.elbera.network.listener;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;

import com.elbera.network.user.NetGetSimpleUserInfo;

public class ListenerGetTargetUserInfo implements INetListener<NetGetSimpleUserInfo>
{
	public String tid;

	public ListenerGetTargetUserInfo(String tid)
	{
		this.tid = tid;

	}

	@Override
	public boolean callback(NetGetSimpleUserInfo netGetSimpleUserInfo, ResponsePackage response)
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
             return new NetGetSimpleUserInfo(tid);

	}


}
