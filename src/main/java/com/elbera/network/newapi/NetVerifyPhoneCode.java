/*
 * Sends a phone code for checking, with tp set to TYPE_FORGET_PASSWORD (0) or TYPE_PHONE_BIND (1).
 * It goes on the user port with a string content type and asks for a JSON reply. No callback is
 * overridden here.
 */
package com.elbera.network.newapi;

import cn.dreamtobe.library.base.RequestPackage;

import com.elbera.model.user.UserModel;
import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;

import java.util.Hashtable;

public class NetVerifyPhoneCode extends BaseSodoNet {
	public static final int TYPE_FORGET_PASSWORD = 0;
	public static final int TYPE_PHONE_BIND = 1;
	public String phone;
	public String mdCode;
	public int tp;

	public NetVerifyPhoneCode(String phone, String code, int tp) {
		mdCode = code;
		this.tp = tp;
		this.phone = phone;
	}

	@Override
	protected boolean paramsUserId() {
		return true;
	}

	@Override
	public Hashtable<String, Object> getUrlParams() {
		Hashtable<String, Object> params = new Hashtable<String, Object>();
		// All four parameters are always present: when no user is signed in, pwd is sent as an
		// empty string rather than left out.
		params.put("mdcode", mdCode);
		params.put("tp", tp);
		params.put("phone", phone);
		// The signed-in user's own password as stored, never a fixed one.
		params.put("pwd", UserModel.getImpl().getUser() == null ? "" : UserModel.getImpl().getUser().getPassword());
		return params;
	}

	@Override
	public String getMethodName() {
		return "verifymd";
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

}
