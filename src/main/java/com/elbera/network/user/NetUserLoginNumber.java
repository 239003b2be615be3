/*
 * Logs a user in by number and password, sending both as URL parameters in a bytes request on the
 * user port and reading a protobuf DataQueryResponse. callback parses the reply. On result code 0
 * it writes the returned user and the entered number into UserModel and saves it. Any other code,
 * or a parse failure, marks the request as not ok. getErrorMsg reads the stored response
 * afterwards, so it only gives a message once callback has run.
 */
package com.elbera.network.user;

import android.util.Log;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;

import com.google.protobuf.InvalidProtocolBufferException;
import com.elbera.app_sodo.R;
import com.elbera.model.user.UserModel;
import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;
import com.elbera.network.game.protocol.message.GameMessageProtos;

import java.util.Hashtable;

public class NetUserLoginNumber extends BaseSodoNet {

	private String mUserNumber;
	private String mPassWd;
	private GameMessageProtos.DataQueryResponse mResponse;
	public NetUserLoginNumber(String userNumber, String passWd) {
		this.mUserNumber = userNumber;
		this.mPassWd = passWd;
	}

	@Override
	public Hashtable<String, Object> getUrlParams() {
		Hashtable<String, Object> obj = new Hashtable<String, Object>();
		obj.put("xn", mUserNumber);
		obj.put("pwd", mPassWd);
		return obj;
	}

	@Override
	public String getMethodName() {
		return "loginNumber";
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
	protected boolean paramsUserId() {
		return false;
	}

	@Override
	public RequestPackage.contentType contentType() {
		return RequestPackage.contentType.bytes;
	}

	@Override
	public void callback(ResponsePackage data) {
		super.callback(data);
		if (data.dataBytes() != null) {
			try {
				mResponse = GameMessageProtos.DataQueryResponse
						.parseFrom(data.dataBytes());
				// A zero result code is the only success path, and the number stored is the one
				// the caller passed in, not one read from the reply.
				if (mResponse != null && mResponse.getResultCode() == 0) {
					UserModel.getImpl().setUser(mResponse.getUser());
					UserModel.getImpl().setNumber(mUserNumber);
					UserModel.getImpl().save();
					Log.i("Login", "UserId : "+mResponse.getUser().getUserId());
				} else {
					setOk(false);
				}
			} catch (InvalidProtocolBufferException e) {
				e.printStackTrace();
				setOk(false);
			}
		}
	}

	/**
	 * Returns null before any response is parsed and after a successful one. A non-zero code that
	 * is not in the switch, such as 12345, falls through to the default and also returns null.
	 */
	public String getErrorMsg() {
		if (mResponse == null || mResponse.getResultCode() == 0) {
			return null;
		}
		String message = null;
		int errorCode = mResponse.getResultCode();
		switch (errorCode) {
		case 20013:
			message = getContext().getString(R.string.login_error_invalid_mail);
			break;
		case 20005:
			message = getContext().getString(R.string.login_user_not_exist);
			break;
		case 99901:
			message = getContext().getString(R.string.login_error_network);
			break;
		case 20010:
			message = getContext().getString(R.string.login_error_invalid_pwd);
			break;
		case 20011:
			message = getContext().getString(R.string.login_error_format_mail);
			break;
		default:
			break;
		}
		return message;
	}

}
