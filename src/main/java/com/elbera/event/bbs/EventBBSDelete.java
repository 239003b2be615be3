/*
 * Event that holds postId, bordId and isGroup, all three as strings, under a final id.
 */
package com.elbera.event.bbs;

import com.elbera.event.base.BaseSodoEvent;

public class EventBBSDelete extends BaseSodoEvent {
	public String postId;
	public String bordId;
	public String isGroup;
	public static final String ID = "com.sodo.event.bbs.delete";

	public EventBBSDelete() {
		super(ID);
	}
}
