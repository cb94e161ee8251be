/*
 * Runs a localhost HTTP server whose routes map "METHOD /path" keys to handlers; serve parses each
 * request into a Req and logs it, then looks for a route. It tries an exact match first, then "*",
 * GET and POST, dropping leading path segments each round, and falls back to stored files or a 404
 * envelope. Handlers return a Resp or any object sent as JSON, and a thrown Refused becomes a
 * failure envelope carrying its code. Tokens map to user rows; reset clears tables, tokens, files
 * and the log and registers the routes again. The constructor binds the port and registers routes,
 * but requests are served only after start.
 */
package stubserver;

// Stand-in for the product's own server, which can't be had here: a small in-memory HTTP server
// (JDK com.sun.net.httpserver + Gson) on a free localhost port. It answers the paths the app calls
// with the envelopes its beans read ({success, errorCode, msg, body:{data, total}}); each part adds
// its paths in its own routes class (AccountRoutes, ShopRoutes, LiveRoutes, DeviceRoutes,
// ContentRoutes). The app reaches it only through its base-URL setting (dev_base_url).

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;

public class StubServer {

    /** A route's work: returns a Resp, or any other object, which is sent as JSON as it is. */
    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Object>> tokens = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** Every request seen, "METHOD /path", for tests that check a call was made. */
    public final List<String> log = Collections.synchronizedList(new ArrayList<>());
    public final Store store = new Store();

    /** Binds a free localhost port at once (so baseUrl() is known while routes register). */
    public StubServer() {
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        register();
    }

    private void register() {
        AccountRoutes.register(this);
        ShopRoutes.register(this);
        LiveRoutes.register(this);
        DeviceRoutes.register(this);
        ContentRoutes.register(this);
        VoiceRoutes.register(this);
    }

    /** Forgets every account, token, file and row, and seeds the routes afresh; the port stays. */
    public void reset() {
        store.tables.clear();
        tokens.clear();
        files.clear();
        log.clear();
        register();
    }

    // ---------------------------------------------------------------- life cycle

