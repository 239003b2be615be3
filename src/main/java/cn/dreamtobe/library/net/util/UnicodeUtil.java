package cn.dreamtobe.library.net.util;

import android.content.Context;

import org.json.JSONObject;

public class UnicodeUtil {

    /**
     * The app's package and version, the key that names this build to the server.
     */
    public static String getAppVersionKey(Context context) {
        return context.getPackageName() + "_" + AppUtil.getPackageInfo(context).versionCode;
    }

    /**
     * The data read as a JSON object, or null for no data or data that is not one.
     */
    public static JSONObject byteArray2JsonObject(byte[] data, String charset) {
        if (data == null) {
            return null;
        }
        try {
            return new JSONObject(new String(data, charset));
        } catch (Exception e) {
            return null;
        }
    }
}
