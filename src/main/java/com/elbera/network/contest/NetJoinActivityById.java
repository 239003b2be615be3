/*
 * Sends a request to join the contest or activity with the given id and shows a toast when the
 * server accepts it. The id goes out as the "cid" URL parameter with the user id included, and the
 * reply is read as JSON. A "ret" of 0 posts a success toast on the main thread; other values,
 * missing data and malformed JSON give no message. ListenerJoinActivity builds this request.
 */
package com.elbera.network.contest;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;

import com.elbera.app.SodoApplication;
import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;

import java.util.Hashtable;

import org.json.JSONException;
import org.json.JSONObject;

public class NetJoinActivityById extends BaseSodoNet {
	
	private String contestId;
	
	public NetJoinActivityById(String contestId) {
		this.contestId = contestId;
	}
	@Override
	public Hashtable<String, Object> getUrlParams() {
	    Hashtable<String, Object> paramsHt = new Hashtable<String, Object>();
		// Hashtable rejects null values, so a null contestId throws NullPointerException here.
		paramsHt.put("cid", contestId);
		return paramsHt;
	}	
	
	@Override
	protected boolean paramsUserId() {
		return true;
	}

	@Override
	public String getMethodName() {
		return "joinactivity";
	}
	
	@Override
	public String getPort() {
		return ConstantProtocol.PORT_OTHERS;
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
		if (responsePackage.dataString() != null) {
			try {
				JSONObject object = new JSONObject(responsePackage.dataString());
				// getInt throws JSONException when "ret" is missing or not numeric; that is caught
				// below and only logged.
				int ret = object.getInt("ret");
				if (0 == ret) {
                    // Posting to the main looper puts the toast on the UI thread.
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new Runnable(){
                        @Override
                        public void run() {
                                Toast.makeText(SodoApplication.getContext(),
                                        "加入活动成功", Toast.LENGTH_LONG).show();
                        }});
				}

			} catch (JSONException e) {
				e.printStackTrace();
			}

		}

	}

}
