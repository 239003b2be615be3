/*
 * A PopupWindow subclass that adds no members or behavior.
 */
package cn.dreamtobe.action.widget;

import android.widget.PopupWindow;

public class BasePopupWindow extends PopupWindow {
}
