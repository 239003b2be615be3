/*
 * Asks the server on the others port to dismiss a group, sending uid and groupId explicitly rather
 * than through the base user-id parameter. After the base callback runs, it parses the protobuf
 * reply as a DataQueryResponse. It then shows a success or failure Toast on the main thread.
 */
package com.elbera.network.group;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import cn.dreamtobe.library.base.ResponsePackage;

import com.google.protobuf.InvalidProtocolBufferException;
import com.elbera.app.SodoApplication;
import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;
import com.elbera.network.game.protocol.message.GameMessageProtos;

import java.util.Hashtable;

public class NetDismissGroup extends BaseSodoNet {
	private String uid;
	private String groupId;
	private GameMessageProtos.DataQueryResponse response;

	public NetDismissGroup(String uid, String groupId) {
		this.uid = uid;
		this.groupId = groupId;
	}

	@Override
	public Hashtable<String, Object> getUrlParams() {
		Hashtable<String, Object> hashtable = new Hashtable<String, Object>();
		// Hashtable rejects null values, so both uid and groupId must be non-null when the request
		// is built.
		hashtable.put("uid", uid);
		hashtable.put("groupId", groupId);
		return hashtable;
	}

	@Override
	public String getMethodName() {
		return "dismissalGroup";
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
	protected boolean paramsUserId() {
		return false;
	}

	@Override
	public void callback(ResponsePackage r) {
		super.callback(r);
		// An empty body returns here and shows no Toast.
		if (r.dataBytes() == null) {
			return;
		}
		try {
			response = GameMessageProtos.DataQueryResponse.parseFrom(r.dataBytes());
			if (response.getResultCode() == 0) {
				// Posting to the main looper shows the Toast on the UI thread whatever thread
				// delivered the callback.
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						Toast.makeText(SodoApplication.getContext(), "成功解散组织",
								Toast.LENGTH_LONG).show();
					}
				});
			} else {
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						// The Runnable reads the response field when it runs, not when it is
						// posted.
						Toast.makeText(
								SodoApplication.getContext(),
								"解散组织失败  错误码: "
										+ response.getResultCode(),
								Toast.LENGTH_LONG).show();
					}
				});
			}
		} catch (InvalidProtocolBufferException e) {
			// A parse failure is only printed. No Toast appears, and ok stays as super.callback
			// left it.
			e.printStackTrace();
		}
	}
}
