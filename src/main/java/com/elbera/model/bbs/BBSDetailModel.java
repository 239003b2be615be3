/*
 * One entry of a forum detail list, carrying a type code, ID and time, with author, content and
 * source held as protocol objects.
 */
package com.elbera.model.bbs;

import com.elbera.base.BaseSodoListData;
import com.elbera.network.game.protocol.model.BBSProtos;

public class BBSDetailModel extends BaseSodoListData{
	//0代表详细的主题帖子  1代表第一个是主题内容  2代表是评论的信息  3评论里-->评论的内容
	public int type;
	public String id;
	public String time;
	public BBSProtos.PBBBSUser user;
	public BBSProtos.PBBBSContent content;
	public BBSProtos.PBBBSActionSource source;
	//点赞过的默认是false 	需要去点赞接口获取点赞信息
	public boolean  nice = false;

}
