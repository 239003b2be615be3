/*
 * Event carrying one integer result, tagged with the fixed ID passed to the base event.
 */
package com.elbera.event.works;

import com.elbera.event.base.BaseSodoEvent;

public class CommentAddEvent extends BaseSodoEvent{
	public static final String ID = "com.sodo.event.comment_add";
	public int ret   ;

	public CommentAddEvent() {
		super(ID);
	}
}
