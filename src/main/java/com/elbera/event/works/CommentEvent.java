/*
 * Event carrying a list of feed entries for one work, with a comment type, a count and a
 * first-load flag; its fixed ID is passed to the base event.
 */
package com.elbera.event.works;

import com.elbera.event.base.BaseSodoEvent;
import com.elbera.network.game.protocol.model.DrawProtos;

import java.util.List;

/**
 * 评论
 */
public class CommentEvent extends BaseSodoEvent{
	public static final String ID = "com.sodo.event.comments";
	public int commentType ;
	public int commentCount ;//评论数目
	//关于某一条作品的评论
	public List<DrawProtos.PBFeed> mFeedList ;
	public boolean isFirst ; //是否是第一次加载
	public CommentEvent() {
		super(ID);
	}
}
