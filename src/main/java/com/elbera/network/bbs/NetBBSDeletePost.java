/*
 * Deletes a post from a board by post id and board id, adding "mode"=1 only for group boards.
 * Response handling is left entirely to the base class.
 */
package com.elbera.network.bbs;

import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;

import java.util.Hashtable;

public class NetBBSDeletePost extends BaseSodoNet {
	private boolean isGroup;
	private String postId;
	private String bordId;

	public NetBBSDeletePost(String postId, String bordId, boolean isGroup) {
		this.isGroup = isGroup;
		this.postId = postId;
		this.bordId = bordId;
	}

	@Override
	protected boolean paramsUserId() {
		return true;
	}

	@Override
	public String getMethodName() {
		return "dbp";
	}

	@Override
	public String getPort() {
		return  ConstantProtocol.PORT_OTHERS;
	}

	@Override
	public String getResponseFormat() {
		return null;
	}

	@Override
	public Hashtable<String, Object> getUrlParams() {
		// Starting from the base parameters, rather than a new table, keeps whatever the base
		// class adds.
		Hashtable<String, Object> params = super.getUrlParams();
		params.put("pi", postId);
		params.put("bid", bordId);
		if(isGroup) {
			params.put("mode", 1);
		}
		return params;
	}
}
