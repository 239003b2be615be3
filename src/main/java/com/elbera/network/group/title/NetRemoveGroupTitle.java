/*
 * Protocol-buffer request for the deleteGroupTitle method on the PORT_OTHERS port, sending the
 * group id and title id plus the current user's id read from UserModel. callback parses the body
 * as a DataQueryResponse and reports the result only through a toast posted to the main thread:
 * success for result code 0, failure with the code otherwise. A null body or a parse error shows
 * nothing to the user.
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
 * 删除公会职位
 * */
public class NetRemoveGroupTitle extends BaseSodoNet {
	
	private String groupId;
	private int titleId;
	/**
	 * Stored in a field so the posted Runnable can read the result code after callback returns.
	 */
	private GameMessageProtos.DataQueryResponse response;
	
	public NetRemoveGroupTitle(String groupId, int titleId){
		this.groupId = groupId;
		this.titleId = titleId;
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
		// Taken from UserModel each time getUrlParams runs, since the constructor takes no user
		// id.
		params.put("uid", UserModel.getImpl().u().getUserId());
		params.put("titleId", titleId);
		return params;
	}

	@Override
	public String getMethodName() {
		return "deleteGroupTitle";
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
		if (packageInfo.dataBytes() != null) {
			try {
				response = GameMessageProtos.DataQueryResponse.parseFrom(packageInfo.dataBytes());
				if(response.getResultCode() == 0){
					//没有发送事件，直接显示Toast提示
					new Handler(Looper.getMainLooper()).post(new Runnable() {
						@Override
						public void run() {
				    		Toast.makeText(SodoApplication.getContext(), "删除职位成功！", Toast.LENGTH_LONG).show();
						}
					});
					
				}else{
					// Any non-zero result code counts as failure, and the code is appended to the
					// message; for example, 3 shows the failure text ending in 3.
					new Handler(Looper.getMainLooper()).post(new Runnable() {
						@Override
						public void run() {
				    		Toast.makeText(SodoApplication.getContext(), "删除职位失败，错误码："+response.getResultCode(), Toast.LENGTH_LONG).show();
						}
					});
				}
			} catch (InvalidProtocolBufferException e) {
				// An unparsable body is only logged, and no toast is shown.
				e.printStackTrace();
			}
		}
	}

}
