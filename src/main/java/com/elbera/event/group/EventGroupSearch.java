/*
 * Event that carries a list of GroupProtos.PBGroup in groups, which is null until assigned, under
 * the group search id.
 */
package com.elbera.event.group;

import com.elbera.event.base.BaseSodoEvent;
import com.elbera.network.game.protocol.model.GroupProtos;

import java.util.List;

public class EventGroupSearch extends BaseSodoEvent {
    public List<GroupProtos.PBGroup> groups;

    public static String ID = "com.sodo.event.group.search";

    public EventGroupSearch() {
	super(ID);
    }

}
