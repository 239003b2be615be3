/*
 * Event that carries a list of UserFriendInfo in friends, the same element type as the friend list
 * event.
 */
package com.elbera.event.user;

import com.elbera.event.base.BaseSodoEvent;
import com.elbera.model.user.UserFriendInfo;

import java.util.List;

public class EventSearchUser extends BaseSodoEvent {
    public static String ID = "com.sodo.user.search";

    public List<UserFriendInfo> friends;

    public EventSearchUser() {
	super(ID);
    }
}
