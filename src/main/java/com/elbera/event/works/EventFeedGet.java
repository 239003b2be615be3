/*
 * Event carrying one fetched feed entry, identified to the base event by its fixed ID.
 */
package com.elbera.event.works;

import com.elbera.event.base.BaseSodoEvent;
import com.elbera.network.game.protocol.model.DrawProtos;

/**
 *  获取作品信息
 */
public class EventFeedGet extends BaseSodoEvent{
	public static final String ID = "com.sodo.event.feedGet";
	public DrawProtos.PBFeed feed ;
	public EventFeedGet() {
		super(ID);
	}
}
