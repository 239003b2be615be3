/*
 * Deletes a BBS action by its id and, once any response arrives, shows a toast asking the user to
 * refresh. The response content is not checked before the toast is shown.
 */
package com.elbera.network.bbs;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import cn.dreamtobe.library.base.ResponsePackage;

import com.elbera.app.SodoApplication;
import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;
import com.elbera.network.game.protocol.message.GameMessageProtos;

import java.util.Hashtable;

public class NetBBSDeleteAction extends BaseSodoNet {
	
	private String aid;
	public NetBBSDeleteAction(String aid) {
		this.aid = aid;
	}


	@Override
	protected boolean paramsUserId() {
		return true;
	}

	@Override
	public String getMethodName() {
		return "dba";
	}

	@Override
	public String getPort() {
		return ConstantProtocol.PORT_OTHERS;
	}

	@Override
	public String getResponseFormat() {
		return null;
	}
	
	GameMessageProtos.DataQueryResponse response;
	
	@Override
	public Hashtable<String, Object> getUrlParams() {
		Hashtable<String, Object> params = new Hashtable<String, Object>();
		params.put("aid", aid);
		
		return params;
	}
	
	@Override
	public void callback(ResponsePackage responsePackage) {
		super.callback(responsePackage);
		
		// The toast is posted to the main looper, so it can be shown whichever thread delivers the
		// callback.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			
			@Override
			public void run() {
				Toast.makeText(SodoApplication.getContext(), "已删除，请刷新！", Toast.LENGTH_LONG).show();
			}
		});
	}
}
