/*
 * Event that carries a single MMessage in msg, under a static id that is not final.
 */
package com.elbera.event.group;

import com.elbera.event.base.BaseSodoEvent;
import com.elbera.model.system.MMessage;

public class EventGroupNotices extends BaseSodoEvent {
    public MMessage msg;

    public static String ID = "sodo.event.group.notices";

    public EventGroupNotices() {
	super(ID);
    }

}
