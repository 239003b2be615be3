// Stand-in for the ShareSDK one-key share panel: show() offers the chosen platform ("Wechat" when
// none is set) and each entry added by setCustomerLogo as plain choices of a dialog. The platform
// reports onComplete to the callback; an entry runs its own listener.
package cn.sharesdk.onekeyshare;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OnekeyShare {
    private String platform;
    private PlatformActionListener callback;
    private final List<String> labels = new ArrayList<String>();
    private final List<View.OnClickListener> listeners = new ArrayList<View.OnClickListener>();
    private AlertDialog dialog;

    /**
     * These setters ignore their values in this stub, so nothing is shared or shown from them;
     * ShareSDK's OnekeyShare keeps each one as a parameter of the share that show() sends.
     */
    public void setTitle(String v) { }
    public void setTitleUrl(String v) { }
    public void setText(String v) { }
    public void setImagePath(String v) { }
    public void setImageUrl(String v) { }
    public void setUrl(String v) { }
    public void setComment(String v) { }
    public void setSite(String v) { }
    public void setSiteUrl(String v) { }
    public void setVenueName(String v) { }
    public void setVenueDescription(String v) { }

    public void setSilent(boolean silent) {
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setDialogMode() {
    }

    public void disableSSOWhenAuthorize() {
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    /** Closes the panel. */
    public void finish() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void setCustomerLogo(Bitmap logo, String label, View.OnClickListener listener) {
        labels.add(label);
        listeners.add(listener);
    }

    public void addHiddenPlatform(String name) {
    }

    public void show(Context context) {
        final String name = platform != null ? platform : "Wechat";
        List<String> items = new ArrayList<String>(labels);
        items.add(0, name);
        dialog = new AlertDialog.Builder(context).setItems(items.toArray(new String[0]),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (which > 0) {
                            listeners.get(which - 1).onClick(dialog.getListView());
                        } else if (callback != null) {
                            // The app does not read the action code.
                            callback.onComplete(new Platform(), 0, new HashMap<String, Object>());
                        }
                    }
                }).show();
    }
}
