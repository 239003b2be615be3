/*
 * Writes debug lines to Android's log. A null message is logged as "null".
 */
package cn.dreamtobe.library.net.util;

import android.util.Log;

public class NetLog {

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
