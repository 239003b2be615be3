/*
 * Event that carries a single GroupProtos.PBContest; its id lacks the sodo segment that most event
 * ids here use.
 */
package com.elbera.event.contest;

import com.elbera.event.base.BaseSodoEvent;
import com.elbera.network.game.protocol.model.GroupProtos;

public class EventGetContest extends BaseSodoEvent {
    public GroupProtos.PBContest contest;

    public static String ID = "com.event.get.contest";

    public EventGetContest() {
	super(ID);
    }

}
