/*
 * Helpers for activity slide transitions and for checking whether the app is in the background.
 * The two direction helpers use opposite enter and exit animations. CommonStartAnim uses the same
 * pair as TransitionBothR2L.
 */
package com.elbera.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import com.elbera.app_sodo.R;

import java.util.List;

public class AppUtil {

	public static void TransitionBothR2L(Activity activity) {
		// overridePendingTransition only takes effect when called right after startActivity or
		// finish.
		activity.overridePendingTransition(R.anim.activity_r2m_slide,
				R.anim.activity_m2l_slide);
	}

	public static void TransitionBothL2R(Activity activity) {
		activity.overridePendingTransition(R.anim.activity_l2m_slide,
				R.anim.activity_m2r_slide);
	}

	/**
	 * 
	 * @param context
	 * @return true : app is run on background
	 */
	public static boolean IsRunOnBackground(Context context) {
		ActivityManager am = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);
		// get the info from the currently running task
		List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);
		// Compares the package of the top activity in the most recent task with this app's
		// package. The result is true when another app is on top. get(0) expects the task list to
		// contain at least one entry.
		return !context.getPackageName().equals(
				taskInfo.get(0).topActivity.getPackageName());
	}

	public static void CommonStartAnim(Activity activity) {
		activity.overridePendingTransition(R.anim.activity_r2m_slide,
				R.anim.activity_m2l_slide);
	}
}
