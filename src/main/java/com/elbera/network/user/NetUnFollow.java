/*
 * Sends an unfollow request for target tid on behalf of uid to method "ufu" on the user port. It
 * shows a short confirmation Toast when the JSON reply has ret 0. The constructor fixes both ids.
 * getUrlParams passes them unchanged. callback inspects the reply after the base class has handled
 * it.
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

public class NetUnFollow extends BaseSodoNet {
	
	private String uid;	// 自己的帐号id；
	private String tid;	// 需要取消关注的用户id；

	public NetUnFollow(String uid, String tid){
		this.uid = uid;
		this.tid = tid;
	}
	
	@Override
	public Hashtable<String, Object> getUrlParams() {
		// Only uid and tid are sent; no paging or type fields are involved.
		Hashtable<String, Object> params = new Hashtable<String, Object>();
		params.put("uid", uid);
		params.put("tid", tid);
		return params;
	}

	@Override
	public String getMethodName() {
		return "ufu";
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
	protected boolean paramsUserId() {
		return false;
	}

	@Override
	public RequestPackage.contentType contentType() {
		return RequestPackage.contentType.String;
	}

	@Override
	public void callback(ResponsePackage r) {
		// Base handling runs before the reply is parsed here.
		super.callback(r);
		if(r.dataString() != null){
			Log.i("Sodo.BaseSodoNet", "Sodo.BaseSodoNet" + r.dataString());
			try {
				JSONObject object = new JSONObject(r.dataString());
				// Only ret 0 gives feedback. Failures and malformed JSON are silent, apart from
				// the stack trace.
				if(object.getInt("ret") == 0){
					// The Toast is posted to the main looper so it is built on the UI thread.
					new Handler(Looper.getMainLooper()).post(new Runnable() {
						public void run() {
							Toast.makeText(SodoApplication.getContext(), "取消关注！", Toast.LENGTH_SHORT).show();
						}
					});
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

}
