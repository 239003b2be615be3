/*
 * Describes a request for a single forum post by id: it names the gbp method on the shared port,
 * asks for a protobuf reply and sends only the post id as pi, leaving response handling to the
 * base class.
 */
package com.elbera.network.bbs;

import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;

import java.util.Hashtable;

public class NetGetBBSPostById extends BaseSodoNet{

	private String postId;
	public NetGetBBSPostById(String postId)
	{
		this.postId = postId;
	}
	@Override
	protected boolean paramsUserId() {
		return true;
	}

	@Override
	public String getMethodName() {
		return "gbp";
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
	public Hashtable<String, Object> getUrlParams() {
		Hashtable<String, Object> params =  new Hashtable<String, Object>();
		// postId must be non-null, since Hashtable throws on null values.
		params.put("pi", postId);
		return params;
	}
}
