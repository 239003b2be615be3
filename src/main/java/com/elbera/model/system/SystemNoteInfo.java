/*
 * Plain public-field holder for one system note, with no behaviour.
 */
package com.elbera.model.system;

public class SystemNoteInfo {

	public String bid;
	public String content;
	public String stp;
	public String cd;
	public String function;
	public int type;

}
