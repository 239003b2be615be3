/*
 * Saves and reads "last refreshed" timestamps for list screens. save* methods store the current
 * time in milliseconds under a Keys constant. get* methods turn the stored time into a text
 * distance from now, using DateUtil.
 */
package com.elbera.data;

import cn.dreamtobe.action.util.DateUtil;

import com.elbera.app.SodoApplication;
import com.elbera.constant.Keys;

import java.util.Date;

public class SodoDataListViewTime {
	
	public final static String getBBSRefreshTime(){
		return getRefreshTime(Keys.KEYS_LIST_REFRESH_BBS);
	}
	public final static void saveBBSRefreshTime(){
		saveRefreshTime(Keys.KEYS_LIST_REFRESH_BBS);
	}
	
	public final static String getBBSPostListRefreshTime(){
		return getRefreshTime(Keys.KEYS_LIST_REFRESH_BBS_POST_LIST_PRE);
	}
	public final static void saveBBSPostListRefreshTime(){
		saveRefreshTime(Keys.KEYS_LIST_REFRESH_BBS_POST_LIST_PRE);
	}
	
	/** 上次刷新距今的时间描述 */
	public final static String getRefreshTime(String key){
		// When nothing has been saved yet, the default is the current time. The result is then the
		// distance from now to now, rather than an error.
		long longBefore = SodoSharePreferences.getImpl().getLong(key,
				new Date().getTime());
		// For example, a value saved 90000 ms ago is passed as a Date 90 seconds in the past,
		// together with now.
		return DateUtil.twoDateDistance(SodoApplication.getContext(),
				new Date(longBefore), new Date());
	}
	
	public final static void saveRefreshTime(String key){
		// Overwrites any earlier time for the same key.
		SodoSharePreferences.getImpl().save(key,new Date().getTime());
	}
	
	
}
