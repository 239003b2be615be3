/*
 * Plain holder of a contest's id, title, picture, time text and description.
 */
package com.elbera.model.contest;

public class RuleInfoWrapper {

	public String desc;
	public String time;
	public String contestId;
	public String title;
	public String contestPic;

}
