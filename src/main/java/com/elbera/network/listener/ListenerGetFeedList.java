/*
 * Builds a feed-list request from the stored feed type and uid on each getRequestPackage call. The
 * callback ignores the response, and both callback and isRetry return false.
 */
package com.elbera.network.listener;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;

import com.elbera.network.works.NetWorksGetFeedList;

public class ListenerGetFeedList implements INetListener<NetWorksGetFeedList>
{
	/**
	 * Fixed at 1000, and no constructor argument changes it, so every request built here sends
	 * 1000 as its second argument and null as its fourth.
	 */
	private int sodo_type = 1000;
	protected int mFeedType;
	protected String uid;
	public ListenerGetFeedList(int feedType, int type, String uid)
	{
		this.mFeedType = feedType;
		this.uid = uid;
	}

	@Override
	public boolean callback(NetWorksGetFeedList netGetFeedList, ResponsePackage response)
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
		return new NetWorksGetFeedList(mFeedType, sodo_type, uid,null);
	}

}
