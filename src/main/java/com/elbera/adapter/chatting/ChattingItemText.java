/*
 * Plain text chat item, and the only type whose long-press menu offers copy.
 */
package com.elbera.adapter.chatting;


public class ChattingItemText extends BaseChattingItemData {

    public String text;

    public ChattingItemText(boolean leftOrRight, String text) {
        super(leftOrRight);
        this.text = text;
    }

}
