/*
 * Holds the string keys under which the app stores values in its shared preferences.
 * SodoDataListViewTime passes KEYS_LIST_REFRESH_BBS and KEYS_LIST_REFRESH_BBS_POST_LIST_PRE to
 * SodoSharePreferences, where each key holds one long timestamp. Changing a value here orphans
 * whatever was saved under the old string.
 */
package com.elbera.constant;

/**
 * Each value must stay distinct. Two constants sharing a string would read and overwrite the same
 * stored entry. A value that is only the start of another, such as the contest key inside the
 * contest detail key, is still a separate entry, because lookups match the exact string.
 */
public class Keys {
    // ==========系统参数标识=========
    /** 用户编号 */
    public static final String KEYS_USER_NUMBER = "com.sodo.user.number";
    /** 是否第一次进入应用 */
    public static final String KEYS_SYS_FIRST_IN = "com.sodo.sys.first.in";
    /** 是否建立了自己的分组 */
    public static final String KEYS_HAS_CREATE_GROUP = "com.sodo.group.created";
    /** 是否关注的分组 */
    public static final String KEYS_FOLLOWED_GROUP_SET = "com.sodo.group.set";
    /** BBS列表更新时间标识 */
    public static final String KEYS_LIST_REFRESH_BBS = "com.sodo.list.refresh.bbs";

    /** 后台记录某用户打游戏信息 */
    public static final String KEYS_USER_PB_GAME = "com.sodo.user.pb.game";

    /** 参赛选手排行页面 */
    public static final String KEYS_LIST_REFRESH_CONTEST_PRE = "com.sodo.list.refresh.contest";
    /** 参赛选手详情页面 */
    public static final String KEYS_LIST_REFRESH_CONTEST_DETAIL_PRE = "com.sodo.list.refresh.contest.detail";

    /** 最强玩家排行页面 */
    public static final String KEYS_LIST_REFRESH_USER_RANK_PRE = "com.sodo.list.refresh.user.rank";
    /** 热门评论排行页面 */
    public static final String KEYS_LIST_REFRESH_WORKS_RANK_PRE = "com.sodo.list.refresh.works.rank.listpre";
    /** 游戏圈页面 */
    public static final String KEYS_LIST_REFRESH_GROUP_PRE = "com.sodo.list.refresh.group.listpre";
    /** 游戏圈搜索页面 */
    public static final String KEYS_LIST_REFRESH_WORKS_SEARCH = "com.sodo.list.refresh.works.search";
    /** 游戏圈搜索页面 */
    public static final String KEYS_LIST_REFRESH_BBS_SEARCH = "com.sodo.list.refresh.bbs.search";
    /** 游戏圈详情页面 */
    public static final String KEYS_LIST_REFRESH_GROUP_DETAIL_PRE = "com.sodo.list.refresh.group.detail";
    /** 游戏圈-帖子列表页面 */
    public static final String KEYS_LIST_REFRESH_BBS_POST_LIST_PRE = "com.sodo.list.refresh.bbs.post.listpre";
    /** 帖子列表页面-帖子详情页面 */
    public static final String KEYS_LIST_REFRESH_BBS_POST_DETAIL_PRE = "com.sodo.list.refresh.bbs.detail.listpre";

    /** 好友 页面 */
    public static final String KEYS_LIST_REFRESH_FRIEND_PRE = "com.sodo.list.refresh.friend";

	// ==========系统参数标识 End=========

}
