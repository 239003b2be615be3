/*
 * Event that carries one MMessage in mmsg, identified by a static id without the sodo segment.
 */
package com.elbera.event.message;

import com.elbera.event.base.BaseSodoEvent;
import com.elbera.model.system.MMessage;

public class EventSystemMessage extends BaseSodoEvent {
    public MMessage mmsg;
    public static String ID = "com.event.system.message";

    public EventSystemMessage() {
	super(ID);
    }

}
