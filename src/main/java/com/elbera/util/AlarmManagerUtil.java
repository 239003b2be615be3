/*
 * Schedules broadcasts to UpdateReceiver through the system AlarmManager, either once five minutes
 * ahead or every five minutes, and can cancel them. On each broadcast the receiver posts every
 * Runnable in the shared static list to a main-looper Handler, so the jobs run on the UI thread.
 * All three methods build the same PendingIntent, with request code 0 and the same receiver, so
 * cancelUpdateBroadcast clears whichever alarm was set.
 */
package com.elbera.util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;

public class AlarmManagerUtil {

	/**
	 * 1000 * 60 * 5 = 300000 ms, which is five minutes.
	 */
	private static final int ALARM_INTERVAL = 1000 * 60 * 5;
	/**
	 * 6 is only the starting capacity; the list holds the jobs that run on each broadcast.
	 */
	private static ArrayList<Runnable> runnableArrayList=new ArrayList<Runnable>(6);
	public static Handler jobHandler=new Handler(Looper.getMainLooper());
	public static AlarmManager getAlarmManager(Context ctx) {
		return (AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE);
	}

	/**
	 * 5分钟后发送广播。<br/>
	 * 
	 * @param ctx
	 */
	public static void sendUpdateBroadcast(Context ctx) {
		Log.i("score", "send to start update broadcase,delay time :" + ALARM_INTERVAL);
		AlarmManager am = getAlarmManager(ctx);
		Intent intent = new Intent(ctx, UpdateReceiver.class);
		PendingIntent pendingIntent = PendingIntent.getBroadcast(ctx, 0, intent, 0);
		// RTC counts wall-clock time and does not wake the device, so the broadcast may arrive
		// late while the device sleeps.
		am.set(AlarmManager.RTC, System.currentTimeMillis() + ALARM_INTERVAL, pendingIntent);
	}


	public static class UpdateReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			for(Runnable job : runnableArrayList){
				jobHandler.post(job);
			}
		}
	}

	public static void sendUpdateBroadcastRepeat(Context ctx) {
		Intent intent = new Intent(ctx, UpdateReceiver.class);
		PendingIntent pendingIntent = PendingIntent.getBroadcast(ctx, 0, intent, 0);
		// The first alarm fires right away at the current elapsed time and then every five
		// minutes. The wakeup type fires even while the device sleeps.
		long firstime = SystemClock.elapsedRealtime();
		AlarmManager am = (AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE);
		am.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, firstime, ALARM_INTERVAL, pendingIntent);
	}

	public static void cancelUpdateBroadcast(Context ctx) {
		AlarmManager am = getAlarmManager(ctx);
		Intent intent = new Intent(ctx, UpdateReceiver.class);
		PendingIntent pendingIntent = PendingIntent.getBroadcast(ctx, 0, intent, 0);
		am.cancel(pendingIntent);
	}

}
