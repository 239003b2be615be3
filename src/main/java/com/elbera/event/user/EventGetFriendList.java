/*
 * Event that carries UserFriendInfo entries plus an int type and an isAppended flag, which default
 * to 0 and false.
 */
package com.elbera.event.user;

import com.elbera.event.base.BaseSodoEvent;
import com.elbera.model.user.UserFriendInfo;

import java.util.List;

public class EventGetFriendList extends BaseSodoEvent {
    public static String ID = "com.sodo.list.friend";

    public List<UserFriendInfo> infos;

    public int type;

    public boolean isAppended;

    public EventGetFriendList() {
	super(ID);
    }

}
