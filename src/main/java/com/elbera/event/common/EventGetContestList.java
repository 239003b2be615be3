/*
 * Event that carries a list of ContestInfo; the list stays null until whoever sends the event
 * assigns it.
 */
package com.elbera.event.common;

import com.elbera.event.base.BaseSodoEvent;
import com.elbera.model.contest.ContestInfo;

import java.util.List;

public class EventGetContestList extends BaseSodoEvent {
    public List<ContestInfo> contestList;

    public static String ID = "com.sodo.event.contestList";

    public EventGetContestList() {
	super(ID);
    }

}
