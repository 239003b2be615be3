/*
 * Sends a user-profile update built from a parameter map. The result is broadcast as an EventUser
 * whose isOk mirrors the request's success. getRequestPackage wraps the stored map in a new
 * NetUserUpdate on each call.
 */
package com.elbera.network.listener;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;
import cn.dreamtobe.library.net.event.EventPoolFactory;

import com.elbera.event.user.EventUser;
import com.elbera.network.user.NetUserUpdate;

import java.util.Hashtable;

public class ListenerUpdateUser implements INetListener<NetUserUpdate> {

	/**
	 * Stored as passed in, not copied, so later changes the caller makes to the map reach any
	 * request built afterwards.
	 */
	private Hashtable<String, Object> mParams;

	public ListenerUpdateUser(Hashtable<String, Object> params) {
		mParams = params;
	}

	/**
	 * Builds a two-entry map: key to value, plus "ge" to gender. If key is "ge", the gender
	 * overwrites value. Hashtable throws NullPointerException for a null key, value or gender.
	 */
	public ListenerUpdateUser(String key, Object value, String gender) {
		mParams = new Hashtable<String, Object>();
		mParams.put(key, value);
		mParams.put("ge", gender);
	}

	@Override
	public boolean callback(NetUserUpdate request, ResponsePackage response) {
		EventUser event = new EventUser();
		event.isOk = request.isOk();
		EventPoolFactory.getImpl().publish(event);
		return false;
	}

	@Override
	public RequestPackage getRequestPackage() {
		return new NetUserUpdate(mParams);
	}

	@Override
	public boolean isRetry() {
		return false;
	}

}
