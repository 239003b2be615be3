/*
 * List data item of a title and an optional description; the one-argument constructor leaves desc
 * null.
 */
package com.elbera.model.gruop;

import com.elbera.base.BaseSodoListData;

public class GroupInfoModel extends BaseSodoListData {

	public String title;

	public String desc;

	public GroupInfoModel(String title, String desc) {
		this.title = title;
		this.desc = desc;
	}

	public GroupInfoModel(String title) {
		this(title, null);
	}
}
