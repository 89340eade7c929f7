/*
 * Serves HTTP on a local port through one handler that first answers picture-code requests, stores
 * PUT bodies and serves stored pictures by path, then tries the points group, the built-in login
 * and /api cases, and then each remaining endpoint group in a fixed order, where the first
 * non-null answer wins. Picture codes, SMS codes, accounts, tokens and pictures sit in in-memory
 * maps that later requests read, so a picture code must be fetched before an SMS is sent and a
 * login must come before /api calls. A thrown exception comes back as HTTP 200 with a 500 status
 * inside the JSON body.
 */
package standin;

/*
 * Stand-in for the maker's server, which is not here. It answers only the endpoints that the
 * login, home and gift-bag screens send, from what the requests give and from what earlier requests
 * saved in memory. It listens on 127.0.0.1 at a free port; the app reaches it through the
 * system property dmgoods.server (see the app's AppModule interceptors).
 */

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

public class StandInServer {

    /** One account: how it logs in, and the figures the home dashboard shows. */
    public static class User {
        public String id;
        public String userName;
        public String password;
        public String mobile;
        public String dlQuanxian = "4";
        public final Map<String, String> index = new LinkedHashMap<>();
        /** The end of the account's assessment period (an agent on probation, rights 6): 90 days after it is added. */
        public java.time.LocalDate assessmentEnd = java.time.LocalDate.now().plusDays(90);
    }

    private final Gson gson = new Gson();
    private static final SecureRandom random = new SecureRandom();
    private final Map<String, String> picCodes = new ConcurrentHashMap<>();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Map<String, User> users = new ConcurrentHashMap<>();
    private final Map<String, User> tokens = new ConcurrentHashMap<>();
    /** The picture store, by path: the bytes uploads put, and the pictures the answers name (made when asked). */
    private final Map<String, Callable<byte[]>> pictures = new ConcurrentHashMap<>();
    private final EnvelopeKeys keys = new EnvelopeKeys();
    private final AuthEndpoints auth = new AuthEndpoints();
    private HttpServer http;
    public final PointsEndpoints points = new PointsEndpoints();
    final TonlyEndpoints tonly = new TonlyEndpoints();
    private final StoredValueEndpoints storedValue = new StoredValueEndpoints();
    private final RetailEndpoints retail = new RetailEndpoints();
    private final RetailPointsEndpoints retailPoints = new RetailPointsEndpoints();
    private final ToolsEndpoints tools = new ToolsEndpoints();
    private final CentreEndpoints centre = new CentreEndpoints();
    private final ZoneEndpoints zone = new ZoneEndpoints();
    private final ReviewEndpoints review = new ReviewEndpoints();

    /** How many /api requests came in the locked (RSA+AES) envelope. */
    public volatile int lockedRequests;

