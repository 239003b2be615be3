/*
 * Protocol-buffer query for the getUsersByTitle method on the PORT_OTHERS port, sent with the
 * group id and user id given at construction. callback parses the body as a DataQueryResponse and
 * publishes an EventGetUsersByTitle carrying the group member list through the shared event pool,
 * but only when the result code is 0. A null body, a parse failure or a non-zero code publishes
 * nothing, so subscribers get no event in those cases.
 */
package com.elbera.network.group.title;

import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.event.EventPoolFactory;

import com.google.protobuf.InvalidProtocolBufferException;
import com.elbera.event.group.title.EventGetUsersByTitle;
import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;
import com.elbera.network.game.protocol.message.GameMessageProtos;
import com.elbera.network.game.protocol.model.GroupProtos;

import java.util.Hashtable;
import java.util.List;

public class NetGetUsersByTitle extends BaseSodoNet {
	
	private String groupId;
	private String uid;
	private GameMessageProtos.DataQueryResponse response;
	
	public NetGetUsersByTitle(String groupId, String uid){
		this.groupId = groupId;
		this.uid = uid;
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
		// Unlike the other title requests, the uid comes from the constructor rather than from
		// UserModel, so it can name a user other than the current one.
		params.put("uid", uid);
		return params;
	}

	@Override
	public String getMethodName() {
		return "getUsersByTitle";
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
					// The list from the parsed message is handed to the event as it is. An empty
					// list still produces an event.
					List<GroupProtos.PBGroupUsersByTitle> users = response.getGroupMemberListList();
		        	
			        EventGetUsersByTitle event = new EventGetUsersByTitle();
			        event.users = users;
			        EventPoolFactory.getImpl().publish(event);
				}
			} catch (InvalidProtocolBufferException e) {
				// A parse failure is only printed, and no event follows it.
				e.printStackTrace();
			}
		}
	}

}
