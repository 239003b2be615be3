/*
 * Requests a new number for the current user from method "getNewNumber". It stores the returned
 * value in the public number field and in UserModel. The reply is read as JSON, with the value at
 * dat.xn. The request sends fixed flags plus tp, which defaults to 1 (update the number).
 */
package com.elbera.network.user;

import cn.dreamtobe.library.base.ResponsePackage;

import com.elbera.model.user.UserModel;
import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;

import java.util.Hashtable;

import org.json.JSONException;
import org.json.JSONObject;

// 获取新两位数靓号
public class NetUserGetNewNumber extends BaseSodoNet {
	
	/**
	 * Stays null until a callback succeeds, and is also left unchanged if the reply lacks dat.xn.
	 */
	public String number;
	private int mUrlParameterTp = 1;	// 0不设置号，1更新号码；

	@Override
	public Hashtable<String, Object> getUrlParams() {
		Hashtable<String, Object> params = new Hashtable<String, Object>();
		params.put("removeOldNumber", 0);
		params.put("setUserNumber", 1);
		params.put("tp", mUrlParameterTp);
		return params;
	}

	@Override
	public String getMethodName() {
		return "getNewNumber";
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
	public void callback(ResponsePackage data) {
		super.callback(data);
		
		// A null parse result skips the update entirely.
		JSONObject o = data.jsonObject("UTF-8");
		if(o != null){
			try {
				number = o.getJSONObject("dat").getString("xn");
				// The model is updated only after the value has been read, so a partial reply
				// never writes a null number.
				UserModel.getImpl().setNumber(number);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
	
	@Override
	protected String getAppid() {
		return "YOUR_APP_ID";
	}
	
	@Override
	protected String getStp() {
		return "Sodo";
	}
	
	@Override
	protected boolean paramsUserId() {
		return true;
	}

}
