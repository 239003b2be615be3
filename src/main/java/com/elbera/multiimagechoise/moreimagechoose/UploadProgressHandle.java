/*
 * Keeps one process-wide upload progress dialog behind static methods. show builds the dialog on
 * the calling thread. cancel and updateMessage post their work to the main looper, so background
 * threads can call them.
 */
package com.elbera.multiimagechoise.moreimagechoose;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * 上传正在进程窗体框
 */
public class UploadProgressHandle {
    
    private UploadProgressHandle() {
        
    }
    
    private static ProgressDialog mdialog;
    
    public static void show(final Context context , final String msg) {
        // A dialog that is already on screen is reused as it is, so a second show keeps the first
        // message; after cancel, the next show creates a new dialog.
        if (mdialog == null || !mdialog.isShowing()) {
            mdialog = ProgressDialog.show(context, "", msg);
        }
    }
    
    public static void cancel() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            
            @Override
            public void run() {
                if(mdialog !=null){
                    mdialog.cancel();
                }
            }
        });
    }
    
    public static void updateMessage(final String msg)
    {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            
            @Override
            public void run() {
                if(mdialog !=null && mdialog.isShowing()){
                    mdialog.setMessage(msg);
                }
            }
        });
    }

}
