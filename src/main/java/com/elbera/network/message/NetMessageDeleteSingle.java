/*
 * Builds the deleteMessage request for one chat message, sending the target id as "tid" and the
 * message id as "mid" on PORT_OTHERS with a null response format. The chat item passed in is not
 * sent; it is only held so that getData can return it to whoever handles the result.
 */
package com.elbera.network.message;

import com.elbera.adapter.chatting.BaseChattingItemData;
import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;

import java.util.Hashtable;

public class NetMessageDeleteSingle extends BaseSodoNet{
	private String mTUid;
	private String mMid;
	private BaseChattingItemData mData;
	
	public NetMessageDeleteSingle(String tUid, String mid, BaseChattingItemData data) {
		mTUid = tUid;
		mMid = mid;
		mData = data;
	}

	@Override
	protected boolean paramsUserId() {
		return true;
	}

	@Override
	public Hashtable<String, Object> getUrlParams() {
		Hashtable<String, Object> params = new Hashtable<String, Object>();
		params.put("tid", mTUid);
		params.put("mid", mMid);
		return params;
	}

	@Override
	public String getMethodName() {
		return "deleteMessage"; 
	}

	@Override
	public String getPort() {
		return ConstantProtocol.PORT_OTHERS;
	}

	@Override
	public String getResponseFormat() {
		return null;
	}
	
	public BaseChattingItemData getData() {
		return mData;
	}
}
