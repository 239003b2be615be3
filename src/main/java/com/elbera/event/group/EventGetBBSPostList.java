/*
 * Event that carries a list of BBSProtos.PBBBSPost items and an int type, which start as null and
 * 0.
 */
package com.elbera.event.group;

import com.elbera.event.base.BaseSodoEvent;
import com.elbera.network.game.protocol.model.BBSProtos;

import java.util.List;

public class EventGetBBSPostList extends BaseSodoEvent {
	public List<BBSProtos.PBBBSPost> bbsPostList;
	public int type;

	public static String ID = "com.sodo.event.group.bbs.list";

	public EventGetBBSPostList() {
		super(ID);
	}

}
