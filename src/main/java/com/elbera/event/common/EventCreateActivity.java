/*
 * Event that carries an integer retCode next to the inherited isOk flag, under a static id.
 */
package com.elbera.event.common;

import com.elbera.event.base.BaseSodoEvent;

public class EventCreateActivity extends BaseSodoEvent {
    public int retCode;

    public static String ID = "sodo.activity.create";

    public EventCreateActivity() {
	super(ID);
    }

}
