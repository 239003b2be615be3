/*
 * Sends the "urm" request for one conversation id. The id goes as tid, and isg is 1 for a group or
 * 0 otherwise, on PORT_OTHERS with a null response format.
 */
package com.elbera.network.message;

import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;

import java.util.Hashtable;

public class NetMessageUserRead extends BaseSodoNet {
	private String mTid;
	private boolean mIsGroup;
	
	public NetMessageUserRead(String tid, boolean isGroup) {
		mTid = tid;
		mIsGroup = isGroup;
	}

	@Override
	protected boolean paramsUserId() {
		return true;
	}

	@Override
	public Hashtable<String, Object> getUrlParams() {
		Hashtable<String, Object> params = new Hashtable<String, Object>();
		params.put("tid", mTid);
		params.put("isg", mIsGroup ? 1 : 0);
		
		return params;
	}

	@Override
	public String getMethodName() {
		return "urm";
	}

	@Override
	public String getPort() {
		return ConstantProtocol.PORT_OTHERS;
	}

	@Override
	public String getResponseFormat() {
		return null;
	}
}
