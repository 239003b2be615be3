/*
 * Event reporting whether a feed deletion succeeded, under its fixed ID.
 */
package com.elbera.event.works;

import com.elbera.event.base.BaseSodoEvent;

/**
 *  删除作品
 */
public class EventDeleteFeed extends BaseSodoEvent{
	public static final String ID = "sodo.opus.feed.delete";
	public boolean isOk ;
	public EventDeleteFeed() {
		super(ID);
	}
}
