/*
 * Event that carries a list of MMessage objects in messageStatList, identified by a static id in
 * the message namespace.
 */
package com.elbera.event.common;

import com.elbera.event.base.BaseSodoEvent;
import com.elbera.model.system.MMessage;

import java.util.List;

public class EventGetMessageStaticsList extends BaseSodoEvent {
    public List<MMessage> messageStatList;

    public static String ID = "com.sodo.event.list.message.statics";

    public EventGetMessageStaticsList() {
	super(ID);
    }

}
