package cn.dreamtobe.library.net.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

/**
 * Facts about the device and the installed app.
 */
public class AppUtil {

    public static boolean isHasSDCard() {
        return SDCardUtil.hasSDCard();
    }

    /**
     * The device's id; never null, since it goes into a Hashtable.
     */
    public static String readTelephoneSerialNum(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return new PackageInfo();
        }
    }
}
