/*
 * Creates dialogs in the fullscreen dialog style whose window is stretched to the width and height
 * from FragmentUtil.getDisplayMetrics. showCommonDlg inflates a layout resource into a new dialog
 * and returns it without showing it. showLoading and dismissLoading share two static fields, the
 * one loading dialog and whether it is showing, so a second showLoading first dismisses the
 * earlier dialog.
 */
package cn.dreamtobe.action.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import cn.dreamtobe.action.fragment.R;
import cn.dreamtobe.action.util.FragmentUtil;

public class DialogFactory {

    public static Dialog showCommonDlg(Context c, int dialogId) {
        Dialog dlg = null;

        dlg = new Dialog(c, R.style.dialog_fullscreen);

        // With a null root the layout's own root LayoutParams are not applied; the dialog size
        // comes only from the window attributes set below.
        View container = LayoutInflater.from(c).inflate(dialogId, null, false);

        dlg.setContentView(container);

        WindowManager.LayoutParams lay = dlg.getWindow().getAttributes();
        Point point = FragmentUtil.getDisplayMetrics(c);

        // A Point of 1080 by 1920 makes the window 1080 wide and 1920 high.
        lay.width = point.x;
        lay.height = point.y;


        dlg.getWindow().setAttributes(lay);

        return dlg;
    }
    
    private static Dialog mDlgLoading;
    private static boolean mIsShowLoading = false;

    public static Dialog showLoading(Context c) {

        Dialog dlg = null;

        if(mIsShowLoading) {
            mDlgLoading.dismiss();
            mDlgLoading = null;
            mIsShowLoading = false;
        }
        
        // Any exception while building or showing makes the method return null, so callers must
        // check the result.
        try {
            mDlgLoading = new Dialog(c, R.style.dialog_fullscreen);
            mDlgLoading.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LayoutInflater.from(c);
            
            WindowManager.LayoutParams lay = mDlgLoading.getWindow().getAttributes();
            Point point = FragmentUtil.getDisplayMetrics(c);
    
            lay.width = point.x;
            lay.height = point.y;
    
    
            mDlgLoading.getWindow().setAttributes(lay);
            mDlgLoading.show();
            mIsShowLoading = true;

            dlg = mDlgLoading;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dlg;
    }

    public static void dismissLoading() {
        // Clearing the flag keeps a later showLoading from dismissing again; with nothing showing,
        // this is the only effect.
        mIsShowLoading = false;
        if(mDlgLoading != null) {
            mDlgLoading.dismiss();
            mDlgLoading = null;
        }
    }
}
