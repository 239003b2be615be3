/*
 * Sends acceptInvitation on the others port with the given nid plus the user id, and expects a
 * protobuf reply. It adds no reply handling of its own.
 */
package com.elbera.network.group;

import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;

import java.util.Hashtable;

/**
 * 用于接受邀请加入组织
 */
public class NetAcceptInvitation extends BaseSodoNet {

	/**
	 * Public and read only when getUrlParams runs, so a change after construction is what gets
	 * sent. A null value makes Hashtable.put throw.
	 */
	public String nid;

	public NetAcceptInvitation(String nid) {
		this.nid = nid;
	}

	@Override
	public Hashtable<String, Object> getUrlParams() {
		Hashtable<String, Object> hashtable = new Hashtable<String, Object>();
		hashtable.put("nid", nid);
		return hashtable;
	}

	@Override
	public String getMethodName() {
		return "acceptInvitation";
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
		return true;
	}
}
