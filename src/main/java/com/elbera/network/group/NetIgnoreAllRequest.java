/*
 * Sends ignoreAllRequestNotices on the others port with an explicit uid instead of the base
 * user-id parameter. It adds no reply handling of its own.
 */
package com.elbera.network.group;

import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;

import java.util.Hashtable;

/**
 * 忽略组织的所有请求
 */
public class NetIgnoreAllRequest extends BaseSodoNet {

	private String uid;

	public NetIgnoreAllRequest(String uid) {
		this.uid = uid;
	}

	@Override
	public Hashtable<String, Object> getUrlParams() {
		Hashtable<String, Object> hashtable = new Hashtable<String, Object>();
		// uid must be non-null, since Hashtable throws on null values.
		hashtable.put("uid", uid);
		return hashtable;
	}

	@Override
	public String getMethodName() {
		return "ignoreAllRequestNotices";
	}

	@Override
	public String getPort() {
		return ConstantProtocol.PORT_OTHERS;
	}

	@Override
	public String getResponseFormat() {
		return "pb";
	}

	@Override
	protected boolean paramsUserId() {
		return false;
	}
}
