package com.elbera.model.user;

/**
 * Plain counters that read 0 until assigned.
 */
public class UserRelationCount {
    public int rfac; // 互相关注的用户数
    public int rfbc;// 被互相关注的用户数
    public int rflc; // 黑名单用户数
}
