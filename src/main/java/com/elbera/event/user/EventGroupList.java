/*
 * Event that carries a list of GroupProtos.PBGroup in groups plus an int type, which stays 0 until
 * it is set.
 */
package com.elbera.event.user;

import com.elbera.event.base.BaseSodoEvent;
import com.elbera.network.game.protocol.model.GroupProtos;

import java.util.List;

public class EventGroupList extends BaseSodoEvent {
    public List<GroupProtos.PBGroup> groups;

    public static final String ID = "com.sodo.event.group";

    public int type;

    public EventGroupList() {
	super(ID);
    }

}
