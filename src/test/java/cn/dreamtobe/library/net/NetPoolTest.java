/*
 * Checks that NetPool delivers an HTTP error status to the request's listener. Before each test, a
 * local HttpServer starts on a free port; for every path it answers with the status held in the
 * status field and a body naming the query. Request points at that server with a plain string
 * request, and Listener records the response and the calling thread. await polls the listener
 * while running the Robolectric main looper, so callbacks posted to the main thread get delivered.
 */
package cn.dreamtobe.library.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import cn.dreamtobe.library.base.AbstractRequestPackage;
import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetPoolTest {

    private HttpServer server;
    private int status;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; getUrl reads the chosen port back from the
        // server address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] answer = ("answer to " + exchange.getRequestURI().getQuery()).getBytes("UTF-8");
            // The status is read on each request, so a test sets it before sending.
            exchange.sendResponseHeaders(status, answer.length);
            OutputStream out = exchange.getResponseBody();
            out.write(answer);
            out.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private class Request extends AbstractRequestPackage {
        private final String query;

        Request(String query) {
            this.query = query;
        }

        @Override
        public String getUrl() {
            return "http://127.0.0.1:" + server.getAddress().getPort() + "/v?" + query;
        }

        @Override
        public int getRequestType() {
            return 1;
        }

        @Override
        public contentType contentType() {
            return RequestPackage.contentType.String;
        }

        @Override
        public Context getContext() {
            return RuntimeEnvironment.getApplication();
        }

        @Override
        public byte[] getIntput() {
            return null;
        }
    }

    private static class Listener implements INetListener<Request> {
        final Request request;
        ResponsePackage response;
        Thread thread;

        Listener(Request request) {
            this.request = request;
        }

        @Override
        public boolean callback(Request q, ResponsePackage r) {
            // Fails the test if the callback comes with a different request object.
            assertSame(request, q);
            response = r;
            thread = Thread.currentThread();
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
    }

    /**
     * Waits up to 500 rounds of 10 ms, about 5 s; if no response arrives, the test's assertion
     * then fails on a null response.
     */
    private static void await(Listener listener) throws InterruptedException {
        for (int i = 0; i < 500 && listener.response == null; i++) {
            Thread.sleep(10);
            // Idling the main looper runs anything posted to the UI thread, including a callback
            // delivered there.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void errorStatusReachesListenerAsFailure() throws Exception {
        status = 500;
        Listener listener = new Listener(new Request("reqs=dl"));
        NetPool.getImpl().doSampleNet(listener);
        await(listener);

        // The server's 500 is expected as the code of the response's error.
        assertEquals(500, listener.response.e().getCode());
    }
}
