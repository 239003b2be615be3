/*
 * Event carrying a list of feed entries and a feed type; the list starts null until a producer
 * assigns it.
 */
package com.elbera.event.works;

import com.elbera.event.base.BaseSodoEvent;
import com.elbera.network.game.protocol.model.DrawProtos;

import java.util.List;

/**
 * 我的作品
 */
public class WorksEvent extends BaseSodoEvent{
	public static final String ID = "com.sodo.event.works";
	public List<DrawProtos.PBFeed> mFeedList = null ;
	public int feedType ;

	public WorksEvent() {
		super(ID);
	}
}
