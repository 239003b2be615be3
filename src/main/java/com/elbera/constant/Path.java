/*
 * Builds the app's folder paths on external storage once, when the class loads. init() then
 * creates any of those folders that do not exist yet.
 */
package com.elbera.constant;

import android.os.Environment;

import cn.dreamtobe.library.net.util.SDCardUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Path {

    /**
     * Read once when the class loads, so every path below is fixed for the life of the process.
     */
    public final static String SDCARD = Environment.getExternalStorageDirectory().getPath();

    /** 主目录 */
    public final static String ROOT = SDCARD + "/.sodo/";

    /** 头像目录 */
    public final static String AVATAR = ROOT + "/avatar/";

    /** 图片目录 */
    public final static String IV = ROOT + "/sodoIv/";

    /** 临时目录 */
    public final static String TMP = ROOT + "/tmp/";
    
    /**录音 */
    public final static String RECORD = ROOT + "record/";

    /**
     * Only the entries in this list are created by init(). A new folder constant must also be
     * added here.
     */
    public static List<String> PATH_LIST = new ArrayList<String>();

    static {
        // ROOT is added first, and mkdirs() also creates missing parents, so the order is not
        // required for correctness.
        PATH_LIST.add(ROOT);
        PATH_LIST.add(AVATAR);
        PATH_LIST.add(IV);
        PATH_LIST.add(TMP);
        PATH_LIST.add(RECORD);
    }

    public static void init() {
        // If there is no SD card, nothing is created and no error is reported, so callers cannot
        // assume the folders exist.
        if (SDCardUtil.hasSDCard()) {
            File file;
            for (String fileName : PATH_LIST) {
                file = new File(fileName);
                // Existing folders are skipped, so calling init() again is harmless.
                if (!file.exists()) {
                    file.mkdirs();
                }
            }
        }
    }

}
