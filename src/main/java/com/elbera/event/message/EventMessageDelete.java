/*
 * Event that carries a NetMessageDeleteSingle object in net, under a final id in the message
 * namespace.
 */
package com.elbera.event.message;

import com.elbera.event.base.BaseSodoEvent;
import com.elbera.network.message.NetMessageDeleteSingle;

public class EventMessageDelete extends BaseSodoEvent {
    public NetMessageDeleteSingle net;

    public static final String ID = "com.sodo.event.message.delete";

    public EventMessageDelete() {
	super(ID);
    }
}
