/*
 * Asks the server, on the user port, to send a code to a phone number, with tp set to SEND_REG (0)
 * or SEND_OTHER (1). The request is sent with a string content type and the reply is read as JSON.
 * callback only checks the reply for one result code and logs it.
 */
package com.elbera.network.newapi;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;

import com.elbera.app.SodoApplication;
import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;
import com.elbera.network.game.protocol.message.GameMessageProtos;

import java.util.Hashtable;

import org.json.JSONException;
import org.json.JSONObject;

public class NetSendPhoneCode extends BaseSodoNet {

	public static final int SEND_REG = 0;
	public static final int SEND_OTHER = 1;
	public GameMessageProtos.DataQueryResponse response;
	public String phoneNumber;
	public int tp;
	public NetSendPhoneCode(String phoneNumber, int tp) {
		this.phoneNumber = phoneNumber;
		this.tp = tp;
	}

	@Override
	public Hashtable<String, Object> getUrlParams() {
		Hashtable<String, Object> params = new Hashtable<String, Object>();
		params.put("phone", phoneNumber);
		params.put("tp", tp);
		return params;
	}

	@Override
	protected boolean paramsUserId() {
		return true;
	}

	@Override
	public String getMethodName() {
		return "sendmd";
	}

	@Override
	public String getPort() {
		return ConstantProtocol.PORT_USER;
	}
	
	@Override
	public RequestPackage.contentType contentType() {
		return RequestPackage.contentType.String;
	}
	@Override
	public String getResponseFormat() {
		return "json";
	}
	
	@Override
	public void callback(ResponsePackage responsePackage) {
		// This override reads the reply itself and does not call super.callback. getInt throws
		// when ret is missing, so such a reply jumps to the catch block and skips the log line.
		if (responsePackage.dataString() != null) {
			try {
				JSONObject jsonObject = new JSONObject(responsePackage.dataString());
				if (jsonObject.getInt("ret") == 20062) {
					// A Toast needs a thread with a Looper, so the toast is posted to the main
					// looper. When ret is 20062, a long toast with the fixed message appears
					// whichever thread runs callback.
					Handler mainHandler = new Handler(Looper.getMainLooper());
					mainHandler.post(new Runnable() {
						@Override
						public void run() {
							Toast.makeText(SodoApplication.getContext(), "手机已被绑定", Toast.LENGTH_LONG).show();
						}
					});
				}
				Log.i(NetSendPhoneCode.class.getSimpleName(), NetSendPhoneCode.class.getSimpleName() + " : " + responsePackage.dataString());
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
}
