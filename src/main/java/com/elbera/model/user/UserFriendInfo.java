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
     * Two entries are equal when their uid matches; every other field is ignored. A non-null
     * argument is cast without a check, so it must be a UserFriendInfo, and this uid must not be
     * null.
     */
    @Override
    public boolean equals(Object b) {
        boolean result = false;

        if (b != null) {
            UserFriendInfo info = (UserFriendInfo) b;
            if (uid.equals(info.uid)) {
                result = true;
            }
        }
        return result;
    }
}
