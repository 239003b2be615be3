/*
 * Turns a user id and a search keyword into a NetSearchGroup each time the request is asked for;
 * the reply is left unread and callback, like isRetry, returns false.
 */
package com.elbera.network.common.listener;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;

import com.elbera.network.group.NetSearchGroup;

public class ListenerGroupSearch implements INetListener<NetSearchGroup> {

	private String uid;
	
	private String kw;
	
	public ListenerGroupSearch(String uid, String kw) {
        super();
        this.uid = uid;
        this.kw = kw;
    }

    @Override
	public boolean callback(NetSearchGroup netGroupInfoUserLatestActionda,
			ResponsePackage responsePackage) {
		return false;
	}

	@Override
	public RequestPackage getRequestPackage() {
		// uid goes first, then kw.
		return new NetSearchGroup(uid, kw);
	}

	@Override
	public boolean isRetry() {
		return false;
	}

}