    public StubServer start() {
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** http://127.0.0.1:PORT, without a trailing slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    // ---------------------------------------------------------------- routes

    /** method is GET, POST, ... or "*" for any; path with or without its leading slash. */
    public void route(String method, String path, Handler h) {
        routes.put(method.toUpperCase(Locale.ROOT) + " " + norm(path), h);
    }

    public void get(String path, Handler h) { route("GET", path, h); }

    public void post(String path, Handler h) { route("POST", path, h); }

    public void any(String path, Handler h) { route("*", path, h); }

    /** Serves bytes at a path (downloads: APKs, uploaded images, audio); returns its full URL. */
    public String putFile(String path, byte[] data) {
        files.put(norm(path), data);
        return baseUrl() + norm(path);
    }

    private static String norm(String path) {
        String p = path.trim();
        while (p.contains("//")) p = p.replace("//", "/");
        if (!p.startsWith("/")) p = "/" + p;
        while (p.length() > 1 && p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    private Handler find(String method, String path) {
        // exact path first, then the path without leading segments (a context prefix such as
        // /vision_war_exploded that a base URL may carry)
        String p = path;
        while (true) {
            Handler h = routes.get(method + " " + p);
            if (h == null) h = routes.get("* " + p);
            // a GET sent with a body goes out as POST from HttpURLConnection: take the path's
            // route of another method when it has one
            if (h == null) h = routes.get("GET " + p);
            if (h == null) h = routes.get("POST " + p);
            if (h != null) return h;
            int i = p.indexOf('/', 1);
            if (i < 0) return null;
            p = p.substring(i);
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        Resp resp;
        try {
            Req r = new Req(this, ex);
            log.add(r.method + " " + r.path);
            byte[] file = files.get(r.path);
            Handler h = find(r.method, r.path);
            if (file != null && h == null) {
                resp = Resp.bytes(file, "application/octet-stream");
            } else if (h == null) {
                System.err.println("stubserver: no route for " + r.method + " " + r.path);
                resp = Resp.json(fail(404, "no such path: " + r.path));
                resp.status = 404;
            } else {
                Object out;
                try {
                    out = h.handle(r);
                } catch (Refused e) {
                    out = fail(e.code, e.getMessage());
                }
                resp = out instanceof Resp ? (Resp) out : Resp.json(out);
            }
        } catch (Exception e) {
            e.printStackTrace();
            resp = Resp.json(fail(500, String.valueOf(e)));
            resp.status = 500;
        }
        ex.getResponseHeaders().set("Content-Type", resp.contentType);
        resp.headers.forEach(ex.getResponseHeaders()::set);
        ex.sendResponseHeaders(resp.status, resp.body.length == 0 ? -1 : resp.body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(resp.body);
        }
    }

    // ---------------------------------------------------------------- tokens

    /** Issues a new token for a user row (its "token" field is set too). */
    public String issueToken(Map<String, Object> user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user);
        user.put("token", token);
        return token;
    }

    public void revokeToken(String token) {
        if (token != null) tokens.remove(token);
    }

    public Map<String, Object> userOf(String token) {
        return token == null ? null : tokens.get(token);
    }

    // ---------------------------------------------------------------- envelopes

    /** {success:true, errorCode:0, msg:"success", body:{data}} */
    public static Map<String, Object> ok(Object data) {
        return envelope(true, 0, "success", data, null);
    }

    /** As ok(data), with body.total (GlassBaseEntity.Body.total). */
    public static Map<String, Object> ok(Object data, Object total) {
        return envelope(true, 0, "success", data, total == null ? null : String.valueOf(total));
    }

    /** {success:false, errorCode:1, msg, body:{data:null}} */
    public static Map<String, Object> fail(String msg) {
        return fail(1, msg);
    }

    public static Map<String, Object> fail(int code, String msg) {
        return envelope(false, code, msg, null, null);
    }

    public static Map<String, Object> envelope(boolean success, int code, String msg, Object data, String total) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("data", data);
        if (total != null) body.put("total", total);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("success", success);
        m.put("errorCode", code);
        m.put("msg", msg);
        m.put("body", body);
        return m;
    }

    /**
     * One page of rows as the list beans read it: {count, pageNo, pageSize, list}, from the
     * request's pageNo (or page / pageNum, 1-based) and pageSize (or size / limit, default 10).
     */
    public static Map<String, Object> page(List<?> all, Req r) {
        int pageNo = Math.max(1, r.intParam("pageNo", r.intParam("page", r.intParam("pageNum", 1))));
        int size = r.intParam("pageSize", r.intParam("size", r.intParam("limit", 10)));
        if (size <= 0) size = 10;
        int from = Math.min(all.size(), (pageNo - 1) * size);
        int to = Math.min(all.size(), from + size);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("count", all.size());
        m.put("pageNo", pageNo);
        m.put("pageSize", size);
        m.put("list", new ArrayList<>(all.subList(from, to)));
        return m;
    }

    /** Thrown by a handler to answer {success:false, errorCode, msg}. */
    public static class Refused extends RuntimeException {
        public final int code;

        public Refused(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    // ---------------------------------------------------------------- request

    public static class Req {
        public final StubServer server;
        public final String method;
        public final String path;
        /** query, form and top-level JSON fields, and multipart text parts, by name */
        public final Map<String, String> params = new LinkedHashMap<>();
        /** header names in lower case */
        public final Map<String, String> headers = new LinkedHashMap<>();
        /** multipart file parts, by field name */
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        public final byte[] body;
        public JsonElement json;

        Req(StubServer server, HttpExchange ex) throws IOException {
            this.server = server;
            this.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            this.path = norm(ex.getRequestURI().getRawPath());
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(Locale.ROOT), v.isEmpty() ? "" : v.get(0)));
            parseQuery(ex.getRequestURI().getRawQuery());
            this.body = readAll(ex.getRequestBody());
            String ct = headers.getOrDefault("content-type", "");
            String text = new String(body, StandardCharsets.UTF_8);
            if (ct.startsWith("multipart/")) { // form-data, or mixed when the app builds parts without a type
                parseMultipart(ct);
            } else if (ct.contains("json") || text.trim().startsWith("{")) {
                try {
                    json = JsonParser.parseString(text);
                    if (json.isJsonObject()) {
                        for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                            JsonElement v = e.getValue();
                            params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.isJsonNull() ? null : v.toString());
                        }
                    }
                } catch (RuntimeException ignored) {
                    // not JSON after all
                }
            } else if (body.length > 0) {
                parseQuery(text);
            }
        }

        private void parseQuery(String q) {
            if (q == null || q.isEmpty()) return;
            for (String pair : q.split("&")) {
                if (pair.isEmpty()) continue;
                int i = pair.indexOf('=');
                String k = i < 0 ? pair : pair.substring(0, i);
                String v = i < 0 ? "" : pair.substring(i + 1);
                params.put(dec(k), dec(v));
            }
        }

        private static String dec(String s) {
            try {
                return URLDecoder.decode(s, "UTF-8");
            } catch (Exception e) {
                return s;
            }
        }

        private void parseMultipart(String ct) {
            int b = ct.indexOf("boundary=");
            if (b < 0) return;
            String boundary = ct.substring(b + 9).replace("\"", "").trim();
            int semi = boundary.indexOf(';');
            if (semi >= 0) boundary = boundary.substring(0, semi);
            String raw = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : raw.split("--" + java.util.regex.Pattern.quote(boundary))) {
                int sep = part.indexOf("\r\n\r\n");
                if (sep < 0) continue;
                String head = part.substring(0, sep);
                String content = part.substring(sep + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                java.util.regex.Matcher n = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (!n.find()) continue;
                byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                if (head.contains("filename=")) {
                    files.put(n.group(1), bytes);
                } else {
                    params.put(n.group(1), new String(bytes, StandardCharsets.UTF_8));
                }
            }
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            return out.toByteArray();
        }

        public String param(String name) {
            return params.get(name);
        }

        public String param(String name, String def) {
            String v = params.get(name);
            return v == null || v.isEmpty() ? def : v;
        }

        public int intParam(String name, int def) {
            try {
                return Integer.parseInt(params.get(name).trim());
            } catch (Exception e) {
                return def;
            }
        }

        /** The named parameter; refuses the request when it is missing or blank. */
        public String need(String name) {
            String v = params.get(name);
            if (v == null || v.trim().isEmpty()) throw new Refused(1, "缺少参数: " + name);
            return v;
        }

        public String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }

