/*
 * Fetches one group's details on the others port and always publishes an EventGetGroupDetails
 * after the base callback. The event carries the group and isOk true only when the reply parses
 * and its result code is 0.
 */
package com.elbera.network.group;

import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.event.EventPoolFactory;

import com.google.protobuf.InvalidProtocolBufferException;
import com.elbera.event.group.EventGetGroupDetails;
import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;
import com.elbera.network.game.protocol.message.GameMessageProtos;
import com.elbera.network.game.protocol.model.GroupProtos;

import java.util.Hashtable;

/**
 * 获取组织详情
 */
public class NetGetGroupDetails extends BaseSodoNet {
	private String groupId;
	private GameMessageProtos.DataQueryResponse response;

	public NetGetGroupDetails(String groupId) {
		this.groupId = groupId;
	}

	@Override
	public Hashtable<String, Object> getUrlParams() {
		Hashtable<String, Object> hashtable = new Hashtable<String, Object>();
		// groupId must be non-null, since Hashtable throws on null values.
		hashtable.put("groupId", groupId);
		return hashtable;
	}

	@Override
	public String getMethodName() {
		return "getGroup";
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
		return true;
	}

	@Override
	public void callback(ResponsePackage r) {
		super.callback(r);
		// Created before any checks, so a missing body, a parse failure or a non-zero code still
		// publishes this event. In those cases group and isOk are not set here.
		EventGetGroupDetails event = new EventGetGroupDetails();
		if (r.dataBytes() != null) {
			try {
				response = GameMessageProtos.DataQueryResponse.parseFrom(r.dataBytes());
				if (response.getResultCode() == 0) {
					GroupProtos.PBGroup group = response.getGroup();
					event.group = group;
					event.isOk = true;
				}
			} catch (InvalidProtocolBufferException e) {
				e.printStackTrace();
			}
		}
		EventPoolFactory.getImpl().publish(event);
	}
}
