/*
 * Carries a user id, a list kind ft, pgo and an append flag into a new NetUserGetFriendList on
 * each getRequestPackage call. Note that the request receives pgo before isAppended, although the
 * constructor assigns them in the opposite order. The callback and isRetry return false.
 */
package com.elbera.network.listener;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;

import com.elbera.network.user.NetUserGetFriendList;

public class ListenerGetFriendList implements INetListener<NetUserGetFriendList>
{
	private String uid;
	/**
	 * Public static constants for the follow, fans and black-list kinds, with values 1, 2 and 4.
	 * The ft given to the constructor is forwarded as is.
	 */
	public static int FRIEND_MY_FOLLOW = 1;
	public static int FRIEND_MY_FANS = 2;
	public static int FRIEND_BLACK = 4;
	private int ft;
	private int pgo;
	private boolean isAppended;
	public ListenerGetFriendList(String uid, int ft, int pgo,boolean isAppended)
	{
		this.uid = uid;
		this.ft = ft;
		this.isAppended = isAppended;
		this.pgo = pgo;
	}
	@Override
	public boolean callback(NetUserGetFriendList netGetFriendList, ResponsePackage response)
	{
		return false;
	}

	@Override
	public boolean isRetry()
	{
		return false;
	}

	@Override
	public RequestPackage getRequestPackage()
	{

		return new NetUserGetFriendList(uid, ft,pgo,isAppended);
	}

}
