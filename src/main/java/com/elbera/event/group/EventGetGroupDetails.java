/*
 * Event that carries one GroupProtos.PBGroup in group, which is null until set, under the group
 * details id.
 */
package com.elbera.event.group;

import com.elbera.event.base.BaseSodoEvent;
import com.elbera.network.game.protocol.model.GroupProtos;

public class EventGetGroupDetails extends BaseSodoEvent {
    public GroupProtos.PBGroup group;

    public static String ID = "com.sodo.event.group.details";

    public EventGetGroupDetails() {
	super(ID);
    }

}
