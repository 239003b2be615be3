/*
 * List item data with a title, a description and an optional image path; the two-argument
 * constructor leaves imgPath null.
 */
package com.elbera.model;

import com.elbera.base.BaseSodoListData;

public class InfoModel extends BaseSodoListData {
	public String title;
	public String desc;
	public String imgPath;

	public InfoModel(String title, String desc) {
		this.title = title;
		this.desc = desc;
	}

	public InfoModel(String title, String desc, String imgPath) {
		this(title, desc);
		this.imgPath = imgPath;
	}
}
