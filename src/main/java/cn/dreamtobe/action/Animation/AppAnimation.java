/*
 * Static helpers for activity transitions and foreground checks. The transition methods pass an
 * enter and exit animation pair to overridePendingTransition on the given activity.
 * IsRunOnBackground compares this app's package with the top task's package.
 */
package cn.dreamtobe.action.Animation;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import cn.dreamtobe.action.fragment.R;

import java.util.List;

public class AppAnimation {

	/**
	 * <br>classDescribe:两个Activity相互切换的动画
	 */
	public static void TransitionBothR2L(Activity context){
		context.overridePendingTransition(R.anim.activity_r2m_slide, R.anim.activity_m2l_slide );
	}
	
	
	/**
	 * <br>classDescribe:两个Activity相互切换的动画
	 */
	public static void TransitionBothL2R(Activity context){
		context.overridePendingTransition(R.anim.activity_l2m_slide, R.anim.activity_m2r_slide );
	
	}
	
	/**
	 * <br>classDescribe:判断应用程序是否在后台运行<br>
	 */
	public static boolean IsRunOnBackground(Context c){
		ActivityManager activityManager = (ActivityManager) c.getSystemService(Context.ACTIVITY_SERVICE);    
		List<ActivityManager.RunningTaskInfo> tasksInfo = activityManager.getRunningTasks(1);    
		// getRunningTasks(1) returns at most the front task, so the result is true when another
		// package's activity is on top; an empty list makes get(0) throw.
		boolean isAppRunning = !c.getPackageName().equals(tasksInfo.get(0).topActivity.getPackageName()); 
		return isAppRunning;
	}
	
	
	
	/**
	 * 
	 * <br>classDescribe: 跳到一个activity：现在用平移效果
	 */
	public static void CommonStartAnim(Activity activity) {
		// Uses the same animation pair as TransitionBothR2L.
		activity.overridePendingTransition(R.anim.activity_r2m_slide,R.anim.activity_m2l_slide);
	}
	

	
	
}
