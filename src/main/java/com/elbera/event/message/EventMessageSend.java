/*
 * Event that carries a NetMessageSend object in net and is identified by a final static id.
 */
package com.elbera.event.message;

import com.elbera.event.base.BaseSodoEvent;
import com.elbera.network.message.NetMessageSend;

public class EventMessageSend extends BaseSodoEvent {
    public NetMessageSend net;
    
    public static final String ID = "com.sodo.event.message.send";

    public EventMessageSend() {
	super(ID);
    }

}
