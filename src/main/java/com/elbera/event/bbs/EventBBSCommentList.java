/*
 * Event that carries a list of BBSDetailModel entries; its id is the comment id with a list
 * suffix.
 */
package com.elbera.event.bbs;

import com.elbera.event.base.BaseSodoEvent;
import com.elbera.model.bbs.BBSDetailModel;

import java.util.List;

public class EventBBSCommentList extends BaseSodoEvent {
	public List<BBSDetailModel> modelList;

	public static final String ID = "com.sodo.event.bbs.comment.list";

	public EventBBSCommentList() {
		super(ID);
	}

}
