/*
 * Sends a text, contact details and a type to the "fb" method on the user port. These are added to
 * the parameters the base class builds. No reply format is given and no callback is overridden, so
 * only the request side is defined here.
 */
package com.elbera.network.user;

import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;

import java.util.Hashtable;

public class NetReport extends BaseSodoNet {
	public static final int TYPE_MARK = 0;
	public static final int TYPE_FEED_BACK = 1;
	public static final int TYPE_REPORT_USER = 2;
	
	private String mContacts;
	private String mContent;
	/**
	 * One of TYPE_MARK, TYPE_FEED_BACK or TYPE_REPORT_USER, sent as "tp".
	 */
	private int type;
	
	public NetReport(String content, String contacts, int type) {
		this.mContacts = contacts;
		this.mContent = content;
		this.type = type;
	}
	
	@Override
	protected boolean paramsUserId() {
		return true;
	}

	@Override
	public String getMethodName() {
		return "fb";
	}

	@Override
	public String getPort() {
		return ConstantProtocol.PORT_USER;
	}

	@Override
	public String getResponseFormat() {
		return null;
	}
	
	@Override
	public Hashtable<String, Object> getUrlParams() {
		Hashtable<String, Object> tb = super.getUrlParams();
		// Hashtable rejects null values, so content and contacts must be non-null here.
		tb.put("fb", this.mContent);
		tb.put("ca", this.mContacts);
		tb.put("tp", type);
		return tb;
	}
}
