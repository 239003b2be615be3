/*
 * Chat item with only the shared fields; fillingData shows no content view for it.
 */
package com.elbera.adapter.chatting;

public class ChattingItemSystem extends BaseChattingItemData {

	public ChattingItemSystem(boolean leftOrRight) {
		super(leftOrRight);
	}

}
