package cn.dreamtobe.action.fragment;

/**
 * Holds the permission name and its group's name as string constants.
 */
public final class Manifest { 
    public static final class permission {
        public static final String permission="com.app_sodo.permission";
    }
    public static final class permission_group {
        public static final String permission="com.app_sodo.group.permission";
    }
}
