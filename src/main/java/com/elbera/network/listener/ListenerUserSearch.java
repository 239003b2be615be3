/*
 * Searches for users by text for a given uid. A new NetSearchUser is built from the stored values
 * on each call, and callback discards the result.
 */
package com.elbera.network.listener;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;

import com.elbera.network.user.NetSearchUser;

public class ListenerUserSearch implements INetListener<NetSearchUser> {

	private String uid;
	private String searchTxt;

	public ListenerUserSearch(String uid, String searchTxt) {
		this.uid = uid;
		this.searchTxt = searchTxt;
	}

	@Override
	public boolean callback(NetSearchUser request, ResponsePackage response) {
		return false;
	}

	@Override
	public RequestPackage getRequestPackage() {
		// searchTxt is passed through without trimming or an empty check.
		return new NetSearchUser(uid, searchTxt);
	}

	@Override
	public boolean isRetry() {
		return false;
	}

}
