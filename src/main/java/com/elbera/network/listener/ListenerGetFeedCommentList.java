/*
 * Listener tied to NetWorksGetOpustCommentList. It keeps a work id, a list type and a first-load
 * flag from its constructor. Its callback does nothing with the response and returns false, and
 * isRetry returns false.
 */
package com.elbera.network.listener;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;

import com.elbera.network.works.NetWorksGetOpustCommentList;

public class ListenerGetFeedCommentList implements INetListener<NetWorksGetOpustCommentList>
{
	
	private String opusId;
	private int type;
	private boolean isFirst;
	/**
	 * These are separate from ListenerCommentAdd's constants. Comment (3) and favour (6) match
	 * there, but collect is 7 here and 100 there.
	 */
	public static final int TYPE_COMMENT = 3;
	public static final int TYPE_FAVOUR = 6;
	public static final int TYPE_COLLECT = 7;
	public static final int TYPE_ALL = 0;
	
	public ListenerGetFeedCommentList(String opusId,int type,boolean isFirst)
	{
		this.opusId =  opusId;
		this.type = type;
		this.isFirst = isFirst;
	}

	@Override
	public boolean callback(NetWorksGetOpustCommentList netGetFeedCommentList, ResponsePackage response)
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
		return null;

	}

}
