/*
 * Event that carries number as a String rather than a numeric type, under a final id.
 */
package com.elbera.event.user;

import com.elbera.event.base.BaseSodoEvent;

public class EventUserGetNumber extends BaseSodoEvent {
    public String number;

    public static final String ID = "com.sodo.event.user.get.number";

    public EventUserGetNumber() {
	super(ID);
    }
}
