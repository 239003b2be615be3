// Stand-in for the app's own HTTP server (ConstantProtocol.URL + PORT_USER / PORT_OTHERS + "v?..."):
// answers every "reqs" from what clients sent before, kept in memory. Test helper, not app code.
package stubserver;

import com.elbera.network.game.protocol.message.GameMessageProtos.DataQueryResponse;
import com.elbera.network.game.protocol.model.GameBasicProtos.PBGameUser;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.file.Files;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * GET|POST /v?...&reqs=NAME... on two ports, one handler per NAME. format=pb gets a
 * DataQueryResponse (resultCode always set), any other format the JSON envelope
 * {"ret":code,"err":text,"dat":value}; always HTTP 200. Uploaded files are served at /f/NAME.
 * All requests run on one thread, so handlers need no locking.
 */
public class StubServer {

    /** Answers one request: pb requests return a DataQueryResponse.Builder (or null), JSON ones the "dat" value. */
    public interface Handler {
        Object handle(Req q) throws Exception;
    }

    /** Thrown by a handler to answer with an error code. */
    public static class Fail extends RuntimeException {
        public final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public static final int ERR_USER = 20005;
    public static final int ERR_BAD_REQUEST = 1;

    private final Map<String, Handler> handlers = new HashMap<String, Handler>();
    private final Map<String, byte[]> files = new HashMap<String, byte[]>();
    private final List<HttpServer> servers = new ArrayList<HttpServer>();
    private final int[] ports;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "stub-server");
        t.setDaemon(true);
        return t;
    });

    /** Operator data (boards, bulletins, levels, balances) from the seed file. */
    public final Properties seed = new Properties();
    /** The works clients submitted (other parts read them: contests' entries, rankings). */
    final Works works;
    /** The seed file's folder, whose files are served at /s/NAME (banner pictures, pages). */
    private File seedDir;
    /** The shared store: users by uid; follows and blacklists as uid -> target uids. */
    public final Map<String, PBGameUser> users = new LinkedHashMap<String, PBGameUser>();
    public final Map<String, Set<String>> follows = new HashMap<String, Set<String>>();
    public final Map<String, Set<String>> blacks = new HashMap<String, Set<String>>();
    /** Each user's last reported status (rs): online flag, place, coordinates, time. */
    public final Map<String, Map<String, String>> status = new HashMap<String, Map<String, String>>();
    /** What is new for each user (gss): counter (mc, fac, comc, ...) -> count; handlers add, read marks clear. */
    public final Map<String, Map<String, Integer>> news = new HashMap<String, Map<String, Integer>>();

    public StubServer(int userPort, int othersPort, File seedFile) throws IOException {
        ports = new int[] { userPort, othersPort };
        if (seedFile != null && seedFile.isFile()) {
            seedDir = seedFile.getAbsoluteFile().getParentFile();
            try (InputStreamReader in = new InputStreamReader(new FileInputStream(seedFile), StandardCharsets.UTF_8)) {
                seed.load(in);
            }
        }
        Accounts.install(this);
        works = Works.install(this);
        Home.install(this, works);
        Messages.install(this);
        People.install(this);
        Groups.install(this);
        Forum.install(this);
        Contests.install(this);
    }

    /** The seed file in stubs/server, from the working directory (the project root under Maven). */
    public static File defaultSeed() {
        return new File(System.getProperty("stubserver.seed", "stubs/server/seed.properties"));
    }

    public void on(String reqs, Handler handler) {
        handlers.put(reqs, handler);
    }

    public StubServer start() throws IOException {
        for (int i = 0; i < 2; i++) {
            if (i == 1 && ports[1] == ports[0] && ports[0] != 0) {
                break;
            }
            HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", ports[i]), 0);
            s.createContext("/", this::exchange);
            s.setExecutor(executor);
            s.start();
            servers.add(s);
            ports[i] = s.getAddress().getPort();
        }
        return this;
    }

    public void stop() {
        for (HttpServer s : servers) {
            s.stop(0);
        }
        executor.shutdownNow();
    }

    public int userPort() {
        return ports[0];
    }

    public int othersPort() {
        return ports[1];
    }

    public int seedInt(String key, int def) {
        return Integer.parseInt(seed.getProperty(key, String.valueOf(def)).trim());
    }

    /** The stored user, or ERR_USER. */
    public PBGameUser user(String uid) {
        PBGameUser u = uid == null ? null : users.get(uid);
        if (u == null) {
            throw new Fail(ERR_USER, "no user " + uid);
        }
        return u;
    }

    public static Set<String> set(Map<String, Set<String>> map, String key) {
        Set<String> s = map.get(key);
        if (s == null) {
            map.put(key, s = new HashSet<String>());
        }
        return s;
    }

    public static Map<String, Integer> counts(Map<String, Map<String, Integer>> map, String key) {
        Map<String, Integer> m = map.get(key);
        if (m == null) {
            map.put(key, m = new LinkedHashMap<String, Integer>());
        }
        return m;
    }

    public static String newId() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 24);
    }

    /** Keeps an upload and gives the URL it is served at; images are named ID_m.jpg. */
    public String saveFile(Req q, byte[] data, String ext) {
        String name = newId() + ("jpg".equals(ext) ? "_m." : ".") + ext;
        files.put(name, data);
        return "http://" + q.host + "/f/" + name;
    }

    private void exchange(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/s/")) {
            File f = new File(seedDir, new File(path.substring(3)).getName());
            String type = URLConnection.guessContentTypeFromName(f.getName());
            send(ex, f.isFile() ? 200 : 404, type == null ? "application/octet-stream" : type, f.isFile() ? Files.readAllBytes(f.toPath()) : new byte[0]);
            return;
        }
        if (path.startsWith("/f/")) {
            String name = path.substring(3);
            byte[] data = files.get(name);
            if (data == null && name.endsWith(".jpg")) {
                data = files.get(name.substring(0, name.length() - 4) + "_m.jpg");
            }
            send(ex, data == null ? 404 : 200, name.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream",
                    data == null ? new byte[0] : data);
            return;
        }
        boolean pb = false;
        int code = 0;
        String err = null;
        Object out = null;
        try {
            Req q = new Req(this, ex);
            pb = "pb".equals(q.get("format"));
            Handler h = handlers.get(q.get("reqs"));
            if (h == null) {
                throw new Fail(ERR_BAD_REQUEST, "unknown reqs " + q.get("reqs"));
            }
            out = h.handle(q);
        } catch (Fail f) {
            code = f.code;
            err = f.getMessage();
        } catch (Exception e) {
            e.printStackTrace();
            code = ERR_BAD_REQUEST;
            err = String.valueOf(e);
        }
        if (pb) {
            DataQueryResponse.Builder b = code != 0 || out == null ? DataQueryResponse.newBuilder() : (DataQueryResponse.Builder) out;
            if (code != 0 || !b.hasResultCode()) {
                b.setResultCode(code);
            }
            send(ex, 200, "application/octet-stream", b.build().toByteArray());
        } else {
            Map<String, Object> m = new LinkedHashMap<String, Object>();
            m.put("ret", code);
            if (err != null) {
                m.put("err", err);
            }
            if (code == 0 && out != null) {
                m.put("dat", out);
            }
            send(ex, 200, "application/json; charset=UTF-8", new Gson().toJson(m).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        OutputStream out = ex.getResponseBody();
        out.write(body);
        out.close();
    }

    /** One request: query parameters (repeated keys kept in order) and multipart parts. */
    public static class Req {
        public final StubServer server;
        public final String host;
        private final Map<String, List<String>> params = new HashMap<String, List<String>>();
        private final Map<String, List<byte[]>> parts = new HashMap<String, List<byte[]>>();

        Req(StubServer server, HttpExchange ex) throws IOException {
            this.server = server;
            String h = ex.getRequestHeaders().getFirst("Host");
            host = h != null ? h : "127.0.0.1:" + ex.getLocalAddress().getPort();
            String query = ex.getRequestURI().getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                if (!pair.isEmpty()) {
                    int i = pair.indexOf('=');
                    add(params, decode(i < 0 ? pair : pair.substring(0, i)), i < 0 ? "" : decode(pair.substring(i + 1)));
                }
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            ex.getRequestBody().transferTo(body);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/") && type.contains("boundary=")) {
                readMultipart(body.toByteArray(), type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
            }
        }

        private static <T> void add(Map<String, List<T>> map, String key, T value) {
            List<T> l = map.get(key);
            if (l == null) {
                map.put(key, l = new ArrayList<T>());
            }
            l.add(value);
        }

        private static String decode(String s) {
            try {
                return URLDecoder.decode(s, "UTF-8");
            } catch (Exception e) {
                return s;
            }
        }

        /** Parts are split at "--boundary"; each is headers, a blank line, then its bytes. */
        private void readMultipart(byte[] b, String boundary) {
            byte[] mark = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int at = indexOf(b, mark, 0);
            while (at >= 0) {
                int start = at + mark.length + 2;
                int next = indexOf(b, mark, start);
                if (next < 0 || start > b.length) {
                    break;
                }
                int headEnd = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headEnd > 0 && headEnd < next) {
                    String head = new String(b, start, headEnd - start, StandardCharsets.UTF_8);
                    int n = head.indexOf("name=\"");
                    if (n >= 0) {
                        String name = head.substring(n + 6, head.indexOf('"', n + 6));
                        byte[] data = new byte[Math.max(0, next - 2 - (headEnd + 4))];
                        System.arraycopy(b, headEnd + 4, data, 0, data.length);
                        add(parts, name, data);
                    }
                }
                at = next;
            }
        }

        private static int indexOf(byte[] b, byte[] m, int from) {
            outer:
            for (int i = from; i <= b.length - m.length; i++) {
                for (int j = 0; j < m.length; j++) {
                    if (b[i + j] != m[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }

        /** The last non-empty value of a repeated key (the request's own value follows the fixed block), or "". */
        public String get(String key) {
            List<String> l = params.get(key);
            String v = "";
            for (String s : l == null ? Collections.<String>emptyList() : l) {
                if (!s.isEmpty()) {
                    v = s;
                }
            }
            return v;
        }

        public boolean has(String key) {
            return params.containsKey(key);
        }

        public int getInt(String key, int def) {
            try {
                return Integer.parseInt(get(key).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** Uploaded parts of one name (img, image, pic, data, dat, meta_data), in order. */
        public List<byte[]> parts(String name) {
            List<byte[]> l = parts.get(name);
            return l == null ? Collections.<byte[]>emptyList() : l;
        }

        /** The page pgo (offset) .. pgo + pgt|lm (size, default 20) of a list. */
        public <T> List<T> page(List<T> all) {
            int from = Math.min(Math.max(getInt("pgo", 0), 0), all.size());
            int size = getInt("pgt", getInt("lm", 20));
            return new ArrayList<T>(all.subList(from, Math.min(all.size(), from + Math.max(size, 0))));
        }
    }

    /** Standalone: java stubserver.StubServer [userPort [othersPort [seedFile]]] (defaults 8001 8100). */
    public static void main(String[] args) throws IOException {
        StubServer s = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8001,
                args.length > 1 ? Integer.parseInt(args[1]) : 8100, args.length > 2 ? new File(args[2]) : defaultSeed());
        s.start();
        System.out.println("stub server on 127.0.0.1 ports " + s.userPort() + " and " + s.othersPort());
    }
}
