/*
 * Callback invoked on the UI thread each time an AsyncLoad task finishes.
 */
package cn.dreamtobe.library.async;

/**
 * 任务结束后的回调
 */
public interface OnDownloadCompletedListener {

	void onComplete();

}
