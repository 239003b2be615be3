/*
 * Event with no fields of its own; it has only its id and the inherited isOk.
 */
package com.elbera.event.user;

import com.elbera.event.base.BaseSodoEvent;

public class EventUserLogin extends BaseSodoEvent {
	public static final String ID = "com.sodo.event.user.login";

	public EventUserLogin() {
		super(ID);
	}

}
