/*
 * Gathers device, build and server values that the network layer uses, most of them computed once
 * when the class is initialized. Static initializers run top to bottom, so secury and MARK_METHOD
 * must stay below the fields they concatenate or they would read null.
 */
package com.elbera.network.constants;

import android.os.Build;

import com.elbera.app.SodoApplication;
import com.elbera.util.Base64Util;

import java.net.URLEncoder;

public class ConstantProtocol {
    /** sdk版本号 */
    public static final int    SDK_LEVEL             = android.os.Build.VERSION.SDK_INT;

    /** 当前时间 */
    public static final String CUR_TIME             = (System.currentTimeMillis() / 1000) + "";

    public static final String DEVICE_ID            = android.os.Build.SERIAL;

    public static final String OS                   = URLEncoder
                                                            .encode(("android_" + android.os.Build.VERSION.RELEASE));

    /**
     * Spaces become underscores, e.g. "Model A 2" gives "Model_A_2".
     */
    public static final String DEVICE_MODEL         = android.os.Build.MODEL.replaceAll(" ", "_");
    /**
     * CUR_TIME is the second count at class initialization, e.g. 1234567 ms gives "1234"; IST
     * reuses it, so it never changes during the process.
     */
    public static final String IST                  = CUR_TIME;
    public static final String CMI                  = URLEncoder.encode(Base64Util.encryptTimeStamp(CUR_TIME));
    public static final String VERSION              = SodoApplication.getVersion();
    public static final String FORMAT_JSON          = "json";
    public static final String FORMAT_PB            = "pb";

    public static final String TMP_USER_ID          = "888888888888888888888888";
    public static final String DeviceType           = "2";

    /**
     * Not final, so the host and both ports can be reassigned at runtime.
     */
    public static String       URL                  = "http://203.0.113.7";

    public static String       PORT_USER            = ":8001/";

    public static String       PORT_OTHERS          = ":8100/";

    /**
     * Starts with "&ist=", so MARK_METHOD begins "v?&ist=..." and ends with "&reqs=" ready for the
     * request body.
     */
    static String              secury               = "&ist=" + IST + "&cmi=" + CMI + "&did=" + DEVICE_ID + "&os="
                                                            + OS + "&dm=" + DEVICE_MODEL + "&v=" + VERSION;

    public static final String METHOD_GET_NEW_QQ    = "dl";
    /** 参数拼接初始 */
    public static final String MARK_METHOD          = "v?" + secury.trim() + "&reqs=";

    public static final String APP_ID               = "YOUR_APP_ID";

    public static final String APP_ID_SPECIAL       = "YOUR_APP_ID";

    public static final String STP                  = "Sodo";

    public static final String STP_SPECIAL          = "Sodo";

}
