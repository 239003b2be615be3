/*
 * Builds a list item for a comment from a protobuf feed entry. It copies the avatar, nick name,
 * work description, comment text and the comment action ids into public fields, and turns the
 * creation time into display text. A null feed leaves every field null.
 */
package com.elbera.model.user;

import com.elbera.base.BaseSodoListData;
import com.elbera.network.game.protocol.model.DrawProtos;

import java.util.Date;

public class UserCommentModel extends BaseSodoListData {

    public String avatarImgUrl;
    public String userName;
    public String descStr;
    public String timeStr;
    public String floorStr;
    public String commentStr;
    public String cmid;
    public String cmuid;

    public UserCommentModel(DrawProtos.PBFeed comments) {
        if (comments != null) {
            avatarImgUrl = comments.getAvatar();
            userName = comments.getNickName();
            descStr = comments.getOpusDesc();
            // createDate is taken as milliseconds since the epoch, and toLocaleString formats it
            // in the device's default locale and time zone.
            Date date = new Date();
            long time = comments.getCreateDate();
            date.setTime(time);
            timeStr = date.toLocaleString();
            commentStr = comments.getComment();
            // cmid and cmuid come from the feed's comment info: the action id and the id of the
            // user who acted.
            cmid = comments.getCommentInfo().getActionId();
            cmuid = comments.getCommentInfo().getActionUserId();
        }
    }

    public String getAvatarImgUrl() {
        return avatarImgUrl;
    }

    public void setAvatarImgUrl(String avatarImgUrl) {
        this.avatarImgUrl = avatarImgUrl;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getDescStr() {
        return descStr;
    }

    public void setDescStr(String descStr) {
        this.descStr = descStr;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

    /**
     * The constructor never fills floorStr, so it stays null until setFloorStr runs.
     */
    public String getFloorStr() {
        return floorStr;
    }

    public void setFloorStr(String floorStr) {
        this.floorStr = floorStr;
    }

    public String getCommentStr() {
        return commentStr;
    }

    public void setCommentStr(String commentStr) {
        this.commentStr = commentStr;
    }

}
