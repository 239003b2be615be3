/*
 * Event that carries a list of GroupProtos.PBGroupUsersByTitle entries; its id string ends in a
 * dot, unlike the other ids.
 */
package com.elbera.event.group.title;

import com.elbera.event.base.BaseSodoEvent;
import com.elbera.network.game.protocol.model.GroupProtos;

import java.util.List;

public class EventGetUsersByTitle extends BaseSodoEvent {
    public List<GroupProtos.PBGroupUsersByTitle> users;

    public static String ID = "com.sodo.event.group.user.";

    public EventGetUsersByTitle() {
	super(ID);
    }

}
