/*
 * Loads group notices of type tp for the current user on the others port. It copies them into an
 * ArrayList and publishes them inside an MMessage wrapped in an EventGroupNotices. A missing body
 * or a parse failure publishes nothing.
 */
package com.elbera.network.group;

import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.event.EventPoolFactory;

import com.google.protobuf.InvalidProtocolBufferException;
import com.elbera.event.group.EventGroupNotices;
import com.elbera.model.system.MMessage;
import com.elbera.model.user.UserModel;
import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;
import com.elbera.network.game.protocol.message.GameMessageProtos;
import com.elbera.network.game.protocol.model.GroupProtos;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * 获取组织通知
 */
public class NetGetGroupNotice extends BaseSodoNet {
	private int tp;
	private GameMessageProtos.DataQueryResponse response;
	/**
	 * Public static and not final. They are the values passed as tp, 1 for normal notices and 2
	 * for requests.
	 */
	public static int NOTICE_NORMAL = 1;
	public static int NOTICE_REQUEST = 2;

	public NetGetGroupNotice(int tp) {
		this.tp = tp;
	}

	@Override
	public Hashtable<String, Object> getUrlParams() {
		Hashtable<String, Object> hashtable = new Hashtable<String, Object>();
		// The user id is read from UserModel when the parameters are built, so a user must be
		// loaded by then.
		hashtable.put("uid", UserModel.getImpl().u().getUserId());
		hashtable.put("tp", tp);
		hashtable.put("pgo", 0);
		// Fixed paging: offset 0, up to 1000 notices in one request.
		hashtable.put("lm", 1000);
		return hashtable;
	}

	@Override
	public String getMethodName() {
		return "getGroupNotices";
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
		if (r.dataBytes() != null) {
			try {
				response = GameMessageProtos.DataQueryResponse.parseFrom(r.dataBytes());
				List<GroupProtos.PBGroupNotice> notices = response.getNoticeListList();
				ArrayList<GroupProtos.PBGroupNotice> arrNotice = new ArrayList<GroupProtos.PBGroupNotice>();
				// Copying into an ArrayList gives MMessage a concrete list. A null source leaves
				// it empty, and an empty event is still published.
				if (notices != null) {
					for (int i = 0; i < notices.size(); i++) {
						arrNotice.add(notices.get(i));
					}
				}
				EventGroupNotices event = new EventGroupNotices();
				MMessage msg = new MMessage();
				msg.notices = arrNotice;
				// Set to 1 whatever tp was requested.
				msg.type = 1;
				event.msg = msg;
				EventPoolFactory.getImpl().publish(event);
			} catch (InvalidProtocolBufferException e) {
				e.printStackTrace();
			}
		}

	}
}
