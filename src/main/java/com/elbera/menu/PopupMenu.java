/*
 * Shows a given view in a popup dropped below an anchor view, and returns the window so the caller
 * can dismiss it.
 */
package com.elbera.menu;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.PopupWindow;

public class PopupMenu {

	public static PopupWindow showPopMenu(View Base, View view){
		// 创建一个PopuWidow对象
		PopupWindow popupWindow = new PopupWindow(view, -2, -2);
		// A background drawable is set so that outside touches dismiss the popup on older Android
		// releases; the two -2 sizes are WRAP_CONTENT.
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setOutsideTouchable(true);
		// 获取焦点
		popupWindow.setFocusable(true);
		// 相对于 + ContentView 改变的位置 ，正 + 右， 负 + 左 
		popupWindow.showAsDropDown(Base, 0, 10);
		return popupWindow;
	}
}
