/*
 * Listener that sends a NetDismissGroup request and, when the callback runs, publishes an
 * EventGroupAction through the shared event pool carrying the request's isOk result. Subscribers
 * cannot tell a dismissal from a quit, since both use the Quit action.
 */
package com.elbera.network.group.listener;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;
import cn.dreamtobe.library.net.event.EventPoolFactory;

import com.elbera.event.group.EventGroupAction;
import com.elbera.network.group.NetDismissGroup;

/**
 * 监听解散公会
 * 
 * 
 * */
public class ListenerGroupDismiss implements INetListener<NetDismissGroup> {
	
	private String groupId;
	private String uid;
	
	public ListenerGroupDismiss(String groupId, String uid){
		this.groupId = groupId;
		this.uid = uid;
	}

	@Override
	public boolean callback(NetDismissGroup request, ResponsePackage response) {
		
		EventGroupAction event = new EventGroupAction();
		event.action = EventGroupAction.Action.Quit;//解散沿用退出的标记
		// The outcome is taken from the request object; the response package passed in is not
		// inspected.
		event.isOk = request.isOk();
		EventPoolFactory.getImpl().publish(event);
		
		return false;
		
	}

	@Override
	public RequestPackage getRequestPackage() {

		// NetDismissGroup takes uid first and groupId second, the reverse of this class's
		// constructor.
		NetDismissGroup netDismissGroup = new NetDismissGroup(uid, groupId);
		return netDismissGroup;
		
	}

	@Override
	public boolean isRetry() {
		return false;
	}

}
