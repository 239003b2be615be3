/*
 * Watches a path for file events through Android's FileObserver, matching access, modify and
 * delete with cases that take no action.
 */
package com.elbera.util;

import android.os.FileObserver;

public class FileDetector extends FileObserver {
	public FileDetector(String path) {
		super(path);
	}

	@Override
	public void onEvent(int event, String path) {

		switch (event) {
		// 文件被访问
		case FileObserver.ACCESS:
			break;
		// 文件被修改
		case FileObserver.MODIFY:
			break;
		// 文件被删除
		case FileObserver.DELETE:
			break;

		}
	}
}
