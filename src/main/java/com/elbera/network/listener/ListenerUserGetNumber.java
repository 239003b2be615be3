/*
 * Asks for a new number and publishes the result as an EventUserGetNumber. The listener holds no
 * state: getRequestPackage builds a parameterless NetUserGetNewNumber each time, and callback
 * builds and publishes the event.
 */
package com.elbera.network.listener;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;
import cn.dreamtobe.library.net.event.EventPoolFactory;

import com.elbera.event.user.EventUserGetNumber;
import com.elbera.network.user.NetUserGetNewNumber;

public class ListenerUserGetNumber implements INetListener<NetUserGetNewNumber> {

	@Override
	public boolean callback(NetUserGetNewNumber request, ResponsePackage response) {
		EventUserGetNumber event = new EventUserGetNumber();
		// The event is published even on failure. In that case number keeps its default value, so
		// subscribers must treat that value as "no number".
		if (request.isOk()) {
			event.number = request.number;
		}
		EventPoolFactory.getImpl().publish(event);
		return false;
	}

	@Override
	public RequestPackage getRequestPackage() {
		return new NetUserGetNewNumber();
	}

	@Override
	public boolean isRetry() {
		return false;
	}

}