        /** The token from the "token" header (or a token parameter). */
        public String token() {
            String t = header("token");
            if (t == null || t.isEmpty()) t = params.get("token");
            return t == null || t.isEmpty() ? null : t;
        }

        /** The signed-in user row, or null. */
        public Map<String, Object> user() {
            return server.userOf(token());
        }

        /** The signed-in user row; refuses the request (errorCode 401) without a valid token. */
        public Map<String, Object> needUser() {
            Map<String, Object> u = user();
            if (u == null) throw new Refused(401, "登录已失效，请重新登录");
            return u;
        }

        public JsonObject jsonObject() {
            return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        }
    }

    // ---------------------------------------------------------------- response

    public static class Resp {
        public int status = 200;
        public String contentType;
        public byte[] body;
        public final Map<String, String> headers = new LinkedHashMap<>();

        public static Resp json(Object o) {
            Resp r = new Resp();
            r.contentType = "application/json;charset=UTF-8";
            r.body = GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
            return r;
        }

        public static Resp text(String s) {
            Resp r = new Resp();
            r.contentType = "text/plain;charset=UTF-8";
            r.body = s.getBytes(StandardCharsets.UTF_8);
            return r;
        }

        public static Resp bytes(byte[] b, String contentType) {
            Resp r = new Resp();
            r.contentType = contentType;
            r.body = b;
            return r;
        }

        public Resp status(int status) {
            this.status = status;
            return this;
        }

        public Resp header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    // ---------------------------------------------------------------- store

    /** In-memory tables of rows (String → Object maps) with increasing numeric ids. */
    public static class Store {
        private final Map<String, List<Map<String, Object>>> tables = new ConcurrentHashMap<>();
        private final AtomicLong ids = new AtomicLong(1000);

        public long nextId() {
            return ids.incrementAndGet();
        }

        public List<Map<String, Object>> table(String name) {
            return tables.computeIfAbsent(name, k -> Collections.synchronizedList(new ArrayList<>()));
        }

        /** Adds a row, giving it an "id" when it has none; returns it. */
        public Map<String, Object> insert(String table, Map<String, Object> row) {
            if (!row.containsKey("id")) row.put("id", nextId());
            table(table).add(row);
            return row;
        }

        public Map<String, Object> byId(String table, Object id) {
            return first(table, row -> String.valueOf(row.get("id")).equals(String.valueOf(id)));
        }

        public Map<String, Object> first(String table, Predicate<Map<String, Object>> p) {
            synchronized (table(table)) {
                for (Map<String, Object> row : table(table)) if (p.test(row)) return row;
            }
            return null;
        }

        public List<Map<String, Object>> where(String table, Predicate<Map<String, Object>> p) {
            List<Map<String, Object>> out = new ArrayList<>();
            synchronized (table(table)) {
                for (Map<String, Object> row : table(table)) if (p.test(row)) out.add(row);
            }
            return out;
        }

        public boolean remove(String table, Predicate<Map<String, Object>> p) {
            return table(table).removeIf(p);
        }
    }

    /** A row literal: row("id", 1, "name", "x"). */
    public static Map<String, Object> row(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put(String.valueOf(kv[i]), kv[i + 1]);
        return m;
    }
}
