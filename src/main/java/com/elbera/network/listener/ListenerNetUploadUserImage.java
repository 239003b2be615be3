/*
 * Uploads a user image from a local path. Each getRequestPackage call builds a new
 * NetUploadUserImage, and the result is not read.
 */
package com.elbera.network.listener;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;

import com.elbera.network.user.NetUploadUserImage;

public class ListenerNetUploadUserImage implements INetListener<NetUploadUserImage> {

	private String imgPath;

	public ListenerNetUploadUserImage(String path) {
		imgPath = path;
	}

	@Override
	public boolean callback(NetUploadUserImage request, ResponsePackage response) {
		return false;
	}

	@Override
	public RequestPackage getRequestPackage() {
		// The image type is fixed to Type.av here, so this listener can never request any other
		// upload type.
		return new NetUploadUserImage(NetUploadUserImage.Type.av, imgPath);
	}

	@Override
	public boolean isRetry() {
		return false;
	}
}
