/*
 * Tests SodoApplication's startup. Its cache table answers a count, and onCreate reads three
 * system properties to move the server address and ports in ConstantProtocol, leaving them alone
 * when the properties are absent. The constructor snapshots the system properties so that restore
 * can put those three keys back after each test.
 */
package com.elbera.app;

import static org.junit.Assert.assertEquals;

import com.elbera.db.operator.CacheOperator;
import com.elbera.network.constants.ConstantProtocol;

import java.util.Properties;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SodoApplicationTest {

    private static final String[] KEYS = { "umeng.API_SERVER_URL", "umeng.API_PORT", "umeng.TRAFFIC_PORT" };

    /**
     * JUnit builds a new instance for each test, so this copy is taken before that test changes
     * anything.
     */
    private final Properties saved = (Properties) System.getProperties().clone();

    @After
    public void restore() {
        for (String key : KEYS) {
            // A key that was absent before the test is cleared rather than set, since setProperty
            // rejects a null value.
            if (saved.getProperty(key) == null) {
                System.clearProperty(key);
            } else {
                System.setProperty(key, saved.getProperty(key));
            }
        }
    }

    @Test
    public void localCacheTableIsReachedThroughTheAppsProvider() {
        assertEquals(0, CacheOperator.getImpl().getCount());
    }

    @Test
    public void onlineConfigSettingMovesTheServerAndItsAbsenceKeepsIt() {
        SodoApplication app = (SodoApplication) RuntimeEnvironment.getApplication();
        String url = ConstantProtocol.URL;
        String userPort = ConstantProtocol.PORT_USER;
        String otherPort = ConstantProtocol.PORT_OTHERS;
        for (String key : KEYS) {
            System.clearProperty(key);
        }
        app.onCreate();
        assertEquals(url, ConstantProtocol.URL);
        assertEquals(userPort, ConstantProtocol.PORT_USER);
        assertEquals(otherPort, ConstantProtocol.PORT_OTHERS);

        System.setProperty("umeng.API_SERVER_URL", "http://127.0.0.1");
        System.setProperty("umeng.API_PORT", "18001");
        System.setProperty("umeng.TRAFFIC_PORT", "18100");
        app.onCreate();
        assertEquals("http://127.0.0.1", ConstantProtocol.URL);
        // A port value is stored wrapped in a colon and a slash, so 18001 becomes :18001/, while
        // the URL is stored exactly as given.
        assertEquals(":18001/", ConstantProtocol.PORT_USER);
        assertEquals(":18100/", ConstantProtocol.PORT_OTHERS);
    }
}
