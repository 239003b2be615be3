/*
 * Fetches the current user's relation list of one kind from the user port, identified by the ft
 * value, asking for everything in a single fixed page. The reply is left to the base class.
 */
package com.elbera.network.friend;

import cn.dreamtobe.library.base.RequestPackage;

import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;

import java.util.Hashtable;

/**
 * 获取好友列表
 */
public class NetFriendGetList extends BaseSodoNet {
	/** 我关注的人 **/
	public static final int MY_FLLOWING = 1;
	/** 关注我的人 **/
	public static final int MY_FOLLOWER = 2;
	/** 我的黑名单列表 **/
	public static final int MY_BLACK_LIST = 4;
	/**
	 * Sent unchanged as "ft". The constructor always overwrites the default of 1, normally with
	 * MY_FLLOWING 1, MY_FOLLOWER 2 or MY_BLACK_LIST 4.
	 */
	private int ft = 1;

	public NetFriendGetList(int ft) {
		this.ft = ft;
	}

	@Override
	public Hashtable<String, Object> getUrlParams() {
		Hashtable<String, Object> hashtable = new Hashtable<String, Object>();
		hashtable.put("ft", ft);
		// Paging is fixed at pgo 0 and pgt 1000000, so the request never asks for a later page.
		hashtable.put("pgo", 0);
		hashtable.put("pgt", 1000000);
		return hashtable;
	}

	@Override
	protected boolean paramsUserId() {
		return true;
	}

	@Override
	public String getMethodName() {
		return "gfrl";
	}

	@Override
	public String getPort() {
		return ConstantProtocol.PORT_USER;
	}

	@Override
	public String getResponseFormat() {
		return null;
	}

	@Override
	public RequestPackage.contentType contentType() {
		return RequestPackage.contentType.String;
	}

}
