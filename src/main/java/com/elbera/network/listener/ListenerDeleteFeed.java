/*
 * Turns the public fid and tp fields into a new NetWorksDeleteFeed on each getRequestPackage call.
 * The callback ignores the response and returns false, and isRetry returns false.
 */
package com.elbera.network.listener;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;

import com.elbera.network.works.NetWorksDeleteFeed;

public class ListenerDeleteFeed implements INetListener<NetWorksDeleteFeed>
{
	/**
	 * Public and mutable, so a change made after construction alters the next request built.
	 */
	public String fid;
	public int tp;

	public ListenerDeleteFeed(String fid, int tp)
	{

		this.fid = fid;
		this.tp = tp;
	}

	@Override
	public boolean callback(NetWorksDeleteFeed netDeleteFeedComment, ResponsePackage response)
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
		return new NetWorksDeleteFeed(fid, tp);
	}
}
