/*
 * Holds the permission and permission-group name strings as constants for other code to reference.
 */
package cn.dreamtobe.library.db;

public final class Manifest {
    public static final class permission_group {
        public static final String permission = "com.app_sodo.group.permission";
    }
    public static final class permission {
        public static final String permission = "com.app_sodo.permission";
    }
}
