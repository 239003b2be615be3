package com.elbera.host;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.elbera.data.SodoSharePreferences;
import com.elbera.model.user.UserModel;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): the app under its host, against the stub server. Prints the screen
 * it settles on with the texts it shows, and saves its picture as target/screen.png. With
 * -Dstart.device=ID the app starts with that device's account saved; -Dstart.place=LAT,LNG[,PROVINCE,CITY]
 * puts the phone there.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp extends AppHost {

    @Test
    public void launchesTheApp() throws Exception {
        String device = System.getProperty("start.device");
        if (device != null) {
            // a saved user, as an earlier start on this device would leave it
            signIn(device);
            SodoSharePreferences.getImpl().save("com.sodo.sys.first.in", false);
        }
        Activity screen = launch();
        assertNotNull(screen);
        System.out.println("screen: " + screen.getClass().getName());
        for (String text : texts(screen.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
        if (device != null) {
            // the home screen reports where the phone is (-Dstart.place)
            System.out.println("status held by the server: " + server.status.get(UserModel.getImpl().u().getUserId()));
        }
        File png = new File("target/screen.png");
        screenshot(screen, png);
        System.out.println("picture: " + png.getAbsolutePath());
    }
}
