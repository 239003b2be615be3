/*
 * Fetches one list of groups for a user and hands it out as an EventGroupList. The caller picks
 * the list with one of the type constants. getUrlParams sends type and uid along with fixed pgo
 * and pgt values. callback parses the protobuf reply and publishes the group list together with
 * the type that was requested.
 */
package com.elbera.network.common;

import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.event.EventPoolFactory;

import com.google.protobuf.InvalidProtocolBufferException;
import com.elbera.event.user.EventGroupList;
import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;
import com.elbera.network.game.protocol.message.GameMessageProtos;
import com.elbera.network.game.protocol.model.GroupProtos;

import java.util.Hashtable;
import java.util.List;

public class NetGetGroups extends BaseSodoNet {
	public static final String TAG = "NetGetGroups";
	public static final int MY_FOLLOW = 1;
	public static final int NEW_CREATE = 2;
	public static final int RANK_MONEY = 3;
	public static final int ACTIVE = 4;
	public static final int FRAME = 5;

	GameMessageProtos.DataQueryResponse response;
	String uid;
	int type = MY_FOLLOW;

	public NetGetGroups(String uid, int type) {
		this.uid = uid;
		this.type = type;
	}

	@Override
	public Hashtable<String, Object> getUrlParams() {
		Hashtable<String, Object> params = new Hashtable<String, Object>();
		params.put("tp", type);
		params.put("uid", uid);
		params.put("pgo", 0);
		// pgo and pgt are fixed at 0 and 20, so every call sends the same values whatever the
		// type.
		params.put("pgt", 20);
		return params;
	}

	@Override
	public String getMethodName() {
		return "getGroups";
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
		// False here, while getUrlParams places uid in the parameters directly.
		return false;
	}

	@Override
	public void callback(ResponsePackage r) {
		super.callback(r);

		if (r.dataBytes() != null) {
			try {
				response = GameMessageProtos.DataQueryResponse.parseFrom(r
						.dataBytes());
				List<GroupProtos.PBGroup> list = response.getGroupListList();
				EventGroupList event = new EventGroupList();
				event.groups = list;
				// Copying type into the event lets subscribers tell apart replies to requests for
				// different lists. A null body or a parse error publishes nothing.
				event.type = type;
				EventPoolFactory.getImpl().publish(event);
			} catch (InvalidProtocolBufferException e) {
				e.printStackTrace();
			}
		}
	}
}
