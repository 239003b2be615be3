/*
 * Reports whether external storage is mounted with read and write access.
 */
package cn.dreamtobe.library.net.util;

import android.os.Environment;

public class SDCardUtil {

    public static boolean hasSDCard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
