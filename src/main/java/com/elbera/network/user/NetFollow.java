/*
 * Sends a follow request from user uid to user tid on the user port. When the JSON reply's "ret"
 * is 0, it shows a short confirmation toast. The base class callback runs first; a non-zero ret or
 * an unparsable reply shows nothing.
 */
package com.elbera.network.user;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;

import com.elbera.app.SodoApplication;
import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;

import java.util.Hashtable;

import org.json.JSONException;
import org.json.JSONObject;

public class NetFollow extends BaseSodoNet {
	private String uid;
	private String tid;
	
	/**
	 * Log tag. It is also prefixed to each logged reply text.
	 */
	String TAG = "NetFollow";
	
	public NetFollow(String uid, String tid) {
		this.uid = uid;
		this.tid = tid;
	}

	@Override
	protected boolean paramsUserId() {
		return false;
	}
	
	@Override
	public Hashtable<String, Object> getUrlParams() {
		Hashtable<String, Object> params = new Hashtable<String, Object>();
		params.put("uid", uid);
		params.put("tid", tid);
		return params;
	}
	
	@Override
	public String getMethodName() {
		return "fu";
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
		super.callback(responsePackage);
		if( responsePackage.dataString() != null ) {
			Log.i(TAG, TAG + responsePackage.dataString());
			try {
				JSONObject jsonObject = new JSONObject(responsePackage.dataString());
				// getInt throws JSONException when "ret" is missing, which falls into the catch
				// and skips the toast.
				int ret = jsonObject.getInt("ret");
				if( ret == 0 ) {
					// The toast is posted through a Handler on the main Looper, so it is made on
					// the UI thread whichever thread delivers the response.
					Handler mainHandler = new Handler(Looper.getMainLooper());
					mainHandler.post(new Runnable() {
						@Override
						public void run() {
							Toast.makeText(SodoApplication.getContext(), "关注成功！", Toast.LENGTH_SHORT).show();
						}
					});
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

}
