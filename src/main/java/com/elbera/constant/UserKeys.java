/*
 * Holds string keys for user profile fields and activity fields, plus the names of stored sets
 * such as praised works and BBS comments.
 */
package com.elbera.constant;

public class UserKeys {
    /** 会议主题 */
    public static final String ACTIVITY_THEME = "activity_theme";
    /** 参与者上限 */
    public static final String ACTIVITY_MEMBER_LIMIT = "activity_member_limit";
    /** 费用 */
    public static final String ACTIVITY_COST = "activity_cost";
    /** 出行方式 */
    public static final String ACTIVITY_TRIP_MODE = "activity_trip_mode";
    /** 会议开始时间 */
    public static final String ACTIVITY_START_DATE = "activity_start_date";
    /** 会议结束时间 */
    public static final String ACTIVITY_END_DATE = "activity_end_date";
    /** 会议联系人 */
    public static final String ACTIVITY_CONTACT = "activity_contact";
    /** 会议地点 */
    public static final String ACTIVITY_LOCATION = "activity_location";
    /** 会议发起人 */
    public static final String ACTIVITY_INITIATOR = "activity_initiator";
    /** 车型限制 */
    public static final String ACTIVITY_MODEL_LIMIT = "activity_model_limit";
    /** 系统消息最后阅读 */
    public static final String SYS_MESG_READ_LAST = "sysmesg_read_last";

    /**
     * Account keys use full words, while the profile keys below use short codes. Values must match
     * exactly what the reading side expects.
     */
    public static final String UID = "uid";
    public static final String PASSWORD = "password";
    public static final String USER_NAME = "username";

    /**
     * Short profile keys. Keep these values unchanged, since lookups use the literal strings.
     */
    public static final String AVATAR_URL = "av";
    public static final String BG_URL = "bg";
    public static final String EMAIL = "em";
    public static final String GENDER = "ge";
    public static final String LOCATION = "lo";
    public static final String SIGNATURE = "sig";
    public static final String NICK_NAME = "nn";
    public static final String NUMBER = "xn";
    /**
     * PASS_WORD ("pwd") and PASSWORD ("password") are different keys and cannot be swapped.
     */
    public static final String PASS_WORD = "pwd";

    public static final String BBS_COMMENT_SET = "bbs_comment_set";
    /** 作品喜欢集合 */
    public static final String OPUS_PRAISE_SET = "praise_set";
}
