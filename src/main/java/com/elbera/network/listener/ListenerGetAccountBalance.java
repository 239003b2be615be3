/*
 * Listener for the account-balance request. It keeps only a uid and wraps it in a new
 * NetGetAccountBalance on each getRequestPackage call. Its callback does nothing with the
 * response, and both callback and isRetry return false.
 */
package com.elbera.network.listener;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;

import com.elbera.network.user.NetGetAccountBalance;

public class ListenerGetAccountBalance implements INetListener<NetGetAccountBalance>
{
	private String uid;

	public ListenerGetAccountBalance(String uid)
	{
		this.uid = uid;
	}

	@Override
	public boolean callback(NetGetAccountBalance netGetAccountBalance, ResponsePackage response)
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

		return new NetGetAccountBalance(uid);
	}

}
