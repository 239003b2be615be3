/*
 * Data for one post in a forum post list: IDs, author, content, image URLs, and nice and comment
 * counts.
 */
package com.elbera.model.bbs;

import com.elbera.base.BaseSodoListData;
import com.elbera.network.game.protocol.model.BBSProtos;

public class BBSPostListModel extends BaseSodoListData{
	public static class BBSPostStatus {
		public static final int BBSPostStatusNormal = 0;
		public static final int BBSPostStatusDelete = 1;
		public static final int BBSPostStatusMark = 2;
		public static final int BBSPostStatusTop = 4;
	}
	public String boardId;
	public String postId;
	public String time;
	public BBSProtos.PBBBSUser user;
	public BBSProtos.PBBBSContent content;
	public String imageUrl;
	public String thumbImageUrl;
	public int niceNums;
	public int commentNums;
	public String desc;
	/**
	 * A plain int with no range check. The BBSPostStatus codes name 0, 1, 2 and 4, the last three
	 * being separate bits.
	 */
	public int postStatus;

}
