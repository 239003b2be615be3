/*
 * Protocol-buffer request for the createGroupTitle method on the PORT_OTHERS port. getUrlParams
 * sends the group id, title id and new title name together with the current user's id from
 * UserModel, and callback parses the reply as a DataQueryResponse. A result code of 0 posts a
 * success toast to the main thread, and any other code posts a failure toast that includes the
 * code. No event is published, so other screens are not told of the change.
 */
package com.elbera.network.group.title;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import cn.dreamtobe.library.base.ResponsePackage;

import com.google.protobuf.InvalidProtocolBufferException;
import com.elbera.app.SodoApplication;
import com.elbera.model.user.UserModel;
import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;
import com.elbera.network.game.protocol.message.GameMessageProtos;

import java.util.Hashtable;

/**
 * 
 * 创建公会职位
 * */
public class NetCreateGroupTitle extends BaseSodoNet {
	
	private String groupId;
	private int titleId;
	private String newTitle;
	private String uid;
	/**
	 * Kept as a field so the Runnable posted to the main thread can still read the result code
	 * after callback returns; it is overwritten on each callback.
	 */
	private GameMessageProtos.DataQueryResponse response;
	
	public NetCreateGroupTitle(String groupId, int titleId, String newTitle){
		this.groupId = groupId;
		this.titleId = titleId;
		this.newTitle = newTitle;
	}
	
	@Override
	protected boolean paramsUserId() {
		return false;
	}

	/**
	 * 封装接口参数
	 */
	@Override
	public Hashtable<String, Object> getUrlParams() {
		Hashtable<String, Object> params = new Hashtable<String, Object>();
		params.put("groupId", groupId);
		// The user id is looked up when getUrlParams is called, not at construction, so it
		// reflects UserModel's state at that moment.
		params.put("uid", UserModel.getImpl().u().getUserId());
		params.put("titleId", titleId);
		params.put("tt", newTitle);
		return params;
	}

	@Override
	public String getMethodName() {
		return "createGroupTitle";
	}

	@Override
	public String getPort() {
		return ConstantProtocol.PORT_OTHERS;
	}

	@Override
	public String getResponseFormat() {
		return "pb";
	}

	@Override
	public void callback(ResponsePackage packageInfo) {
		// A null body is skipped entirely, so no toast appears for it.
		if (packageInfo.dataBytes() != null) {
			try {
				response = GameMessageProtos.DataQueryResponse.parseFrom(packageInfo.dataBytes());
				if(response.getResultCode() == 0){
					//直接显示Toast提示创建成功
					new Handler(Looper.getMainLooper()).post(new Runnable() {
						@Override
						public void run() {
				    		Toast.makeText(SodoApplication.getContext(), "创建职位成功!", Toast.LENGTH_LONG).show();
						}
					});
				}else{
					new Handler(Looper.getMainLooper()).post(new Runnable() {
						@Override
						public void run() {
				    		// Any non-zero code is a failure; for example, a result code of 5
				    		// shows the failure text followed by 5.
				    		Toast.makeText(SodoApplication.getContext(), "创建职位失败，错误码 "+response.getResultCode(), Toast.LENGTH_LONG).show();
						}
					});
				}
			} catch (InvalidProtocolBufferException e) {
				// A malformed body is only logged, and the user sees no toast.
				e.printStackTrace();
			}
		}
	}

}
