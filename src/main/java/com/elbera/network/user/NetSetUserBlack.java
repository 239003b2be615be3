/*
 * Sends a request that puts one user on, or takes them off, another user's blacklist, and tells
 * the user the result with a Toast. The constructor stores the ids and the mode. getUrlParams
 * sends them as uid, tid and tp to method "blf" on the user port. When the reply arrives, callback
 * reads the JSON "ret" code and picks a message. The tp chosen at construction also picks which
 * success message is shown.
 */
package com.elbera.network.user;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;

import com.elbera.app.SodoApplication;
import com.elbera.app_sodo.R;
import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;

import java.util.Hashtable;

import org.json.JSONException;
import org.json.JSONObject;

public class NetSetUserBlack extends BaseSodoNet{
	
	private String uid;
	private String tid;
	private int tp;
	/**
	 * Sent as the tp parameter; callback compares tp with these two values to choose the success
	 * message.
	 */
	public static final int TYPE_SET_BLACK = 0;// 0设置黑名单；
	public static final int TYPE_UNSET_BLACK = 1;// 1移除出黑名单；

	public NetSetUserBlack(String uid, String tid, int tp) {
		this.tid = tid;
		this.uid = uid;
		this.tp = tp;
	}
	
	@Override
	public Hashtable<String, Object> getUrlParams() {
		// A fresh table holds only these three keys, so uid must be supplied by the caller.
		Hashtable<String, Object> params = new Hashtable<String, Object>();
		params.put("uid", uid);
		params.put("tid", tid);
		params.put("tp", tp);
		return params;
	}

	@Override
	public String getMethodName() {
		return "blf";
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
		// The base callback runs first; the Toast logic below only adds to it.
		super.callback(r);
		if(r.dataString() != null){
			Log.i("Sodo.BaseSodoNet", "Sodo.BaseSodoNet" + r.dataString());
			try {
				JSONObject object = new JSONObject(r.dataString());
				// On ret 0 the message depends on tp. A tp other than the two constants shows
				// nothing.
				if(object.getInt("ret") == 0){
					// Posting to the main looper keeps Toast creation on the UI thread, whichever
					// thread delivers the callback.
					new Handler(Looper.getMainLooper()).post(new Runnable() {
						public void run() {
							Resources res = SodoApplication.getContext().getResources();
							if(tp == TYPE_SET_BLACK)
								Toast.makeText(SodoApplication.getContext(), res.getString(R.string.friend_blacked), Toast.LENGTH_SHORT).show();
							else if(tp == TYPE_UNSET_BLACK)
								Toast.makeText(SodoApplication.getContext(), res.getString(R.string.friend_un_blacked), Toast.LENGTH_SHORT).show();
						}
					});
				}else if(object.getInt("ret") == 120016){
					// ret 120016 shows the no-permission message. Any other nonzero ret shows
					// nothing.
					new Handler(Looper.getMainLooper()).post(new Runnable() {
						public void run() {
							Resources res = SodoApplication.getContext().getResources();
							Toast.makeText(SodoApplication.getContext(), res.getString(R.string.friend_no_permission), Toast.LENGTH_SHORT).show();
						}
					});
				}
			} catch (JSONException e) {
				// A reply that is not valid JSON, or has no "ret", is only logged and the user
				// sees no message.
				e.printStackTrace();
			}
		}
	}
}
