package com.elbera.host;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): the app under its host, against the stub server. Prints the screen
 * it settles on with the texts it shows, and saves its picture as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppHost {

    @Test
    public void launchesTheApp() throws Exception {
        Activity screen = launch();
        assertNotNull(screen);
        System.out.println("screen: " + screen.getClass().getName());
        for (String text : texts(screen.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
        File png = new File("target/screen.png");
        screenshot(screen, png);
        System.out.println("picture: " + png.getAbsolutePath());
    }
}
