/*
 * Makes a thumbnail of an image for upload, bounded by 800 by 800, in the temporary folder and
 * returns its path.
 */
package com.elbera.util;

import android.text.TextUtils;

import cn.dreamtobe.library.net.util.BitmapUtil;

import com.elbera.constant.Path;

public class NetUtil {
	public static String getUploadBitmap(String path) {
		String thumbPath = null;
		// A null or empty path, or any exception from the thumbnail step, gives null.
		if (!TextUtils.isEmpty(path)) {
			try {
				thumbPath = BitmapUtil.getThumbUploadPath(path, Path.TMP, 800, 800);
			} catch (Exception e) {
				thumbPath = null;
			}
		}
		return thumbPath;
	}
}
