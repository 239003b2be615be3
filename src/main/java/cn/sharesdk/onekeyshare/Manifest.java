/*
 * Holds the custom permission and permission-group names as string constants for code that checks
 * or requests them.
 */
package cn.sharesdk.onekeyshare;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
  public static final class permission_group {
    public final static java.lang.String permission = "com.app_sodo.group.permission";
  }
  public static final class permission {
    public final static java.lang.String permission = "com.app_sodo.permission";
  }
}
