package cn.dreamtobe.action.util;

import android.content.Context;

import cn.dreamtobe.action.fragment.R;

import java.util.Date;

public class DateUtil {

    private static final long SECOND = 1000L;
    private static final long MINUTE = 60 * SECOND;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * How long before end start was: n seconds, minutes or hours ago, yesterday, the day before
     * yesterday, then n days ago. A start after end counts as 0 seconds.
     */
    public static String twoDateDistance(Context c, long startMillis, long endMillis) {
        long d = Math.max(0, endMillis - startMillis);
        if (d < MINUTE) {
            return c.getString(R.string.time_seconds_ago, d / SECOND);
        } else if (d < HOUR) {
            return c.getString(R.string.time_minutes_ago, d / MINUTE);
        } else if (d < DAY) {
            return c.getString(R.string.time_hours_ago, d / HOUR);
        } else if (d < 2 * DAY) {
            return c.getString(R.string.time_yesterday_ago);
        } else if (d < 3 * DAY) {
            return c.getString(R.string.time_before_yesterday);
        }
        return c.getString(R.string.time_before_day, d / DAY);
    }

    public static String twoDateDistance(Context c, Date start, Date end) {
        return twoDateDistance(c, start.getTime(), end.getTime());
    }
}
