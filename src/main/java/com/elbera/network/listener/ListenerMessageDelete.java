/*
 * Sends a request to delete one chat message and publishes the result as an event. The constructor
 * builds a single NetMessageDeleteSingle and keeps it for getRequestPackage to return. When the
 * request finishes, callback publishes an EventMessageDelete that carries the request.
 */
package com.elbera.network.listener;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;
import cn.dreamtobe.library.net.event.EventPoolFactory;

import com.elbera.adapter.chatting.BaseChattingItemData;
import com.elbera.event.message.EventMessageDelete;
import com.elbera.network.message.NetMessageDeleteSingle;

public class ListenerMessageDelete implements INetListener<NetMessageDeleteSingle> {

	/**
	 * Created once in the constructor, so every getRequestPackage call returns this same request
	 * object.
	 */
	private NetMessageDeleteSingle mNet;
	
	public ListenerMessageDelete(String tUid, String mid, BaseChattingItemData data) {
		mNet = new NetMessageDeleteSingle(tUid, mid, data);
	}
	
	@Override
	public boolean callback(NetMessageDeleteSingle data, ResponsePackage response) {
		EventMessageDelete event = new EventMessageDelete();
		event.net = data;
		EventPoolFactory.getImpl().publish(event);
		return false;
	}

	@Override
	public RequestPackage getRequestPackage() {
		return mNet;
	}

	@Override
	public boolean isRetry() {
		return false;
	}

}
