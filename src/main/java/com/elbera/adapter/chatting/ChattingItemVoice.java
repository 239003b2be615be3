/*
 * Voice clip item: playback uses path when it is non-empty and url otherwise, and sec is shown as
 * the duration.
 */
package com.elbera.adapter.chatting;


public class ChattingItemVoice extends BaseChattingItemData {

    public final String path;
	public final String url;
    public final int sec;

    public ChattingItemVoice(boolean leftOrRight, String path,String url, int sec) {
        super(leftOrRight);
        this.path = path;
		this.url = url;
        this.sec = sec;
    }

}
