// Stands in for the app's own HTTP server, which can't be had: a small working replacement on 127.0.0.1 (the JDK's HttpServer), with in-memory state.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Answers the paths app.network.ApiService declares, in the {"code":0,"msg":...,"data":...} shape ResponModel
 * reads. Starting content comes from data.json (class path root, else stubs/server/data.json). What the app
 * posts is kept in {@link #store()}. SMS codes and tokens it issues can be read with {@link #lastSmsCode} and
 * {@link #tokenOf}. Each area's endpoints are registered by its own *Routes class.
 *
 * <pre>
 * FakeServer server = new FakeServer().start();   // free port
 * String base = server.url();                      // "http://127.0.0.1:PORT/" (ends in "/", for Retrofit)
 * ...
 * server.stop();
 * </pre>
 */
public class FakeServer {
    public static final String TOKEN_TYPE = "bearer";

    private final JsonStore store;
    private final Router router = new Router();
    private final Object lock = new Object();
    private final Random random = new Random();
    private final Map<String, String> pendingCodes = new LinkedHashMap<>();
    private final Map<String, String> lastCodes = new LinkedHashMap<>();
    private final Map<String, Object> tokenUsers = new LinkedHashMap<>();
    private final Map<String, String> phoneTokens = new LinkedHashMap<>();
    private final Map<String, Router.Raw> files = new LinkedHashMap<>();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final List<String> unhandled = Collections.synchronizedList(new ArrayList<>());
    private HttpServer http;
    private ExecutorService pool;

    public FakeServer() {
        this(defaultData());
    }

    /** Starts from the given data.json text instead of the file. */
    public FakeServer(String dataJson) {
        store = JsonStore.fromJson(dataJson);
        router.get("/files/{name}", req -> {
            Router.Raw f = files.get(req.str("name"));
            if (f == null) return new Router.Raw(404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
            return ranged(req, f.contentType, f.bytes);
        });
        router.post("/admin/v1/uploadFileNew", req -> {
            List<Req.Part> parts = req.files();
            if (parts.isEmpty()) throw new Router.Fail(1, "no file");
            return storeUpload(req, parts.get(0)).get("fileUrl");
        });
        router.post("/admin/v1/uploadFilesNew", req -> {
            List<Object> out = new ArrayList<>();
            for (Req.Part p : req.files()) {
                out.add(JsonStore.pick(storeUpload(req, p), "fileName", "fileUrl"));
            }
            return out;
        });
        StartRoutes.register(this);
        LoginRoutes.register(this);
        SettingsRoutes.register(this);
        PublishRoutes.register(this);
        FeedRoutes.register(this);
        ArticleRoutes.register(this);
        QualificationRoutes.register(this);
        PatientRoutes.register(this);
        SearchRoutes.register(this);
        DemoRoutes.register(this);
        DoctorRoutes.register(this);
        ShopRoutes.register(this);
        AddressRoutes.register(this);
        ReportRoutes.register(this);
        MineRoutes.register(this);
        OrderRoutes.register(this);
        BookingRoutes.register(this);
        ChatRoutes.register(this);
    }

    public FakeServer start() {
        return start(0);
    }

    /** Listens on 127.0.0.1:port (0 = a free port). */
    public synchronized FakeServer start(int port) {
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on port " + port, e);
        }
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "fake-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            pool.shutdownNow();
            http = null;
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base address, ending in "/": "http://127.0.0.1:PORT/". */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The APK download address (what apkVersion/check answers as filePath). */
    public String apkUrl() {
        return url() + "release_apk";
    }

    public JsonStore store() {
        return store;
    }

    public Router router() {
        return router;
    }

    /** The last SMS code sent to the phone (by any of the SMS paths), or null. */
    public synchronized String lastSmsCode(String phone) {
        return lastCodes.get(phone);
    }

    /** The access token last issued to the user with this phone, or null. */
    public synchronized String tokenOf(String phone) {
        return phoneTokens.get(phone);
    }

    /** "METHOD /path?query" of every request so far. */
    public List<String> requests() {
        return new ArrayList<>(requests);
    }

    /** The requests no route answered (each also printed to stderr). */
    public List<String> unhandled() {
        return new ArrayList<>(unhandled);
    }

    // ---- helpers for the *Routes classes ----

    /** Makes, keeps and returns a 6-digit code for the phone. */
    public synchronized String issueSmsCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        pendingCodes.put(phone, code);
        lastCodes.put(phone, code);
        return code;
    }

    /** True when the code is the one pending for the phone; it is then used up. */
    public synchronized boolean useSmsCode(String phone, String code) {
        if (phone == null || code == null || !code.equals(pendingCodes.get(phone))) {
            return false;
        }
        pendingCodes.remove(phone);
        return true;
    }

    /** A new access token for the user (a record of "users"). */
    public synchronized String issueToken(Map<String, Object> user) {
        String token = UUID.randomUUID().toString();
        tokenUsers.put(token, user.get("id"));
        phoneTokens.put(JsonStore.text(user.get("phone")), token);
        return token;
    }

    public synchronized void revokeToken(String token) {
        tokenUsers.remove(token);
    }

    /** The user the request's token belongs to, or null. */
    public synchronized Map<String, Object> userOf(Req req) {
        String token = req.token();
        Object id = token == null ? null : tokenUsers.get(token);
        return id == null ? null : store.find("users", "id", id);
    }

    /** The request's user; without a valid token the answer is {"code":401,...}. */
    public Map<String, Object> requireUser(Req req) {
        Map<String, Object> user = userOf(req);
        if (user == null) {
            throw new Router.Fail(401, "token invalid or expired, please log in again");
        }
        return user;
    }

    /** Keeps the bytes and answers the URL that serves them back. */
    public synchronized String storeFile(String name, String contentType, byte[] bytes) {
        String clean = (name == null ? "file" : name).replaceAll("[^A-Za-z0-9._-]", "_");
        String key = (files.size() + 1) + "_" + clean;
        files.put(key, new Router.Raw(200, contentType == null ? "application/octet-stream" : contentType, bytes));
        return url() + "files/" + key;
    }

    /** The bytes as an answer, honouring a "Range: bytes=N-" header (206 from byte N). */
    public static Router.Raw ranged(Req req, String contentType, byte[] bytes) {
        String range = req.header("Range");
        long start = 0;
        if (range != null && range.startsWith("bytes=")) {
            String from = range.substring(6).split("-")[0].trim();
            start = from.isEmpty() ? 0 : Math.min(Long.parseLong(from), bytes.length);
        }
        if (start == 0) {
            return new Router.Raw(200, contentType, bytes);
        }
        Router.Raw raw = new Router.Raw(206, contentType, java.util.Arrays.copyOfRange(bytes, (int) start, bytes.length));
        raw.headers.put("Content-Range", "bytes " + start + "-" + (bytes.length - 1) + "/" + bytes.length);
        return raw;
    }

    private Map<String, Object> storeUpload(Req req, Req.Part part) {
        String url = storeFile(part.filename, part.contentType, part.bytes);
        Map<String, Object> user = userOf(req);
        return store.insert("uploads", JsonStore.map("fileName", part.filename, "fileUrl", url, "type", req.str("type"),
                "size", part.bytes.length, "userId", user == null ? null : user.get("id"), "createTime", JsonStore.now()));
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Req req = new Req(ex);
            String query = ex.getRequestURI().getRawQuery();
            String line = req.method + " " + req.path + (query == null ? "" : "?" + query);
            requests.add(line);
            Router.Handler handler = router.match(req);
            if (handler == null) {
                unhandled.add(line);
                System.err.println("[FakeServer] no route for " + line);
                sendJson(ex, 404, JsonStore.map("code", 404, "msg", "no route for " + req.method + " " + req.path));
                return;
            }
            Object result;
            try {
                synchronized (lock) {
                    result = handler.handle(req);
                }
            } catch (Router.Fail f) {
                sendJson(ex, 200, JsonStore.map("code", f.code, "msg", f.getMessage()));
                return;
            } catch (Exception e) {
                e.printStackTrace();
                sendJson(ex, 500, JsonStore.map("code", 500, "msg", String.valueOf(e)));
                return;
            }
            if (result instanceof Router.Raw) {
                Router.Raw raw = (Router.Raw) result;
                ex.getResponseHeaders().set("Content-Type", raw.contentType);
                for (Map.Entry<String, String> h : raw.headers.entrySet()) {
                    ex.getResponseHeaders().set(h.getKey(), h.getValue());
                }
                send(ex, raw.status, raw.bytes);
            } else {
                sendJson(ex, 200, JsonStore.map("code", 0, "msg", "success", "data", result));
            }
        } finally {
            ex.close();
        }
    }

    private static void sendJson(HttpExchange ex, int status, Object body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        send(ex, status, JsonStore.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, byte[] bytes) throws IOException {
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    /** data.json from the class path root, else from stubs/server/data.json under the working directory. */
    public static String defaultData() {
        try (InputStream in = FakeServer.class.getResourceAsStream("/data.json")) {
            if (in != null) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                return out.toString(StandardCharsets.UTF_8);
            }
            return new String(Files.readAllBytes(Paths.get("stubs/server/data.json")), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("data.json not found (class path root or stubs/server/data.json)", e);
        }
    }

    /** java server.FakeServer [port]: serves until killed. */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        FakeServer server = new FakeServer().start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("FakeServer listening on " + server.url());
        new CountDownLatch(1).await();
    }
}
