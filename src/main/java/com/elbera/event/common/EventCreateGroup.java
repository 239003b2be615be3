/*
 * Event that carries a groupId and groupName pair; its ID is a static field that is not final.
 */
package com.elbera.event.common;

import com.elbera.event.base.BaseSodoEvent;

public class EventCreateGroup extends BaseSodoEvent {
    public String groupId;
    public String groupName;

    public static String ID = "com.sodo.event.group.create";

    public EventCreateGroup() {
	super(ID);
    }

}
