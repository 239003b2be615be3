/*
 * Listener that builds a NetIgnoreNewNotice request from nid and tp. No event is published, and
 * both callback and isRetry return false.
 */
package com.elbera.network.group.listener;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;

import com.elbera.network.group.NetIgnoreNewNotice;

/**
 * 忽略公会的新消息公告
 * 
 * 
 * */
public class ListenerIgnoreNotice implements INetListener<NetIgnoreNewNotice> {
	private String nid;
	private int tp;
	
	public ListenerIgnoreNotice(String nid, int  tp){
		this.tp=tp;
		this.nid=nid;
	}

	@Override
	public boolean callback(NetIgnoreNewNotice request, ResponsePackage response) {
		return false;
	}

	@Override
	public RequestPackage getRequestPackage() {
		// Arguments follow the constructor's parameter order, nid then tp, even though the
		// constructor assigns tp first.
		NetIgnoreNewNotice netIgnoreNewNotices = new NetIgnoreNewNotice(nid,tp);
		return netIgnoreNewNotices;
	}

	@Override
	public boolean isRetry() {
		return false;
	}

}
