// Stand-in for the app's backend (the real one is not reachable here): one small HTTP server for the
// API, pictures, uploads (Qiniu form upload) and web pages, plus the bidding websocket.
// Every reply is computed from the request and the in-memory state seeded from data.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.*;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {
    /** A refused request: the envelope carries this code and message (201 = not logged in). */
    static class Fail extends RuntimeException { final int code; Fail(int code, String msg) { super(msg); this.code = code; } }
    interface H { Object run(Req r) throws Exception; }
    static class Route { String method; Pattern p; boolean literal; H h; }

    /** One API request: merged query/form parameters, path arguments, the x-token and the state. */
    static class Req {
        String method, path, token, msg = "ok";
        Map<String, String> p = new HashMap<>();
        List<String> args = new ArrayList<>();
        Map<String, Object> extra = new LinkedHashMap<>();
        Store st; BackendServer srv;
        String s(String k) { String v = p.get(k); return v == null ? "" : v.trim(); }
        boolean has(String k) { return !s(k).isEmpty(); }
        int i(String k) { try { return Integer.parseInt(s(k)); } catch (NumberFormatException e) { return 0; } }
        int page() { return Math.max(1, i("page")); }
        int arg(int n) { try { return Integer.parseInt(args.get(n)); } catch (NumberFormatException e) { return -1; } }
        Store.User opt() { Integer id = token == null ? null : st.tokens.get(token); return id == null ? null : st.user(id); }
        Store.User user() { Store.User u = opt(); if (u == null) throw new Fail(201, "登录已失效，请重新登录"); return u; }
        String base() { return srv.baseUrl(); }
    }

    static final Gson GSON = new Gson();
    static final SecureRandom RND = new SecureRandom();
    final Object lock = new Object();
    final List<Route> routes = new ArrayList<>();
    volatile Store st;
    HttpServer http;
    ExecutorService pool;
    Bidding ws;
    final Path dataFile;

    BackendServer(Path dataFile) throws Exception {
        this.dataFile = dataFile;
        st = Store.load(dataFile);
        AccountApi.register(this);
        MallApi.register(this);
        OrderApi.register(this);
    }

    public static BackendServer start(int httpPort, int wsPort) {
        try {
            BackendServer s = new BackendServer(findData());
            s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 50);
            s.pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend-http"); t.setDaemon(true); return t; });
            s.http.setExecutor(s.pool);
            s.http.createContext("/", s::handle);
            s.http.start();
            s.ws = s.new Bidding(new InetSocketAddress("127.0.0.1", wsPort));
            s.ws.setReuseAddr(true);
            s.ws.start();
            if (!s.ws.started.await(10, TimeUnit.SECONDS)) throw new IllegalStateException("websocket did not start");
            return s;
        } catch (RuntimeException e) { throw e; } catch (Exception e) { throw new IllegalStateException(e); }
    }

    static Path findData() {
        String prop = System.getProperty("alnotec.serverData");
        if (prop != null) return Paths.get(prop);
        Path p = Paths.get(System.getProperty("user.dir"), "stubs", "server", "backend", "data.json");
        if (!Files.exists(p)) throw new IllegalStateException("seed data not found: " + p + " (set -Dalnotec.serverData)");
        return p;
    }

    public int httpPort() { return http.getAddress().getPort(); }
    public int wsPort() { return ws.getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + httpPort() + "/"; }
    public String imageHost() { return baseUrl() + "img/"; }
    public String socketUrl() { return "ws://127.0.0.1:" + wsPort() + "/"; }

    public void stop() {
        try { ws.stop(1000); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        http.stop(0);
        pool.shutdownNow();
    }

    /** Reloads the seed state (logins, codes and uploads are dropped too). */
    public void reset() {
        synchronized (lock) { try { st = Store.load(dataFile); } catch (Exception e) { throw new IllegalStateException(e); } }
    }

    /** The state the server holds; lock with {@link #lock()} when changing it from a test. */
    public Store state() { return st; }
    public Object lock() { return lock; }

    /** The last code sent to that phone (what its owner would read in the SMS). */
    public String smsCode(String tel) { synchronized (lock) { Store.Sms s = st.sms.get(tel); return s == null ? null : s.code; } }

    // ------------------------------------------------------------------ HTTP plumbing
    void route(String method, String pattern, H h) {
        Route r = new Route();
        r.method = method; r.h = h; r.literal = !pattern.contains("{");
        r.p = Pattern.compile(pattern.replaceAll("\\{\\w+}", "([^/]+)"));
        routes.add(r);
    }

    void handle(HttpExchange ex) throws IOException {
        try {
            java.net.URI u = ex.getRequestURI();   // "//api/..." (the app's Net.baseUrl + "/api/...") parses as an authority
            String path = ((u.getScheme() == null && u.getRawAuthority() != null ? "/" + u.getRawAuthority() : "") + u.getRawPath()).replaceAll("/{2,}", "/");
            String method = ex.getRequestMethod();
            byte[] body = readAll(ex.getRequestBody());
            if (path.startsWith("/api/")) api(ex, method, path, body);
            else if (method.equals("POST") && path.equals("/")) qiniuUpload(ex, body);
            else {
                Web.Page page;
                synchronized (lock) { page = Web.serve(this, st, path, query(ex.getRequestURI().getRawQuery())); }
                if (page == null) send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, page.type, page.body);
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8", env(500, "服务器错误", null, null).getBytes(StandardCharsets.UTF_8));
        } finally { ex.close(); }
    }

    void api(HttpExchange ex, String method, String path, byte[] body) throws IOException {
        Req r = new Req();
        r.method = method; r.path = path; r.srv = this;
        r.p.putAll(query(ex.getRequestURI().getRawQuery()));
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (ct.startsWith("application/x-www-form-urlencoded")) r.p.putAll(query(new String(body, StandardCharsets.UTF_8)));
        r.token = ex.getRequestHeaders().getFirst("x-token");
        if ((r.token == null || r.token.isEmpty()) && r.p.containsKey("x_token")) r.token = r.p.get("x_token");
        String out;
        synchronized (lock) {
            r.st = st;
            OrderApi.settle(st);
            Route found = null;
            for (int pass = 0; pass < 2 && found == null; pass++)
                for (Route rt : routes) {
                    if (rt.literal != (pass == 0) || !rt.method.equals(method)) continue;
                    Matcher m = rt.p.matcher(path);
                    if (m.matches()) { found = rt; for (int g = 1; g <= m.groupCount(); g++) r.args.add(m.group(g)); break; }
                }
            if (found == null) out = env(404, "接口不存在", null, null);
            else try {
                Object data = found.h.run(r);
                out = env(200, r.msg, data, r.extra);
            } catch (Fail f) {
                out = env(f.code, f.getMessage(), null, null);
            } catch (Exception e) {
                e.printStackTrace();
                out = env(500, "服务器错误：" + e, null, null);
            }
        }
        send(ex, 200, "application/json; charset=utf-8", out.getBytes(StandardCharsets.UTF_8));
    }

    static String env(int code, String msg, Object data, Map<String, Object> extra) {
        Map<String, Object> m = Store.m("code", code, "message", msg, "data", data);
        if (extra != null) m.putAll(extra);
        return GSON.toJson(m);
    }

    static Map<String, String> query(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String kv : raw.split("&")) {
            if (kv.isEmpty()) continue;
            int e = kv.indexOf('=');
            String k = e < 0 ? kv : kv.substring(0, e), v = e < 0 ? "" : kv.substring(e + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        in.transferTo(o);
        return o.toByteArray();
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) try (OutputStream o = ex.getResponseBody()) { o.write(body); }
    }

    static String hex(int bytes) { byte[] b = new byte[bytes]; RND.nextBytes(b); StringBuilder s = new StringBuilder(); for (byte x : b) s.append(String.format("%02x", x)); return s.toString(); }

    // ------------------------------------------------------------------ Qiniu form upload
    /** A token in the shape the Qiniu SDK parses: ak:sign:urlsafe-base64({"scope","deadline"}). */
    String newQiniuToken() {
        String policy = "{\"scope\":\"alnotec\",\"deadline\":" + (System.currentTimeMillis() / 1000 + 3600) + "}";
        // The middle part is random hex in this stub. In a real Qiniu upload token it is the
        // URL-safe Base64 of an HMAC-SHA1 of the encoded policy, keyed with the secret key, so the
        // SDK accepts the shape but no server could verify the signature.
        String t = "stub-ak:" + hex(10) + ":" + Base64.getUrlEncoder().encodeToString(policy.getBytes(StandardCharsets.UTF_8));
        st.qiniuTokens.add(t);
        return t;
    }

    void qiniuUpload(HttpExchange ex, byte[] body) throws Exception {
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Map<String, String> fields = new HashMap<>();
        byte[] file = null; String fileType = "application/octet-stream";
        int bi = ct.indexOf("boundary=");
        if (ct.startsWith("multipart/form-data") && bi > 0) {
            String boundary = ct.substring(bi + 9).replace("\"", "").split(";")[0].trim();
            for (byte[] part : split(body, ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1))) {
                int he = indexOf(part, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), 0);
                if (he < 0) continue;
                String headers = new String(part, 0, he, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(part, he + 4, Math.max(he + 4, part.length - 2));
                Matcher n = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
                if (!n.find()) continue;
                if (n.group(1).equals("file")) {
                    file = content;
                    Matcher t = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(headers);
                    if (t.find()) fileType = t.group(1).trim();
                } else fields.put(n.group(1), new String(content, StandardCharsets.UTF_8));
            }
        }
        ex.getResponseHeaders().set("X-Reqid", hex(8));
        ex.getResponseHeaders().set("X-Log", "stub-up");
        String out; int status;
        synchronized (lock) {
            // A token passes here only if this server issued it since the last load, and its
            // deadline is never read. Qiniu instead checks the signature and rejects a token whose
            // deadline has passed.
            if (!st.qiniuTokens.contains(fields.get("token"))) { status = 401; out = "{\"error\":\"bad token\"}"; }
            else if (file == null) { status = 400; out = "{\"error\":\"file is empty\"}"; }
            else {
                String hash = etag(file), key = fields.getOrDefault("key", hash);
                if (fileType.equals("application/octet-stream")) fileType = Web.sniff(file);
                for (String k : new String[]{hash, key}) { st.uploads.put(k, file); st.uploadTypes.put(k, fileType); }
                status = 200; out = GSON.toJson(Store.m("hash", hash, "key", key));
            }
        }
        send(ex, status, "application/json", out.getBytes(StandardCharsets.UTF_8));
    }

    /** Qiniu's etag: urlsafe-base64 of 0x16+sha1 (one 4 MB block) or 0x96+sha1(block sha1s). */
    static String etag(byte[] data) throws Exception {
        int block = 4 << 20;
        List<byte[]> sums = new ArrayList<>();
        for (int off = 0; off < data.length || sums.isEmpty(); off += block)
            sums.add(MessageDigest.getInstance("SHA-1").digest(Arrays.copyOfRange(data, off, Math.min(data.length, off + block))));
        byte[] out;
        if (sums.size() == 1) { out = new byte[21]; out[0] = 0x16; System.arraycopy(sums.get(0), 0, out, 1, 20); }
        else {
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            for (byte[] s : sums) md.update(s);
            out = new byte[21]; out[0] = (byte) 0x96; System.arraycopy(md.digest(), 0, out, 1, 20);
        }
        return Base64.getUrlEncoder().encodeToString(out);
    }

    static List<byte[]> split(byte[] body, byte[] delim) {
        List<byte[]> parts = new ArrayList<>();
        int i = indexOf(body, delim, 0);
        while (i >= 0) {
            int start = i + delim.length + 2, next = indexOf(body, delim, start);
            if (next < 0 || start > body.length) break;
            parts.add(Arrays.copyOfRange(body, start, next));
            i = next;
        }
        return parts;
    }

    static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ------------------------------------------------------------------ bidding websocket
    /** {"type":"into"|"auction","auction_id":id,"price":p,"token":t}: join a room, or bid in it. */
    class Bidding extends WebSocketServer {
        final CountDownLatch started = new CountDownLatch(1);
        final Map<Integer, Set<WebSocket>> rooms = new HashMap<>();
        Bidding(InetSocketAddress a) { super(a); }
        @Override public void onStart() { started.countDown(); }
        @Override public void onOpen(WebSocket c, ClientHandshake h) { }
        @Override public void onClose(WebSocket c, int code, String reason, boolean remote) { synchronized (lock) { rooms.values().forEach(s -> s.remove(c)); } }
        @Override public void onError(WebSocket c, Exception e) { if (c == null) started.countDown(); }

        @Override public void onMessage(WebSocket c, String text) {
            synchronized (lock) {
                try {
                    JsonObject j = JsonParser.parseString(text).getAsJsonObject();
                    String type = j.has("type") ? j.get("type").getAsString() : "";
                    int id = j.has("auction_id") ? j.get("auction_id").getAsInt() : 0;
                    Store.Auction a = st.auction(id);
                    if (a == null) { refuse(c, 404, "拍品不存在"); return; }
                    if (type.equals("into")) {
                        rooms.values().forEach(s -> s.remove(c));
                        rooms.computeIfAbsent(id, k -> new HashSet<>()).add(c);
                        c.send(GSON.toJson(Store.m("code", 200, "type", "into", "message", "已进入房间", "auction_id", id)));
                        return;
                    }
                    if (!type.equals("auction")) { refuse(c, 400, "未知的消息类型"); return; }
                    String token = j.has("token") && !j.get("token").isJsonNull() ? j.get("token").getAsString() : "";
                    Integer uid = st.tokens.get(token);
                    if (uid == null) { refuse(c, 201, "请先登录后再出价"); return; }
                    double price = j.has("price") ? j.get("price").getAsDouble() : 0;
                    int status = st.status(a);
                    if (status == 0) { refuse(c, 400, "拍卖尚未开始"); return; }
                    if (status != 1) { refuse(c, 400, "拍卖已结束"); return; }
                    List<Store.Bid> bids = st.bidsOf(a);
                    double min = bids.isEmpty() ? Store.d(a.start_price) : Store.d(bids.get(0).bid_price) + Store.d(a.increment_price);
                    if (Store.cents(price) < Store.cents(min)) { refuse(c, 400, "出价不能低于 ￥" + Store.money(min)); return; }
                    Store.Bid b = new Store.Bid();
                    b.id = st.id(); b.auction_id = id; b.user_id = uid; b.bid_price = Store.money(price); b.created_at = Store.now();
                    st.bids.add(b);
                    String msg = GSON.toJson(Store.m("code", 200, "type", "auction", "message", st.user(uid).nickname + " 出价 ￥" + b.bid_price, "data", st.bidJson(b)));
                    Set<WebSocket> room = rooms.computeIfAbsent(id, k -> new HashSet<>());
                    room.add(c);
                    for (WebSocket o : room) if (o.isOpen()) o.send(msg);
                } catch (RuntimeException e) {
                    refuse(c, 400, "消息格式错误");
                }
            }
        }

        /** To the sender only; "data":null is there because the app shows only texts containing "data". */
        void refuse(WebSocket c, int code, String msg) {
            JsonObject o = new JsonObject();
            o.addProperty("code", code);
            o.addProperty("message", msg);
            o.add("data", com.google.gson.JsonNull.INSTANCE);
            c.send(o.toString());
        }
    }

    public static void main(String[] args) {
        int hp = args.length > 0 ? Integer.parseInt(args[0]) : 8080, wp = args.length > 1 ? Integer.parseInt(args[1]) : 8081;
        BackendServer s = start(hp, wp);
        System.out.println("Backend stand-in running (seed " + s.dataFile + ")");
        System.out.println("  API and web:  " + s.baseUrl());
        System.out.println("  pictures:     " + s.imageHost());
        System.out.println("  websocket:    " + s.socketUrl());
        System.out.println("Settings for the app:");
        System.out.println("  -Dalnotec.baseUrl=" + s.baseUrl() + " -Dalnotec.imageHost=" + s.imageHost() + " -Dalnotec.webHost=" + s.baseUrl()
                + " -Dalnotec.socketUrl=" + s.socketUrl() + " -Dalnotec.qiniuUpHost=127.0.0.1:" + s.httpPort());
        try { Thread.currentThread().join(); } catch (InterruptedException e) { s.stop(); }
    }
}
