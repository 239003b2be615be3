/*
 * Fetches the first page of posts for a board on the others port. It publishes the parsed list as
 * an EventGetBBSPostList tagged with the requested type. mode and type are sent unchanged as
 * "mode" and "rt", using the public MODE_ and TYPE_ values. A missing body or a parse failure
 * publishes nothing.
 */
package com.elbera.network.group;

import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.event.EventPoolFactory;

import com.google.protobuf.InvalidProtocolBufferException;
import com.elbera.event.group.EventGetBBSPostList;
import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;
import com.elbera.network.game.protocol.message.GameMessageProtos;
import com.elbera.network.game.protocol.model.BBSProtos;

import java.util.Hashtable;
import java.util.List;

/**
 * 获取组织帖子列表
 */
public class NetGetBBSPostList extends BaseSodoNet {
	private String uid;
	private int mode;
	private String bid;
	private int type;
	/**
	 * These four are public static but not final, so any code can change the values callers pass
	 * in.
	 */
	public static int TYPE_NEW_BBS = 0;
	public static int TYPE_HOT_BBS = 1;
	public static int MODE_PUBLIC_BBS = 0;
	public static int MODE_GROUP_TOPIC = 1;
	private GameMessageProtos.DataQueryResponse response;

	public NetGetBBSPostList(String uid, String bid, int mode, int type) {
		this.uid = uid;
		this.mode = mode;
		this.bid = bid;
		this.type = type;
	}

	@Override
	public Hashtable<String, Object> getUrlParams() {
		Hashtable<String, Object> hashtable = new Hashtable<String, Object>();
		hashtable.put("uid", uid);
		hashtable.put("mode", mode);
		// Hashtable rejects nulls, so uid and bid must be non-null.
		hashtable.put("bid", bid);
		hashtable.put("rt", type);
		hashtable.put("pgo", 0);
		// The page is fixed: offset 0 with 30 items. This request never fetches later posts.
		hashtable.put("pgt", 30);
		return hashtable;
	}

	@Override
	public String getMethodName() {
		return "gbpl";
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
		if (r.dataBytes() != null) {
			try {
				response = GameMessageProtos.DataQueryResponse.parseFrom(r.dataBytes());
				// The result code is not checked. Whatever list the reply holds, possibly empty,
				// is published.
				List<BBSProtos.PBBBSPost> bbsPostList = response.getBbsPostList();
				EventGetBBSPostList event = new EventGetBBSPostList();
				event.bbsPostList = bbsPostList;
				// Echoing the requested type lets a listener tell which list this reply answers.
				event.type = type;
				EventPoolFactory.getImpl().publish(event);
			} catch (InvalidProtocolBufferException e) {
				e.printStackTrace();
			}
		}
	}

}
