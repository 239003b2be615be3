/*
 * Event that carries an int balance and a UserRelationCount; its own isOk starts true and hides
 * the base flag.
 */
package com.elbera.event.user;

import com.elbera.event.base.BaseSodoEvent;
import com.elbera.model.user.UserRelationCount;

public class EventUserInfo extends BaseSodoEvent {
    public int balance;

    public UserRelationCount count;

    public boolean isOk = true;

    public static String ID = "com.sodo.event.userinfo";

    public EventUserInfo() {
	super(ID);
    }

}
