package com.elbera.model.user;

import com.elbera.base.BaseSodoListData;

public class UserFriendInfo extends BaseSodoListData {
    public String uid; // 用户ID
    public String nn; // 昵称
    public String av; // 头像
    public String ge; // 性别
    public boolean vip;
    public int lvl; // 等级
    public String xn;
    public int ft;
    public String lo; // 所在地（省份）
    public String em; // 个人邮箱
    public int rl; // 该好友与当前用户的关系状态

    public String groupName;
    public String groupId;

    /**
     * Two entries are equal when their uid matches; every other field is ignored. This uid must
     * not be null.
     */
    @Override
    public boolean equals(Object b) {
        boolean result = false;

        if (b instanceof UserFriendInfo) {
            UserFriendInfo info = (UserFriendInfo) b;
            if (uid.equals(info.uid)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        return uid != null ? uid.hashCode() : 0;
    }
}
