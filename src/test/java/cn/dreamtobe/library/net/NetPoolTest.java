package cn.dreamtobe.library.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import cn.dreamtobe.library.base.AbstractRequestPackage;
import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.event.CustomEventListener;
import cn.dreamtobe.library.net.event.EventPoolImpl;
import cn.dreamtobe.library.net.event.IEvent;
import cn.dreamtobe.library.net.event.IListener;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.ByteArrayBody;
import org.apache.http.entity.mime.content.StringBody;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetPoolTest {

    private HttpServer server;
    private String received;
    private int status = 200;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            InputStream in = exchange.getRequestBody();
            in.transferTo(body);
            received = exchange.getRequestMethod() + " " + exchange.getRequestURI() + "\n"
                    + exchange.getRequestHeaders().getFirst("Content-Type") + "\n" + body;
            byte[] answer = ("answer to " + exchange.getRequestURI().getQuery()).getBytes("UTF-8");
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
        private final HttpEntity entity;

        Request(String query, HttpEntity entity) {
            this.query = query;
            this.entity = entity;
        }

        @Override
        public String getUrl() {
            return "http://127.0.0.1:" + server.getAddress().getPort() + "/v?" + query;
        }

        @Override
        public int getRequestType() {
            return entity == null ? 1 : 2;
        }

        @Override
        public HttpEntity getPostEntity() {
            return entity;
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

    private static void await(Listener listener) throws InterruptedException {
        for (int i = 0; i < 500 && listener.response == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void getReachesServerAndListenerHearsOnMainThread() throws Exception {
        Listener listener = new Listener(new Request("reqs=gtui&tid=7", null));
        NetPool.getImpl().doSampleNet(listener);
        await(listener);

        assertTrue(received.startsWith("GET /v?reqs=gtui&tid=7"));
        assertEquals(200, listener.response.e().getCode());
        assertEquals("answer to reqs=gtui&tid=7", listener.response.dataString());
        assertSame(Looper.getMainLooper().getThread(), listener.thread);
    }

    @Test
    public void multipartPostSendsItsParts() throws Exception {
        MultipartEntity entity = new MultipartEntity();
        entity.addPart("img", new ByteArrayBody("JPEGDATA".getBytes("UTF-8"), "a.jpg"));
        entity.addPart("data", new StringBody("title"));
        Listener listener = new Listener(new Request("reqs=submitOpus", entity));
        NetPool.getImpl().doSampleNet(listener);
        await(listener);

        assertTrue(received.startsWith("POST /v?reqs=submitOpus\nmultipart/form-data; boundary="));
        assertTrue(received.contains("name=\"img\"; filename=\"a.jpg\""));
        assertTrue(received.contains("JPEGDATA"));
        assertTrue(received.contains("name=\"data\""));
        assertEquals(200, listener.response.e().getCode());
    }

    @Test
    public void errorStatusReachesListenerAsFailure() throws Exception {
        status = 500;
        Listener listener = new Listener(new Request("reqs=dl", null));
        NetPool.getImpl().doSampleNet(listener);
        await(listener);

        assertEquals(500, listener.response.e().getCode());
    }

    @Test
    public void cancelledListenerHearsNothing() throws Exception {
        Listener listener = new Listener(new Request("reqs=gss", null));
        NetPool.getImpl().doSampleNet(listener);
        NetPool.getImpl().cancel(listener);
        NetPool.getImpl().cancel(null);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(listener.response);
    }

    @Test
    public void eventReachesOnlyTheListenersOfItsId() {
        EventPoolImpl pool = new EventPoolImpl();
        final List<String> heard = new ArrayList<>();
        IListener user = new IListener(0) {
            @Override
            public boolean callback(IEvent event) {
                heard.add("user:" + event.id);
                return false;
            }
        };
        IListener other = new CustomEventListener(event -> heard.add("other:" + event.id));
        pool.addListener("com.sodo.event.user", user);
        pool.addListener("com.sodo.event.user.avatar", user);
        pool.addListener("sodo.opus.feed.delete", other);

        IEvent event = new IEvent();
        event.id = "com.sodo.event.user";
        pool.publish(event);
        pool.removeListener("com.sodo.event.user", user);
        pool.publish(event);

        assertEquals(List.of("user:com.sodo.event.user"), heard);
    }
}
