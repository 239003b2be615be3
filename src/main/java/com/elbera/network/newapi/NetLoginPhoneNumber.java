/*
 * Logs in with a phone number and password on the user port and asks for a protobuf reply.
 * callback decodes the reply and marks the request ok or not from its result code; on success it
 * stores the returned user in UserModel. getErrorMsg maps a failed result code to a localized
 * message, so it gives a result only after callback has run.
 */
package com.elbera.network.newapi;

import android.util.Log;

import cn.dreamtobe.library.base.ResponsePackage;

import com.google.protobuf.InvalidProtocolBufferException;
import com.elbera.app_sodo.R;
import com.elbera.model.user.UserModel;
import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;
import com.elbera.network.game.protocol.message.GameMessageProtos;

import java.util.Hashtable;

public class NetLoginPhoneNumber extends BaseSodoNet {
	private String phoneNumber;
	private String password;
	private GameMessageProtos.DataQueryResponse mResponse;
	
	public NetLoginPhoneNumber(String phoneNumber , String pwd) {
		this.phoneNumber = phoneNumber;
		this.password = pwd;
	}

	@Override
	protected boolean paramsUserId() {
		return false;
	}

	@Override
	public Hashtable<String, Object> getUrlParams() {
		Hashtable<String, Object> params = new Hashtable<String, Object>();		
		params.put("phone", phoneNumber);
		params.put("pwd", password);
		return params;
	}

	@Override
	public String getMethodName() {
		return "loginPhone";
	}

	@Override
	public String getPort() {
		return ConstantProtocol.PORT_USER;
	}

	@Override
	public String getResponseFormat() {
		return "pb";
	}
	
	@Override
	public void callback(ResponsePackage data) {
		super.callback(data);
		// super.callback runs first. Only then are the raw bytes parsed, and nothing more happens
		// when there are none.
		if (data.dataBytes() != null) {
			try {
				mResponse = GameMessageProtos.DataQueryResponse.parseFrom(data.dataBytes());
				// Result code 0 means success. The user, the value from getXiaojiNumber and the
				// phone number used here are stored, then save is called. Any other code sets ok
				// to false.
				if (mResponse != null && mResponse.getResultCode() == 0) {
					setOk(true);
					UserModel.getImpl().setUser(mResponse.getUser());
					UserModel.getImpl().setNumber(UserModel.getImpl().u().getXiaojiNumber());
					Log.i("NetLoginPhoneNumber", UserModel.getImpl().u().getXiaojiNumber());
					UserModel.getImpl().setmPhoneNumber(this.phoneNumber);
					UserModel.getImpl().save();
				} else {
					setOk(false);
				}
			} catch (InvalidProtocolBufferException e) {
				e.printStackTrace();
			}
		}
	}
	public String getErrorMsg() {
		String msg = null;
		// Returns null when there is no response, when the code is 0, or when the code is not one
		// of the five listed. For example, code 20010 gives the login_error_invalid_pwd string.
		if (mResponse != null && mResponse.getResultCode() != 0) {
			switch (mResponse.getResultCode()) {
			case 99901:
				msg = getContext().getString(R.string.login_error_network);
				break;
			case 20010:
				msg = getContext().getString(R.string.login_error_invalid_pwd);
				break;
			case 20013:
				msg = getContext().getString(R.string.login_error_invalid_mail);
				break;
			case 20005:
				msg = getContext().getString(R.string.login_user_not_exist);
				break;
			case 20011:
				msg = getContext().getString(R.string.login_error_format_mail);
				break;
			}
		}
		return msg;
	}
}
