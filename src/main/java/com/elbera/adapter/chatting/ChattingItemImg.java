/*
 * Image chat item. The view shows imgPath, a local file, when it is non-empty and loads imgUrl
 * otherwise.
 */
package com.elbera.adapter.chatting;


public class ChattingItemImg extends BaseChattingItemData {

    public String imgUrl;
    public String imgPath;

    public ChattingItemImg(boolean leftOrRight, String imgUrl) {
        this(leftOrRight, imgUrl, null);
    }

    public ChattingItemImg(boolean leftOrRight, String imgUrl, String imgPath) {
        super(leftOrRight);
        this.imgUrl = imgUrl;
        this.imgPath = imgPath;
    }

}
