/*
 * List data item holding an avatar, user name, text content and image URL.
 */
package com.elbera.model.gruop;

import com.elbera.base.BaseSodoListData;

public class GroupDetailModel extends BaseSodoListData {
	public String ava;

	public String userName;

	public String contentTxt;
	
	public String imageUrl;

}