    public StandInServer start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.start();
        log("listening on " + url());
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public String publicKey() {
        return keys.publicKeyBase64();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Adds an account, as the maker's back office would. */
    public User addUser(String userName, String password, String mobile) {
        User u = new User();
        u.id = String.valueOf(users.size() + 1);
        u.userName = userName;
        u.password = password;
        u.mobile = mobile;
        users.put(u.id, u);
        return u;
    }

    public String picCode(String deviceNum, String type) {
        return picCodes.get(deviceNum + "|" + type);
    }

    public String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** Every account the stand-in holds. */
    java.util.Collection<User> users() {
        return users.values();
    }

    public User userByToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = params(ex.getRequestURI().getRawQuery());
            byte[] raw = read(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            // a multipart body is read a char a byte (Latin-1), so that the file it carries comes back whole
            String body = new String(raw, type != null && type.startsWith("multipart/") ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_8);
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                q.putAll(params(body));
            }
            log(ex.getRequestMethod() + " " + path + " " + q + (q.isEmpty() && !body.isEmpty() ? " " + body : ""));
            if (path.endsWith("app/picCaptcha")) {
                String code = digits(4);
                picCodes.put(q.get("device_num") + "|" + q.get("type"), code);
                log("picture code for " + q.get("device_num") + ": " + code);
                send(ex, 200, "image/png", Captcha.png(code));
                return;
            }
            String key = path.replaceFirst("^/+", "");
            if ("PUT".equals(ex.getRequestMethod())) {
                keep(key, raw);
                send(ex, 200, "application/json; charset=utf-8", container(200, "ok", null).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Callable<byte[]> picture = pictures.get(key);
            if (picture != null) {
                byte[] bytes = picture.call();
                String image = URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(bytes));
                send(ex, 200, image != null ? image : "image/jpeg", bytes);
                return;
            }
            if (key.isEmpty() || key.startsWith("oss/") || key.matches(".*\\.(png|jpg)")) {
                send(ex, 404, "text/plain; charset=utf-8", ("stand-in: no such picture " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            String answer = String.valueOf(ex.getRequestHeaders().getFirst("X-Original-Host")).contains("goods-b")
                    ? null : points.answer(path, q, body, this);
            if (answer == null) switch (path.replaceFirst("^/+", "")) {
                case "common/sendMessage": answer = sendMessage(q); break;
                case "login/Dlogin": answer = mobileLogin(q); break;
                case "login/index": answer = passwordLogin(q); break;
                case "api/getKey": answer = envelope(200, "ok", keys.publicKeyBase64()); break;
                case "api": answer = rpc(body); break;
                default: answer = auth.answer(path, q, body, this);
                    if (answer == null) answer = ShopEndpoints.answer(path, q, body, this);
                    if (answer == null) answer = tonly.answer(path, q, body, this);
                    if (answer == null) answer = storedValue.answer(path, q, body, this);
                    if (answer == null) answer = retail.answer(path, q, body, this);
                    if (answer == null) answer = retailPoints.answer(path, q, body, this);
                    if (answer == null) answer = tools.answer(path, q, body, this);
                    if (answer == null) answer = centre.answer(path, q, body, this);
                    if (answer == null) answer = zone.answer(path, q, body, this);
                    if (answer == null) answer = review.answer(path, q, body, this);
                    if (answer == null) {
                        log("no such endpoint " + path);
                        answer = container(404, "stand-in: no such endpoint " + path, null);
                    }
            }
            send(ex, 200, (answer.startsWith("<") ? "text/html" : "application/json") + "; charset=utf-8", answer.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 200, "application/json; charset=utf-8",
                    container(500, String.valueOf(e), null).getBytes(StandardCharsets.UTF_8));
        }
    }

    private String sendMessage(Map<String, String> q) {
        String mobile = q.get("mobile");
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            return container(400, "手机号格式不正确", null);
        }
        String expected = picCode(q.get("device_num"), q.get("type"));
        if (expected == null || !expected.equalsIgnoreCase(q.get("img_code"))) {
            return container(400, "图片验证码错误", null);
        }
        String code = digits(6);
        smsCodes.put(mobile, code);
        log("SMS to " + mobile + ": " + code);
        return container(200, "发送成功", null);
    }

    private String mobileLogin(Map<String, String> q) throws IOException {
        String mobile = q.get("mobile");
        String code = q.get("code");
        if (code == null || !code.equals(smsCodes.get(mobile))) {
            return container(400, "短信验证码错误", null);
        }
        smsCodes.remove(mobile);
        User user = null;
        for (User u : users.values()) {
            if (mobile.equals(u.mobile)) user = u;
        }
        if (user == null) user = addUser(mobile, null, mobile);
        return container(200, "登录成功", loginModel(user));
    }

    private String passwordLogin(Map<String, String> q) throws IOException {
        String name = q.get("user_name");
        for (User u : users.values()) {
            if ((name != null && (name.equals(u.userName) || name.equals(u.mobile)))
                    && u.password != null && u.password.equals(q.get("password"))) {
                return container(200, "登录成功", loginModel(u));
            }
        }
        return container(400, "用户名或密码错误", null);
    }

    /** A login answer as LoginModel.decodePws reads it: the token inside psw, URL-encoded twice. */
    private Map<String, Object> loginModel(User u) throws java.io.UnsupportedEncodingException {
        String token = hex(16);
        tokens.put(token, u);
        Map<String, Object> inner = new LinkedHashMap<>();
        inner.put("tokenId", token);
        inner.put("id", u.id);
        inner.put("user_id", u.id);
        inner.put("dl_quanxian", u.dlQuanxian);
        inner.put("nickname", u.userName);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("account", u.userName);
        m.put("psw", URLEncoder.encode(URLEncoder.encode(gson.toJson(inner), "UTF-8"), "UTF-8"));
        return m;
    }

    /** Stack A: POST /api with {lock, app_key, time, content{data{method,...}, base{token,...}}}. */
    private String rpc(String body) throws Exception {
        JsonObject req = new JsonParser().parse(body).getAsJsonObject();
        String lock = req.has("lock") ? req.get("lock").getAsString() : "";
        JsonElement contentEl = req.get("content");
        String aesKey = null;
        JsonObject content;
        if (lock.isEmpty()) {
            content = contentEl.isJsonObject() ? contentEl.getAsJsonObject()
                    : new JsonParser().parse(contentEl.getAsString()).getAsJsonObject();
        } else {
            aesKey = keys.unlock(lock);
            lockedRequests++;
            content = new JsonParser().parse(keys.decrypt(aesKey, contentEl.getAsString())).getAsJsonObject();
        }
        JsonObject data = content.getAsJsonObject("data");
        String token = content.getAsJsonObject("base").get("token").getAsString();
        String method = data.get("method").getAsString();
        User user = userByToken(token);
        if (user == null) {
            return reply(aesKey, 300, "登录已过期", null);
        }
        switch (method) {
            case "Store.index": {
                Map<String, String> out = figures(user);
                out.putAll(user.index);
                out.put("user_name", user.userName);
                return reply(aesKey, 200, "ok", out);
            }
            default:
                Object shop = ShopEndpoints.rpc(method, data, user);
                if (shop == null) shop = tonly.rpc(method, data, user);
                if (shop == null) shop = storedValue.rpc(method, data, user);
                if (shop == null) shop = retail.rpc(method, data, user);
                if (shop == null) shop = retailPoints.rpc(method, data, user);
                if (shop == null) shop = tools.rpc(method, data, user, this);
                if (shop == null) shop = centre.rpc(method, data, user);
                if (shop == null) shop = zone.rpc(method, data, user);
                if (shop == null) shop = review.rpc(method, data, user);
                if (shop != null) return reply(aesKey, 200, "ok", shop);
                log("no such method " + method);
                return reply(aesKey, 404, "stand-in: no such method " + method, null);
        }
    }

    /**
     * The home rows' figures from what the stand-in holds: the shop's balance, its orders waiting to ship and its
     * members; each points mall's stored value, its exchanges waiting and its members (the retail one shares the
     * stored value). The flags and figures a back office set in the account's index replace these.
     */
    private Map<String, String> figures(User user) {
        ShopEndpoints.Shop shop = ShopEndpoints.shop(user);
        PointsEndpoints.Mall mall = points.mall(user);
        Map<String, String> m = new LinkedHashMap<>();
        m.put("store_id", user.id);
        m.put("store_name", shop.fields.getOrDefault("store_name", user.userName));
        for (String f : new String[]{"is_open_shop", "is_open_score_shop", "is_open_bp_shop", "is_open_alliance"}) m.put(f, "0");
        int waiting = 0;
        for (Map<String, String> o : shop.orders) if ("20".equals(o.get("status"))) waiting++;
        m.put("shop_money", ShopEndpoints.balanceOf(shop).toPlainString());
        m.put("shop_order_count", String.valueOf(waiting));
        m.put("shop_user_count", String.valueOf(shop.members.size()));
        java.util.Set<String> buyers = new java.util.HashSet<>();
        waiting = 0;
        synchronized (mall.orders) {
            for (PointsEndpoints.Order o : mall.orders) {
                buyers.add(o.buyer);
                if ("0".equals(o.status) || "40".equals(o.status)) waiting++;
            }
        }
        m.put("score_shop_money", mall.money);
        m.put("score_shop_order_count", String.valueOf(waiting));
        m.put("score_shop_user_count", String.valueOf(buyers.size()));
        RetailPointsEndpoints.Mall retail = RetailPointsEndpoints.mall(user);
        buyers.clear();
        waiting = 0;
        for (String[] o : retail.orders.values()) {
            buyers.add(o[3]);
            if ("0".equals(o[2])) waiting++;
        }
        m.put("bp_shop_money", mall.money);
        m.put("bp_shop_order_count", String.valueOf(waiting));
        m.put("bp_shop_user_count", String.valueOf(buyers.size()));
        m.put("alliance_money", "0.00");
        m.put("alliance_order_count", "0");
        m.put("alliance_user_count", "0");
        return m;
    }

    private String reply(String aesKey, int status, String msg, Object content) throws Exception {
        if (aesKey == null || content == null) {
            return envelope(status, msg, content);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status);
        m.put("msg", msg);
        m.put("lock", keys.lock(aesKey));
        m.put("content", keys.encrypt(aesKey, gson.toJson(content)));
        return gson.toJson(m);
    }

    String envelope(int status, String msg, Object content) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status);
        m.put("msg", msg);
        m.put("lock", "");
        m.put("content", content);
        return gson.toJson(m);
    }

