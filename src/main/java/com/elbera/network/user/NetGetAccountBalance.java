/*
 * Asks the user port for the balance of one user and publishes it as an EventUserInfo. callback
 * hands the reply text to parseBalance and sends the event only when the reply has text.
 */
package com.elbera.network.user;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.event.EventPoolFactory;

import com.elbera.event.user.EventUserInfo;
import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;

import java.util.Hashtable;

import org.json.JSONException;
import org.json.JSONObject;

public class NetGetAccountBalance extends BaseSodoNet {
	private String uid;
	
	public NetGetAccountBalance(String uid) {
		this.uid = uid;
	}

	@Override
	protected boolean paramsUserId() {
		return false;
	}
	
	@Override
	public Hashtable<String, Object> getUrlParams() {
		Hashtable<String, Object> params = new Hashtable<String, Object>();
		params.put("uid", uid);
		return params;
	}
	
	@Override
	public String getMethodName() {
		return "gab";
	}
	
	@Override
	public String getPort() {
		return ConstantProtocol.PORT_USER;
	}
	
	@Override
	public String getResponseFormat() {
		return "json";
	}

	@Override
	public RequestPackage.contentType contentType() {
		return RequestPackage.contentType.String;
	}
	
	@Override
	public void callback(ResponsePackage responsePackage) {
		if( responsePackage.dataString() != null ) {
			EventUserInfo eventUserInfo = new EventUserInfo();
			eventUserInfo.balance = parseBalance(responsePackage.dataString());
			EventPoolFactory.getImpl().publish(eventUserInfo);
		}
	}
	
	/**
	 * Returns "dat" as an int when "ret" is 0; a non-zero ret, a missing key or bad JSON gives -1.
	 * For example, {"ret":0,"dat":150} gives 150 and {"ret":3} gives -1. Listeners therefore
	 * receive -1 on failure rather than no event.
	 */
	public int parseBalance( String balanceData ) {
		try {
			JSONObject jsonObject = new JSONObject(balanceData);
			if( jsonObject.getInt("ret") == 0 ) {
				int balance = jsonObject.getInt("dat");
				return balance;
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return -1;
	}

}
