/*
 * Event that carries a list of DrawProtos.PBFeed items plus an int tp, which stays 0 until it is
 * assigned.
 */
package com.elbera.event.contest;

import com.elbera.event.base.BaseSodoEvent;
import com.elbera.network.game.protocol.model.DrawProtos;

import java.util.List;

public class EventGetContestOpusList extends BaseSodoEvent {
    public List<DrawProtos.PBFeed> pbList;
    public int tp;

    public static String ID = "com.sodo.event.contest.opus";

    public EventGetContestOpusList() {
	super(ID);
    }

}
