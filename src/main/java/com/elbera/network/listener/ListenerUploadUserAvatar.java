/*
 * Uploads an avatar image from a local path and publishes an EventUserAvatar. getRequestPackage
 * builds a new NetUploadUserImage of the file package from the stored path. callback fills the
 * event's isOk, and on success the returned URL, before publishing.
 */
package com.elbera.network.listener;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;
import cn.dreamtobe.library.net.event.EventPoolFactory;

import com.elbera.event.user.EventUserAvatar;
import com.elbera.network.file.NetUploadUserImage;

public class ListenerUploadUserAvatar implements INetListener<NetUploadUserImage> {

	private String mPath;

	public ListenerUploadUserAvatar(String path) {
		mPath = path;
	}

	@Override
	public boolean callback(NetUploadUserImage request, ResponsePackage response) {
		EventUserAvatar event = new EventUserAvatar();
		// The url field is set only on success. A failed upload publishes an event with url left
		// at its default.
		if (!request.isOk()) {
			event.isOk = false;
		} else {
			event.isOk = true;
			event.url = request.getBackUrl();
		}
		EventPoolFactory.getImpl().publish(event);
		return false;
	}

	@Override
	public RequestPackage getRequestPackage() {
		return new NetUploadUserImage(mPath);
	}

	@Override
	public boolean isRetry() {
		return false;
	}

}
