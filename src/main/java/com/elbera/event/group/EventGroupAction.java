/*
 * Event that pairs an Action value, Quit or Dismiss, with its own isOk flag, which hides the base
 * one.
 */
package com.elbera.event.group;

import com.elbera.event.base.BaseSodoEvent;

public class EventGroupAction extends BaseSodoEvent {
	public boolean isOk;

	public static enum Action {
		Quit, Dismiss,
	}

	public Action action;

	public static final String ID = "com.sodo.event.group.action";

	public EventGroupAction() {
		super(ID);
	}

}
