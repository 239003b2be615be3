/*
 * Fetches the message statistics for a user and publishes them as an EventGetMessageStaticsList.
 * getUrlParams sends the uid with pgo 0, pgt 100 and fw as the string "1". callback wraps each
 * PBMessageStat of the parsed reply in an MMessage with type 0. Each branch of callback publishes
 * one event, and on a missing body or a parse error its list is empty rather than null.
 */
package com.elbera.network.common;

import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.event.EventPoolFactory;

import com.google.protobuf.InvalidProtocolBufferException;
import com.elbera.event.common.EventGetMessageStaticsList;
import com.elbera.model.system.MMessage;
import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;
import com.elbera.network.game.protocol.message.GameMessageProtos;
import com.elbera.network.game.protocol.model.GameBasicProtos;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class NetGetMessageStaticsList extends BaseSodoNet {

	private String uid;
	public NetGetMessageStaticsList(String uid)
	{
		this.uid = uid;
	}
	@Override
	public Hashtable<String, Object> getUrlParams() {
		Hashtable<String, Object> params = new Hashtable<String, Object>();
		params.put("uid", uid);
		params.put("pgo", 0);
		params.put("pgt", 100);
		params.put("fw", "1");
		return params;
	}

	@Override
	public String getMethodName() {
		return "gmsl";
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
	public boolean paramsUserId() {
		
		return false;
	}
	
	@Override
	public void callback(ResponsePackage r) {
		super.callback(r);

		if (r.dataBytes() != null) {
			GameMessageProtos.DataQueryResponse response;
			try {
				response = GameMessageProtos.DataQueryResponse.parseFrom(r
						.dataBytes());
				List<MMessage> mmsg = new ArrayList<MMessage>();
				// Order follows the reply: three stats yield three MMessage entries in the same
				// order, each with type set to 0.
				for(GameBasicProtos.PBMessageStat tmp : response.getMessageStatList())
				{
					MMessage msg = new MMessage();
					msg.pbMs = tmp;
					msg.type = 0;
					mmsg.add(msg);
				}
				EventGetMessageStaticsList event = new EventGetMessageStaticsList();
				event.messageStatList = mmsg;
				EventPoolFactory.getImpl().publish(event);
			} catch (InvalidProtocolBufferException e) {
				e.printStackTrace();
				// Publishes an empty list on a parse error, so the event still arrives with a
				// non-null list.
				EventGetMessageStaticsList event = new EventGetMessageStaticsList();
				event.messageStatList = new ArrayList<MMessage>();
				EventPoolFactory.getImpl().publish(event);
			}
		} else {
			// The same empty-list event is published when the package has no body.
			EventGetMessageStaticsList event = new EventGetMessageStaticsList();
			event.messageStatList = new ArrayList<MMessage>();
			EventPoolFactory.getImpl().publish(event);
		}
	}
}
