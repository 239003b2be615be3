/*
 * Plain list data for one forum entry: text fields, a type, a count, the last user and an admin
 * list.
 */
package com.elbera.model.bbs;

import com.elbera.base.BaseSodoListData;
import com.elbera.network.game.protocol.model.BBSProtos;

import java.util.List;

public class BBSModel extends BaseSodoListData {

	public String id;
	public String title;
	public String ivUrl;
	public String desc;
	public int type;
	public String time;
	public int nums;
	public BBSProtos.PBBBSUser lastUser;
	public List<BBSProtos.PBBBSUser> adminList;
}
