/*
 * Callback fired with a page index whenever the selected page changes.
 */
package cn.dreamtobe.action.handle;

/**
 * 页面变化监听
 */
public interface PageChangeListener {

	public void onPageChange(int index);
}
