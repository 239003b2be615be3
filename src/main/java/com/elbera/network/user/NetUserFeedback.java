/*
 * Submits user feedback and shows a long Toast saying whether the server accepted it. The
 * constructor takes the user id, the text, an optional contact and a type code. getUrlParams maps
 * these to uid, fb, ca and tp for method "fb" on the user port. callback shows a thank-you message
 * on ret 0 and a failure message on any other ret.
 */
package com.elbera.network.user;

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

// 反馈(问题、建议)
public class NetUserFeedback extends BaseSodoNet {

	private String uid;
	private String content;
	private String contact;
	/**
	 * Sent unchanged as tp. The response handling does not depend on it.
	 */
	private int tp;// 0问题，1建议，2举报;
	public static final int TYPE_PROBLEM = 0;
	public static final int TYPE_SUGGEST = 1;
	public static final int TYPE_REPORT = 2;
	
	public NetUserFeedback(String uid, String content, String contact, int tp) {
		this.uid = uid;
		this.content = content;
		this.tp = tp;
		this.contact = contact;
	}
	
	@Override
	protected boolean paramsUserId() {
		return false;
	}

	@Override
	public String getMethodName() {
		return "fb";
	}

	@Override
	public RequestPackage.contentType contentType() {
		return RequestPackage.contentType.String;
	}

	@Override
	public Hashtable<String, Object> getUrlParams() {
		Hashtable<String, Object> params = new Hashtable<String, Object>();
		params.put("uid", uid);
		params.put("fb", content);
		// A null contact omits "ca" entirely, rather than sending an empty value.
		if(contact != null)
			params.put("ca", contact);
		params.put("tp", tp);
		return params;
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
	public void callback(ResponsePackage r) {
		super.callback(r);
		if(r.dataString() != null){
			try {
				JSONObject obj = new JSONObject(r.dataString());
				// Every nonzero ret, not only specific error codes, shows the failure Toast.
				if(obj != null && obj.getInt("ret") == 0){
					// Both messages are posted to the main looper so the Toast is shown on the UI
					// thread.
					new Handler(Looper.getMainLooper()).post(new Runnable() {
						public void run() {
							Toast.makeText(SodoApplication.getContext(), "感谢您的监督，我们将尽快审核处理", Toast.LENGTH_LONG).show();
						}
					});
				}else{
					new Handler(Looper.getMainLooper()).post(new Runnable() {
						public void run() {
							Toast.makeText(SodoApplication.getContext(), "反馈失败！", Toast.LENGTH_LONG).show();
						}
					});
				}
			} catch (JSONException e) {
				// Unparseable JSON shows neither message; it is only logged.
				e.printStackTrace();
			}
		}
	}
}
