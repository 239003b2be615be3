/*
 * Asks the server to delete the activity identified by cid, sent as a URL parameter with the user
 * id included, and reads a JSON reply. When the reply's "ret" is 0, callback posts a success toast
 * on the main thread; other values, missing data and malformed JSON give no message.
 * ListenerDeleteActivity builds this request from a stored cid.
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

public class NetDeleteActivity extends  BaseSodoNet{
	
	String cid;

	public NetDeleteActivity(String cid){
		this.cid = cid;
	}
	@Override
	protected boolean paramsUserId() {
		return true;
	}
	
    @Override
    public Hashtable<String, Object> getUrlParams() {
        Hashtable<String, Object> paramsHt = new Hashtable<String, Object>();
        // Hashtable rejects null values, so a null cid throws NullPointerException here.
        paramsHt.put("cid", cid);
        return paramsHt;
    }	
    

	@Override
	public String getMethodName() {
		return "delActivity";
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
                    // The toast is posted to the main looper so it is shown on the UI thread.
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new Runnable(){
                        @Override
                        public void run() {
                                Toast.makeText(SodoApplication.getContext(),
                                        "删除活动成功", Toast.LENGTH_LONG).show();
                        }});
				}

			} catch (JSONException e) {
				e.printStackTrace();
			}

		}

	}	
}
