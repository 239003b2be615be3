/*
 * Listener whose getRequestPackage builds a NetWorksGetOpustCount with no arguments. It keeps a
 * feed type from its constructor in a package-private field. Its callback does nothing with the
 * response, and both callback and isRetry return false.
 */
package com.elbera.network.listener;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;

import com.elbera.network.works.NetWorksGetOpustCount;

public class ListenerGetOpustCount implements INetListener<NetWorksGetOpustCount>
{
	int feedType;

	public ListenerGetOpustCount(int feedType)
	{
		this.feedType = feedType;
	}

    @Override
    public boolean callback(NetWorksGetOpustCount netGetOpustCount, ResponsePackage response)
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
		return new NetWorksGetOpustCount();
	}

	
}
