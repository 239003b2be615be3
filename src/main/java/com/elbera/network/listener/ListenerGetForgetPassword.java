/*
 * Forgot-password listener. The snumber, em and type given to the constructor are passed
 * unchanged, in that order, to a new NetGetForgetPassword on each getRequestPackage call. The
 * callback does no work with the response, and it and isRetry both return false.
 */
package com.elbera.network.listener;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;

import com.elbera.network.user.NetGetForgetPassword;

public class ListenerGetForgetPassword implements INetListener<NetGetForgetPassword>
{
	private String snumber;
	private String em;
	private int type;

	public ListenerGetForgetPassword(String snumber, String em, int type)
	{
		this.snumber = snumber;
		this.em = em;
		this.type = type;
	}

	@Override
	public boolean callback(NetGetForgetPassword netButton, ResponsePackage response)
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

		return new NetGetForgetPassword(snumber, em, type);
	}

}
