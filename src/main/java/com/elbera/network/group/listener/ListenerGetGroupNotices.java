/*
 * Listener that wraps a NetGetGroupNotice request built from the int tp. Its callback ignores the
 * response, and both callback and isRetry return false.
 */
package com.elbera.network.group.listener;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;

import com.elbera.network.group.NetGetGroupNotice;

/**
 * 获取公会的公告
 * */
public class ListenerGetGroupNotices implements INetListener<NetGetGroupNotice> {
	
	/**
	 * Public, and read each time getRequestPackage runs, so changing it after construction changes
	 * the request that is built.
	 */
	public int tp;
	
	public ListenerGetGroupNotices(int tp){
		this.tp=tp;
	}

	@Override
	public boolean callback(NetGetGroupNotice request, ResponsePackage response) {
		return false;
	}

	@Override
	public RequestPackage getRequestPackage() {
		
		NetGetGroupNotice netGetGroupNotices = new NetGetGroupNotice(tp);
		return netGetGroupNotices;
		
	}

	@Override
	public boolean isRetry() {
		return false;
	}

}
