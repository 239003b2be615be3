/*
 * Holds two permission name constants, one in each nested class, for use in code.
 */
package com.elbera.app_sodo;

public final class Manifest {
    public static final class permission {
        public static final String permission="com.app_sodo.permission";
    }
    public static final class permission_group {
        public static final String permission="com.app_sodo.group.permission";
    }
}
