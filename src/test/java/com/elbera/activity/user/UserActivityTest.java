/*
 * Checks that a background picked from the user's own header is uploaded, kept on the local user
 * and on the server copy, can be fetched by its URL, and shows in the header image.
 */
package com.elbera.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import cn.dreamtobe.library.net.NetFramework;

import com.elbera.app_sodo.R;
import com.elbera.host.AppHost;
import com.elbera.model.user.UserModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserActivityTest extends AppHost {

    @Test
    public void backgroundPickedFromMyHeaderIsUploadedStoredAndShown() throws Exception {
        signIn("new-background");
        Activity me = start(new Intent("com.elbera.activity.user.UserActivity")
                .putExtra("uid", UserModel.getImpl().u().getUserId()).putExtra("isMySelf", true));
        // The header tap opens a photo picker, choosePhoto answers it and settle waits for the
        // upload.
        me.findViewById(R.id.headView).performClick();
        choosePhoto();
        settle();

        String url = UserModel.getImpl().u().getBackgroundURL();
        assertTrue(url, url.startsWith("http://"));
        // The URL read back through gtui must match the local one, and a fetch of that URL must
        // return content.
        assertEquals(url, UserInfoActivityTest.gtui().getBackgroundURL());
        assertNotNull(NetFramework.httpGet(url));
        ImageView bg = (ImageView) me.findViewById(R.id.bg_iv);
        assertNotNull(((BitmapDrawable) bg.getDrawable()).getBitmap());
    }
}
