/*
 * Event that carries a NetBBSCreateAction in net and is sent under the fixed id below.
 */
package com.elbera.event.bbs;

import com.elbera.event.base.BaseSodoEvent;
import com.elbera.network.bbs.NetBBSCreateAction;

public class EventBBSAction extends BaseSodoEvent {
	public NetBBSCreateAction net;

	public static final String ID = "com.sodo.event.bbs.comment";

	public EventBBSAction() {
		super(ID);
	}
}
