package com.elbera.model.chat;

/**
 * Plain holder for one chat entry; fields are public and assigned directly by callers.
 */
public class ChattingModel {
	public String uid; // 会话id
	public String av; // 头像
	public String nickName; // 名称
}