    /** Stack B and the form calls: {status, message, data}. */
    String container(int status, String message, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status);
        m.put("message", message);
        m.put("data", data);
        return gson.toJson(m);
    }

    /** The bulk editor's rows of the goods named by comma-separated spec ids (row gives null for one not listed): 商品不存在 when none is. */
    String editRows(String ids, java.util.function.Function<String, Map<String, Object>> row) {
        java.util.List<Map<String, Object>> list = new java.util.ArrayList<>();
        for (String id : String.valueOf(ids).split(",")) {
            Map<String, Object> r = row.apply(id);
            if (r != null) list.add(r);
        }
        return list.isEmpty() ? container(400, "商品不存在", null) : container(200, "ok", list);
    }

    /** Takes the mall's listed goods (comma-separated spec ids) off sale, or puts them back on sale. */
    String shelve(boolean off, String goodsIds, java.util.function.Predicate<String> listed, java.util.Set<String> offSale) {
        java.util.List<String> ids = java.util.Arrays.asList(String.valueOf(goodsIds).split(","));
        for (String id : ids) {
            if (!listed.test(id)) return container(400, "商品不存在", null);
        }
        if (off) offSale.addAll(ids); else offSale.removeAll(ids);
        return container(200, off ? "下架成功" : "上架成功", null);
    }

    /** The share answer of one goods: its title, the line under it, its poster (also the download) and its picture. */
    String share(String title, String describe, String poster, String image) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("title", title);
        d.put("describe", describe);
        d.put("posterUrl", poster);
        d.put("downUrl", poster);
        d.put("defaultImage", image);
        return container(200, "ok", d);
    }

    /** Names a picture of the stand-in's own at this path, a poster or a small one, made when asked: its URL. */
    String picture(String path, boolean poster) {
        pictures.putIfAbsent(path, () -> Captcha.plain(poster ? 750 : 120, poster ? 1334 : 120));
        return url() + "/" + path;
    }

    /** Keeps an upload's bytes under its path. */
    void keep(String path, byte[] bytes) {
        pictures.put(path, () -> bytes);
    }

    /** Page page (from 1) of a list, limit rows a page. */
    static <T> java.util.List<T> page(java.util.List<T> all, int page, int limit) {
        int from = Math.min(all.size(), (page - 1) * limit);
        return new java.util.ArrayList<>(all.subList(from, Math.min(all.size(), from + limit)));
    }

    static String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    private String hex(int bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes; i++) sb.append(String.format("%02x", random.nextInt(256)));
        return sb.toString();
    }

    private static Map<String, String> params(String raw) throws IOException {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            m.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return m;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static void log(String line) {
        System.out.println("[stand-in] " + line);
    }

    /** Runs the stand-in alone: java standin.StandInServer [user:password:mobile ...] */
    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer().start();
        for (String a : args) {
            String[] p = a.split(":");
            server.addUser(p[0], p[1], p.length > 2 ? p[2] : null);
        }
        Thread.currentThread().join();
    }
}
