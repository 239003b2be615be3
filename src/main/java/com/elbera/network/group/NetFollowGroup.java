/*
 * Follows a group on the others port and reports the outcome by publishing an EventGroupFollow. On
 * success it also records the group in the user model, when SDK_LEVEL is above 10, and posts a
 * Toast to the main thread. Every path through the callback publishes exactly one event.
 */
package com.elbera.network.group;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.event.EventPoolFactory;

import com.google.protobuf.InvalidProtocolBufferException;
import com.elbera.app.SodoApplication;
import com.elbera.event.group.EventGroupFollow;
import com.elbera.model.user.UserModel;
import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;
import com.elbera.network.game.protocol.message.GameMessageProtos;

import java.util.Hashtable;

/**
 * 关注组织
 */
public class NetFollowGroup extends BaseSodoNet {
	private String groupId;
	private String uid;
	private GameMessageProtos.DataQueryResponse response;

	public NetFollowGroup(String groupId, String uid) {
		this.groupId = groupId;
		this.uid = uid;
	}

	@Override
	public Hashtable<String, Object> getUrlParams() {
		Hashtable<String, Object> hashtable = new Hashtable<String, Object>();
		// Both values must be non-null, since Hashtable throws on null values.
		hashtable.put("groupId", groupId);
		hashtable.put("uid", uid);

		return hashtable;
	}

	@Override
	protected boolean paramsUserId() {
		return false;
	}

	@Override
	public String getMethodName() {
		return "followGroup";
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
	public void callback(ResponsePackage r) {
		// Unlike the other requests here, this does not call super.callback. A null body publishes
		// a failure event and returns.
		if (r.dataBytes() == null) {
			EventGroupFollow event = new EventGroupFollow();
			event.isOk = false;
			EventPoolFactory.getImpl().publish(event);
			return;
		}
		try {
			response = GameMessageProtos.DataQueryResponse.parseFrom(r.dataBytes());
			// Only result code 0 counts as success. Any other code publishes a failure event and
			// shows the failure Toast.
			if (response.getResultCode() == 0) {
				EventGroupFollow event = new EventGroupFollow();
				// The success event carries groupId and isFollowed true; isOk is not set on this
				// path.
				event.groupId = groupId;
				event.isFollowed = true;
				// The follow is recorded locally only when SDK_LEVEL is above 10. The event is
				// published in both cases.
				if (ConstantProtocol.SDK_LEVEL > 10) {
					UserModel.getImpl().pushFollowedGroupSet(groupId);
				}
				EventPoolFactory.getImpl().publish(event);
				// 提示关注成功
				new Handler(Looper.getMainLooper()).post(new Runnable() {

					@Override
					public void run() {
						Toast.makeText(SodoApplication.getContext(), "关注成功",
								Toast.LENGTH_LONG).show();
					}
				});
			} else {
				// 提示关注失败
				EventGroupFollow event = new EventGroupFollow();
				// Failure events carry neither groupId nor isFollowed. A listener gets only isOk
				// false.
				event.isOk = false;
				EventPoolFactory.getImpl().publish(event);
				new Handler(Looper.getMainLooper()).post(new Runnable() {

					@Override
					public void run() {
						Toast.makeText(SodoApplication.getContext(), "关注失败",
								Toast.LENGTH_LONG).show();
					}
				});
			}
		} catch (InvalidProtocolBufferException e) {
			// A parse failure publishes a failure event.
			e.printStackTrace();
			EventGroupFollow event = new EventGroupFollow();
			event.isOk = false;
			EventPoolFactory.getImpl().publish(event);
		}
	}

}
