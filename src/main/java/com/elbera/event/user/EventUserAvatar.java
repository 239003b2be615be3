/*
 * Event that carries a single url string in url, under a final id.
 */
package com.elbera.event.user;

import com.elbera.event.base.BaseSodoEvent;

public class EventUserAvatar extends BaseSodoEvent {
	public String url;

	public static final String ID = "com.sodo.event.user.avatar";

	public EventUserAvatar() {
		super(ID);
	}
}
