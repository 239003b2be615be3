/*
 * Protocol-buffer request for the updateTitleName method on the PORT_OTHERS port. It renames a
 * title by sending the group id, title id and new name along with the current user's id from
 * UserModel. callback parses the body as a DataQueryResponse and only informs the user through a
 * main-thread toast: success on result code 0, and failure with the code otherwise. Nothing is
 * published, and a null or unparsable body produces no toast.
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
 * 更新职位名称
 * 
 * */
public class NetUpdateGroupTitle extends BaseSodoNet {
	
	/**
	 * These three fields are public and read when getUrlParams runs, so changing them before the
	 * parameters are built alters what is sent.
	 */
	public String groupId;
	public int titleId;
	public String newTitle;
	private GameMessageProtos.DataQueryResponse response;
	
	public NetUpdateGroupTitle(String groupId, int titleId, String newTitle){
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
		// The user id comes from UserModel at parameter-building time, since the constructor takes
		// none.
		params.put("uid", UserModel.getImpl().u().getUserId());
		params.put("titleId", titleId);
		// The new name is sent under the key tt, the same key NetCreateGroupTitle uses for a title
		// name.
		params.put("tt", newTitle);
		return params;
	}

	@Override
	public String getMethodName() {
		return "updateTitleName";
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
				// Only a code of 0 counts as success; for example, a code of 2 shows the failure
				// text ending in 2.
				if(response.getResultCode() == 0){
					//只是提示用户
					new Handler(Looper.getMainLooper()).post(new Runnable() {
						@Override
						public void run() {
							Toast.makeText(SodoApplication.getContext(), "更新成功!", Toast.LENGTH_LONG).show();
						}
					});
			    	
				}else{
					new Handler(Looper.getMainLooper()).post(new Runnable() {
						@Override
						public void run() {
							Toast.makeText(SodoApplication.getContext(), "更新失败，错误码："+response.getResultCode(), Toast.LENGTH_LONG).show();
						}
					});
				}
			} catch (InvalidProtocolBufferException e) {
				// Parse failures are printed and otherwise dropped, so the user sees no toast.
				e.printStackTrace();
			}
		}
	}

}
