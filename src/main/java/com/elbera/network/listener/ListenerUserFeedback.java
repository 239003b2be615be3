/*
 * Submits user feedback. The uid, content text, contact and tp values are stored at construction.
 * Each getRequestPackage call builds a new NetUserFeedback from them, and callback ignores the
 * response.
 */
package com.elbera.network.listener;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;

import com.elbera.network.user.NetUserFeedback;

public class ListenerUserFeedback implements INetListener<NetUserFeedback> {

	private String uid;
	private String content;
	private String contact;
	private int tp;

	public ListenerUserFeedback(String uid, String content, String contact, int tp) {
		this.uid = uid;
		this.content = content;
		this.contact = contact;
		this.tp = tp;
	}

	@Override
	public boolean callback(NetUserFeedback request, ResponsePackage response) {
		return false;
	}

	@Override
	public RequestPackage getRequestPackage() {
		// All four values pass through unchecked, so empty or null content reaches the request as
		// is.
		return new NetUserFeedback(uid, content, contact, tp);
	}

	@Override
	public boolean isRetry() {
		return false;
	}

}
