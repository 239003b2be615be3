/*
 * Sends the number currently stored in UserModel to the "setUserNumber" method, under the same
 * "xn" key that the number login uses. It takes no constructor arguments, so the number must
 * already be set in UserModel when getUrlParams is called.
 */
package com.elbera.network.user;

import com.elbera.model.user.UserModel;
import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;

import java.util.Hashtable;

public class NetUserSetNumber extends BaseSodoNet {

	@Override
	public Hashtable<String, Object> getUrlParams() {
		Hashtable<String, Object> obj = new Hashtable<String, Object>();
		obj.put("xn", UserModel.getImpl().num());
		return obj;
	}

	@Override
	public String getMethodName() {
		return "setUserNumber";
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
	protected boolean paramsUserId() {
		return true;
	}

}
