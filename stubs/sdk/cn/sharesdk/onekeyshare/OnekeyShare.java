// Stand-in for the ShareSDK one-key share panel: there is no panel; show() shares at once to the
// chosen platform ("Wechat" when none is set) and reports onComplete to the callback, with the
// share content in the result map.
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import java.util.HashMap;

public class OnekeyShare {
    private final HashMap<String, Object> params = new HashMap<String, Object>();
    private String platform;
    private PlatformActionListener callback;

    public void setTitle(String v) { params.put("title", v); }
    public void setTitleUrl(String v) { params.put("titleUrl", v); }
    public void setText(String v) { params.put("text", v); }
    public void setImagePath(String v) { params.put("imagePath", v); }
    public void setImageUrl(String v) { params.put("imageUrl", v); }
    public void setUrl(String v) { params.put("url", v); }
    public void setComment(String v) { params.put("comment", v); }
    public void setSite(String v) { params.put("site", v); }
    public void setSiteUrl(String v) { params.put("siteUrl", v); }
    public void setVenueName(String v) { params.put("venueName", v); }
    public void setVenueDescription(String v) { params.put("venueDescription", v); }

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

    /** Closes the panel; there is none. */
    public void finish() {
    }

    public void setCustomerLogo(Bitmap logo, String label, View.OnClickListener listener) {
    }

    public void addHiddenPlatform(String name) {
    }

    public void show(Context context) {
        if (callback != null) {
            // The app does not read the action code.
            callback.onComplete(new Platform(platform != null ? platform : "Wechat"), 0,
                    new HashMap<String, Object>(params));
        }
    }
}
