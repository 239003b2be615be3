/*
 * Sends a forum post search as method sbp on the other-services port, with user id, keyword, forum
 * id and post type as URL parameters, and declares a protobuf response.
 */
package com.elbera.network.common;

import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;

import java.util.Hashtable;

/**
 * 搜索论坛帖子
 *
 */
public class NetSearchBBSPost extends BaseSodoNet{

	private String uid;
	private String keyword;
	private String bid;
	private int mode;// 查询的帖子类型

	/**
	 * 
	 * @param uid 用户id
	 * @param keyword 搜索关键字
	 * @param bid 论坛id
	 * @param mode 查询的帖子类型
	 */
	public NetSearchBBSPost(String uid, String keyword, String bid, int mode){
		this.uid = uid;
		this.keyword = keyword;
		this.bid = bid;
		this.mode = mode;
	}

	@Override
	public String getMethodName() {
		return "sbp";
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
	public Hashtable<String, Object> getUrlParams() {
		Hashtable<String, Object> params = new Hashtable<String, Object>();
		params.put("uid", uid);
		// The keyword goes under the key kw; Hashtable throws NullPointerException for any null
		// value among these four.
		params.put("kw", keyword);
		params.put("bid", bid);
		params.put("mode", mode);
		return params;
	}

	@Override
	protected boolean paramsUserId() {
		return false;
	}

}
