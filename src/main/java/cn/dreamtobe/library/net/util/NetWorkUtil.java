package cn.dreamtobe.library.net.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetWorkUtil {

    /**
     * "wifi" on Wi-Fi, otherwise the mobile APN's name (or "" when there is no network).
     */
    public static String getNetworkType(Context context) {
        NetworkInfo info = activeNetwork(context);
        if (info == null) {
            return "";
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "wifi";
        }
        return info.getExtraInfo() == null ? "" : info.getExtraInfo().toLowerCase();
    }

    /**
     * True on a cmwap APN, whose traffic must go through the operator's proxy.
     */
    public static boolean isCmwap(Context context) {
        return "cmwap".equals(getNetworkType(context));
    }

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }
}
