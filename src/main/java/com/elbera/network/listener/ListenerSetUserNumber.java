/*
 * Sends a number-setting request that takes no parameters. A new NetUserSetNumber is built per
 * call, and callback ignores the response.
 */
package com.elbera.network.listener;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;

import com.elbera.network.user.NetUserSetNumber;

public class ListenerSetUserNumber implements INetListener<NetUserSetNumber> {

	@Override
	public boolean callback(NetUserSetNumber request, ResponsePackage response) {
		return false;
	}

	@Override
	public RequestPackage getRequestPackage() {
		return new NetUserSetNumber();
	}

	@Override
	public boolean isRetry() {
		return false;
	}

}
