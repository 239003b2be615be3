package stubserver;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;
import cn.dreamtobe.library.net.NetPool;

import org.junit.BeforeClass;

/**
 * Base of tests that talk to the stub server: one server per JVM on free ports, and the umeng.*
 * properties that SodoApplication.onCreate reads point the app at it. They are set when this class
 * is initialised, which JUnit's @BeforeClass forces before Robolectric creates the first application.
 */
public abstract class WithStubServer {

    /** The server, where this class started it (tests look into its store as its operator would). */
    protected static StubServer server;

    static {
        if (System.getProperty("stubserver.port") == null) {
            try {
                StubServer s = server = new StubServer(0, 0, StubServer.defaultSeed()).start();
                System.setProperty("stubserver.port", s.userPort() + "," + s.othersPort());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        String[] ports = System.getProperty("stubserver.port").split(",");
        System.setProperty("umeng.API_SERVER_URL", "http://127.0.0.1");
        System.setProperty("umeng.API_PORT", ports[0]);
        System.setProperty("umeng.TRAFFIC_PORT", ports[1]);
    }

    @BeforeClass
    public static void serverRuns() {
    }

    /** Sends through NetPool and runs the main looper until the listener has been called; gives the request. */
    @SuppressWarnings("unchecked")
    protected static <R extends RequestPackage> R send(final INetListener<R> listener) throws InterruptedException {
        final Object[] done = new Object[1];
        NetPool.getImpl().doSampleNet(new INetListener<R>() {
            @Override
            public boolean callback(R request, ResponsePackage response) {
                if (listener != null) {
                    listener.callback(request, response);
                }
                done[0] = request;
                return false;
            }

            @Override
            public boolean isRetry() {
                return false;
            }

            @Override
            public RequestPackage getRequestPackage() {
                return listener.getRequestPackage();
            }
        });
        for (int i = 0; i < 1000 && done[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return (R) done[0];
    }

    /** Sends a request class directly. */
    protected static <R extends RequestPackage> R send(final R request) throws InterruptedException {
        return send(new INetListener<R>() {
            @Override
            public boolean callback(R q, ResponsePackage r) {
                return false;
            }

            @Override
            public boolean isRetry() {
                return false;
            }

            @Override
            public RequestPackage getRequestPackage() {
                return request;
            }
        });
    }
}
