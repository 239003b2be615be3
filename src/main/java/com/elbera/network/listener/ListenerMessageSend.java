/*
 * Sends a text, image, voice or location message to a user or group, then announces the result
 * through an EventMessageSend. Each constructor builds one NetMessageSend held in mNet, and
 * getRequestPackage returns that object. When the request finishes, callback attaches the request
 * to the event and publishes it.
 */
package com.elbera.network.listener;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;
import cn.dreamtobe.library.net.event.EventPoolFactory;

import com.elbera.event.message.EventMessageSend;
import com.elbera.network.message.NetMessageSend;

public class ListenerMessageSend implements INetListener<NetMessageSend> {

	private NetMessageSend mNet;

	/**
	 * Passes the voice file path, voice type and length in seconds through to NetMessageSend.
	 */
	public ListenerMessageSend(String tUid, boolean isGroup, String voicePath, String voiceType, int sec) {
		mNet = new NetMessageSend(tUid, isGroup, voicePath, voiceType, sec);
	}

	/**
	 * Passes the text and image path through to NetMessageSend.
	 */
	public ListenerMessageSend(String tUid, boolean isGroup, String text, String imgPath) {
		mNet = new NetMessageSend(tUid, isGroup, text, imgPath);
	}

	/**
	 * Passes the street text and latitude/longitude pair through to NetMessageSend.
	 */
	public ListenerMessageSend(String tUid, boolean isGroup, String street, double lat, double lng) {
		mNet = new NetMessageSend(tUid, isGroup, street, lat, lng);
	}

	@Override
	public boolean callback(NetMessageSend data, ResponsePackage response) {
		EventMessageSend event = new EventMessageSend();
		// Subscribers read the send outcome from the request object itself, because the response
		// package is not forwarded.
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
