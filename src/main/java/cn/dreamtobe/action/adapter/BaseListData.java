/*
 * Base type for list items; detach is an empty hook that BaseListAdapter.detach calls on each
 * item.
 */
package cn.dreamtobe.action.adapter;

public  abstract class BaseListData {
	public void detach(){
	}
}
