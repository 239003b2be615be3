/*
 * Listener that sends a NetQuitGroup request and, on callback, publishes an EventGroupAction with
 * the Quit action and the request's isOk flag. ListenerGroupDismiss publishes the same action, so
 * subscribers handling Quit also receive dismissal results.
 */
package com.elbera.network.group.listener;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;
import cn.dreamtobe.library.net.event.EventPoolFactory;

import com.elbera.event.group.EventGroupAction;
import com.elbera.network.group.NetQuitGroup;

/**
 * 监听公会退出
 * 
 * 
 * */
public class ListenerGroupQuit implements INetListener<NetQuitGroup> {
	
	private String groupId;
	private String uid;
	
	public ListenerGroupQuit(String groupId, String uid){
		this.groupId = groupId;	
		this.uid = uid;
	}

	@Override
	public boolean callback(NetQuitGroup request, ResponsePackage response) {
		
		EventGroupAction event = new EventGroupAction();
		event.action = EventGroupAction.Action.Quit;
		// Success is read from the request object; the response package passed in is not read.
		event.isOk = request.isOk();
		EventPoolFactory.getImpl().publish(event);
		
		return false;
		
	}

	@Override
	public RequestPackage getRequestPackage() {
		
		NetQuitGroup netGroupQuit = new NetQuitGroup(groupId, uid);
		return netGroupQuit;
		
	}

	@Override
	public boolean isRetry() {
		return false;
	}

}
