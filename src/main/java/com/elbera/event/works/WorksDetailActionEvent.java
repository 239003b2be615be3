/*
 * Event describing an action on a work: the work's id, an action type, the praise state and a
 * success flag.
 */
package com.elbera.event.works;

import com.elbera.event.base.BaseSodoEvent;

/**
 * 操作我的作品
 */
public class WorksDetailActionEvent extends BaseSodoEvent{
	public static final String ID = "com.sodo.event.works.detail.action";

	public String opid ;
	public int type ;
	public boolean hasPraise ; //是否点过赞
	public boolean isOk ;

	public WorksDetailActionEvent() {
		super(ID);
	}
}
