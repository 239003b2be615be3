/*
 * Event for a groupId and its isFollowed state; its own isOk starts true, whereas the base flag
 * starts false.
 */
package com.elbera.event.group;

import com.elbera.event.base.BaseSodoEvent;

public class EventGroupFollow extends BaseSodoEvent {
    public String groupId;
    public boolean isFollowed;
    public boolean isOk = true;

    public static String ID = "sodo.event.group.follow";

    public EventGroupFollow() {
	super(ID);
    }

}
