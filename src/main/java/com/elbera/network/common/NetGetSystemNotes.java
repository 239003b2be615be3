/*
 * Requests system notices through method gblt on the other-services port, sending the user id with
 * fixed paging values and declaring a JSON response with a string body. callback passes the
 * response to the base class first, while parseSystemNoteInfo separately checks that a string
 * parses as a JSONObject and only prints the stack trace if it does not.
 */
package com.elbera.network.common;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;

import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;

import java.util.Hashtable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 系统通知
 *
 */
public class NetGetSystemNotes extends BaseSodoNet {
	
	private String uid ;
	
	public NetGetSystemNotes(String uid){
		
		this.uid = uid ;
	}

	@Override
	public String getMethodName() {
		return "gblt";
	}

	@Override
	public String getPort() {
		return ConstantProtocol.PORT_OTHERS;
	}


	@Override
	public String getResponseFormat() {
		return "json" ;
	}

	@Override
	public RequestPackage.contentType contentType() {
		return RequestPackage.contentType.String;
	}

	@Override
	public Hashtable<String, Object> getUrlParams() {
		Hashtable<String, Object> params = new Hashtable<String, Object>();
		// Hashtable rejects null values, so a null uid throws NullPointerException here; pgo and
		// pgt are always sent as 0 and 20.
		params.put("uid", uid);
		params.put("pgo", 0);
		params.put("pgt", 20);
		return params;
	}
	
	@Override
	public void callback(ResponsePackage r) {
		super.callback(r);
		if(r.dataString()!=null){
		}
	}
	

	public void parseSystemNoteInfo(String originalStr){
		
		try {
			new JSONObject(originalStr);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
	}

	@Override
	protected boolean paramsUserId() {
		return false;
	}

}
