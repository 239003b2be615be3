/*
 * Unregisters the current device at logout. getUrlParams reads the device id and device token from
 * the user held in UserModel. callback clears the local session with UserModel.logout only after
 * the JSON reply reports a "ret" of 0. If the base callback already marked the request as failed,
 * the reply is not examined and the user stays logged in.
 */
package com.elbera.network.user;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;

import com.elbera.model.user.UserModel;
import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;
import com.elbera.network.game.protocol.model.GameBasicProtos;

import java.util.Hashtable;

import org.json.JSONException;
import org.json.JSONObject;

public class NetUserLogout extends BaseSodoNet {

	@Override
	public Hashtable<String, Object> getUrlParams() {
		GameBasicProtos.PBGameUser user = UserModel.getImpl().u();
		Hashtable<String, Object> obj = new Hashtable<String, Object>();
		obj.put("did", user.getDeviceId());
		obj.put("dto", user.getDeviceToken());
		return obj;
	}

	@Override
	public String getMethodName() {
		return "removeUserDevice";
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
	public RequestPackage.contentType contentType() {
		return RequestPackage.contentType.String;
	}

	@Override
	public void callback(ResponsePackage r) {
		super.callback(r);
		if (isOk()) {
			if (r.dataString() == null) {
				setOk(false);
			}
			try {
				JSONObject json = r.jsonObject("UTF-8");
				int ret = json.getInt("ret");
				// ret == 0 succeed other fail
				if (ret != 0) {
					setOk(false);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
			if (isOk()) {
				UserModel.getImpl().logout();
			}
		}
	}

	@Override
	protected boolean paramsUserId() {
		return true;
	}

}
