package com.elbera.constant;

import android.support.v4.util.LruCache;

import java.lang.ref.SoftReference;

/**
 * Memory caches of the image loaders, counted in entries.
 */
public class CacheImage {

    /** 头像 */
    public static final LruCache<String, SoftReference<Object>> CACHE_AVATAR = new LruCache<String, SoftReference<Object>>(50);

    /** 图片 */
    public static final LruCache<String, SoftReference<Object>> CACHE_IV = new LruCache<String, SoftReference<Object>>(30);
}
