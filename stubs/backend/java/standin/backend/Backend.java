/*
 * STAND-IN, not the real thing: a plain replacement for the game's backend (https://service.example/api/),
 * which cannot be reached here. It is NOT a rebuild of that server.
 *
 * A small HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver; okhttp3.MultipartReader parses the bodies)
 * that answers every endpoint of com.lorvera.cg.api.ApiInterface (multipart POST /api/v1/<path>) from memory,
 * in the shapes the app's Gson models read. It keeps what the app sends: users (by
 * device id or phone), the tokens it issues, profiles, credits and points, tickets, wins, orders, withdrawals,
 * notifications and bug reports. Catalogue data it starts with is catalogue.json (classpath root, else
 * stubs/backend/catalogue.json). It also serves GET /img/<name>.png (a generated one-colour PNG, or an image
 * the app uploaded) and GET /page/<name> (the privacy/terms/rules pages of the settings).
 *
 * Success is HTTP 200. Errors a user can cause are HTTP 401 {"status":false,"message":...}; a deactivated
 * account is 401 {"status":false,"active":false,"message":...}.
 *
 * Use: Backend b = Backend.start(0); b.url() is "http://127.0.0.1:<port>/api/" (the app reads it from the
 * system property gems168.api.url); b.stop(). Command line: java standin.backend.Backend <port> [catalogue.json]
 */
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

import okhttp3.MultipartReader;
import okio.Okio;

public final class Backend {

    /** A 401 reply: thrown by a job, sent as {"status":false,"message":...} (plus "active":false). */
    static final class Reject extends RuntimeException {
        final boolean inactive;
        Reject(String message) { this(message, false); }
        Reject(String message, boolean inactive) { super(message); this.inactive = inactive; }
    }

    /** A file part of a request. */
    static final class Upload {
        final String contentType; final byte[] bytes;
        Upload(String contentType, byte[] bytes) { this.contentType = contentType; this.bytes = bytes; }
    }

    /** What the server keeps about one user; p holds the plain user_info keys. */
    static final class User {
        final JsonObject p = new JsonObject();
        String deviceId = "", phoneKey = "", deviceToken = "";
        boolean active = true, referralRedeemed;
        final Set<String> promosUsed = new HashSet<>();
        final Set<Integer> levelsRedeemed = new HashSet<>();
        final Map<Integer, String> levelsReached = new HashMap<>();
        final List<Integer> tickets = new ArrayList<>();      // bought or given, in order
        final Set<Integer> freeTickets = new HashSet<>();
        final Set<Integer> played = new HashSet<>();
        final List<JsonObject> wins = new ArrayList<>();       // newest first
        final List<JsonObject> orders = new ArrayList<>();     // newest first
        final List<JsonObject> withdrawals = new ArrayList<>(); // newest first
        final List<JsonObject> notifications = new ArrayList<>(); // newest first
        final JsonArray referralUsers = new JsonArray();
        int id() { return p.get("id").getAsInt(); }
        int credit() { return p.get("total_credit").getAsInt(); }
        void add(String key, int n) { p.addProperty(key, p.get(key).getAsInt() + n); }
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private final HttpServer server;
    private final String base;                       // http://127.0.0.1:<port>/
    private final JsonObject cat;                    // the catalogue, image/page paths made absolute
    private final JsonObject rules;
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<Integer, JsonObject> games = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> tickets = new LinkedHashMap<>(); // ticket id -> catalogue ticket (+ game_id)
    private final Map<Integer, User> soldTo = new HashMap<>();
    private final Map<Integer, JsonObject> symbols = new HashMap<>();
    private final List<JsonObject> wins = new ArrayList<>();                // all users, newest first
    private final List<JsonObject> bugReports = new ArrayList<>();
    private final Map<String, Upload> uploads = new HashMap<>();
    private int nextUserId = 1000, nextOrderId = 501, nextWithdrawId = 31, nextNotificationId = 1, nextUpload = 1;

    // ------------------------------------------------------------------------------------------------ start

    public static Backend start(int port) throws IOException { return new Backend(port, null); }

    public static Backend start(int port, String cataloguePath) throws IOException { return new Backend(port, cataloguePath); }

    public int port() { return server.getAddress().getPort(); }

    /** The base URL the app takes: http://127.0.0.1:<port>/api/ */
    public String url() { return base + "api/"; }

    public void stop() { server.stop(0); }

    public static void main(String[] args) throws IOException {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, args.length > 1 ? args[1] : null);
        System.out.println("Stand-in backend listening: " + b.url());
    }

    private Backend(int port, String cataloguePath) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        cat = (JsonObject) absolute(new JsonParser().parse(readCatalogue(cataloguePath)));
        rules = cat.getAsJsonObject("rules");
        for (JsonElement s : cat.getAsJsonArray("symbols")) symbols.put(s.getAsJsonObject().get("id").getAsInt(), s.getAsJsonObject());
        for (JsonElement e : cat.getAsJsonArray("games")) {
            JsonObject g = e.getAsJsonObject();
            games.put(g.get("id").getAsInt(), g);
            for (JsonElement t : g.getAsJsonArray("tickets")) {
                t.getAsJsonObject().addProperty("game_id", g.get("id").getAsInt());
                tickets.put(t.getAsJsonObject().get("id").getAsInt(), t.getAsJsonObject());
            }
        }
        for (JsonElement e : cat.getAsJsonArray("users")) seedUser(e.getAsJsonObject());
        for (JsonElement e : cat.getAsJsonArray("past_wins")) {
            JsonObject w = e.getAsJsonObject();
            JsonObject t = ticketJson(w, games.get(w.get("game_id").getAsInt()));
            t.addProperty("winning_date", w.get("winning_date").getAsString());
            t.add("user_data", w.get("user_data"));
            wins.add(t);
        }
        server.setExecutor(Executors.newSingleThreadExecutor(r -> { Thread t = new Thread(r, "stand-in-backend"); t.setDaemon(true); return t; }));
        server.createContext("/", this::exchange);
        server.start();
    }

    private static String readCatalogue(String path) throws IOException {
        if (path == null) {
            try (InputStream in = Backend.class.getResourceAsStream("/catalogue.json")) {
                if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            path = "stubs/backend/catalogue.json";
        }
        return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
    }

    /** Catalogue strings "img/..." and "page/..." become URLs on this server. */
    private JsonElement absolute(JsonElement e) {
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) x.setValue(absolute(x.getValue()));
        else if (e.isJsonArray()) { JsonArray a = e.getAsJsonArray(); for (int i = 0; i < a.size(); i++) a.set(i, absolute(a.get(i))); }
        else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (s.startsWith("img/") || s.startsWith("page/")) return new JsonPrimitive(base + s);
        }
        return e;
    }

    // ------------------------------------------------------------------------------------------------ HTTP

    private void exchange(HttpExchange x) throws IOException {
        try {
            String path = x.getRequestURI().getPath();
            if (path.startsWith("/img/")) {
                String name = path.substring(5);
                Upload up;
                synchronized (this) { up = uploads.get(name); }
                if (up != null) send(x, 200, up.contentType, up.bytes);
                else send(x, 200, "image/png", png(name));
            } else if (path.startsWith("/page/") && cat.getAsJsonObject("pages").has(path.substring(6))) {
                String html = "<html><body>" + cat.getAsJsonObject("pages").get(path.substring(6)).getAsString() + "</body></html>";
                send(x, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/api/v1/") && "POST".equals(x.getRequestMethod())) {
                Map<String, String> f = new HashMap<>();
                Map<String, Upload> files = new HashMap<>();
                readBody(x, f, files);
                JsonObject reply;
                int code = 200;
                synchronized (this) {
                    try {
                        reply = api(path.substring(8), f, files, x.getRequestHeaders().getFirst("Authorization"));
                    } catch (Reject r) {
                        code = 401;
                        reply = new JsonObject();
                        reply.addProperty("status", false);
                        if (r.inactive) reply.addProperty("active", false);
                        reply.addProperty("message", r.getMessage());
                    }
                }
                send(x, code, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
            } else {
                send(x, 404, "application/json; charset=utf-8", "{\"status\":false,\"message\":\"Not found\"}".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(x, 500, "application/json; charset=utf-8", "{\"status\":false,\"message\":\"Server error\"}".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange x, int code, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, body.length);
        try (OutputStream out = x.getResponseBody()) { out.write(body); }
    }

    /** Multipart parts without a filename are fields (whatever their Content-Type); with one, files. */
    private static void readBody(HttpExchange x, Map<String, String> f, Map<String, Upload> files) throws IOException {
        String type = x.getRequestHeaders().getFirst("Content-Type");
        byte[] body = x.getRequestBody().readAllBytes();
        if (type != null && type.startsWith("multipart/")) {
            String boundary = param(type, "boundary");
            try (MultipartReader reader = new MultipartReader(Okio.buffer(Okio.source(new java.io.ByteArrayInputStream(body))), boundary)) {
                MultipartReader.Part part;
                while ((part = reader.nextPart()) != null) {
                    String cd = part.headers().get("Content-Disposition");
                    String name = param(cd, "name"), filename = param(cd, "filename");
                    byte[] bytes = part.body().readByteArray();
                    if (filename == null) f.put(name, new String(bytes, StandardCharsets.UTF_8));
                    else {
                        String ct = part.headers().get("Content-Type");
                        files.put(name, new Upload(ct == null ? "application/octet-stream" : ct, bytes));
                    }
                }
            }
        }
    }

    /** The value of name=... in a header such as Content-Disposition, or null. */
    private static String param(String header, String name) {
        if (header == null) return null;
        for (String piece : header.split(";")) {
            String s = piece.trim();
            if (s.regionMatches(true, 0, name + "=", 0, name.length() + 1)) {
                String v = s.substring(name.length() + 1);
                return v.startsWith("\"") && v.endsWith("\"") && v.length() >= 2 ? v.substring(1, v.length() - 1) : v;
            }
        }
        return null;
    }

    // ------------------------------------------------------------------------------------------------ endpoints

    private JsonObject api(String ep, Map<String, String> f, Map<String, Upload> files, String authorization) {
        switch (ep) {
            case "general-settings": return ok("ok", o("Settings", cat.get("settings"), "Plans", cat.get("plans")));
            case "sociallogin": return socialLogin(f);
            case "verify-referral":
                if (referrer(f.get("referral_code")) == null) throw new Reject("Invalid referral code");
                return ok("Referral code applied", null);
            case "register": return register(f);
            default: break;
        }
        User u = auth(authorization);
        switch (ep) {
            case "get-profile": return ok("ok", o("user_info", userInfo(u)));
            case "user-status-chk": return ok("ok", null);
            case "update-profile": return updateProfile(u, f, files.get("profile_pic"));
            case "logout":
                tokens.values().removeIf(v -> v == u);
                return ok("Logged out", null);
            case "delete-account":
                tokens.values().removeIf(v -> v == u);
                users.remove(u.id());
                return ok("Your account has been deleted", null);
            case "countries-list": return ok("ok", o("Country", cat.get("countries")));
            case "apply-promo-code": return applyPromo(u, str(f, "promo_code").trim());
            case "user-app-open":
                u.add("app_open_close_count", 1);
                u.p.addProperty("user_latitude", str(f, "latitude"));
                u.p.addProperty("user_longitude", str(f, "longitude"));
                u.deviceToken = str(f, "device_token");
                return ok("ok", null);
            case "game-complete": return completeGame(u, num(f, "ticket_id"), "1".equals(str(f, "is_free_ticket")));
            case "get-gift_categories": return ok("ok", o("GiftCategory", cat.get("gift_categories")));
            case "get-gifts": {
                JsonArray list = new JsonArray();
                for (JsonElement g : cat.getAsJsonArray("gifts"))
                    if (g.getAsJsonObject().get("category_id").getAsInt() == num(f, "category_id")) list.add(giftRow(g.getAsJsonObject()));
                return ok("ok", o("Gifts", list));
            }
            case "get-gift-detail": return ok("ok", o("Gift", giftDetail(gift(num(f, "gift_id")))));
            case "redeem-credit": return redeem(u, str(f, "reedem_for"), num(f, "level_id"));
            case "addsubscription": return subscribe(u, f);
            case "get-games":
            case "get-free-games": {
                JsonArray list = new JsonArray();
                for (JsonObject g : games.values())
                    if (g.get("free").getAsBoolean() == ep.equals("get-free-games")) list.add(gameJson(g));
                return ok("ok", o("Games", list));
            }
            case "get-tickets": {
                JsonObject g = game(num(f, "game_id"));
                List<JsonObject> free = unsold(g);
                int start = num(f, "start"), limit = num(f, "limit");
                JsonArray page = new JsonArray();
                for (int i = start; i < Math.min(free.size(), start + limit); i++) page.add(ticketJson(free.get(i), g));
                return count(ok("ok", o("GameDetail", gameJson(g), "GameTicket", page)), free.size());
            }
            case "buy-ticket": return buyTicket(u, num(f, "game_id"), num(f, "ticket_id"));
            case "get-free-tickets": return freeTicket(u);
            case "next-ticket": {
                JsonObject g = game(num(f, "game_id"));
                List<JsonObject> free = unsold(g);
                if (free.isEmpty()) throw new Reject("No tickets left for this game");
                return ok("ok", o("User", userInfo(u), "GameDetail", gameJson(g), "TicketGame", ticketJson(free.get(0), g)));
            }
            case "win-ticket":
            case "my-win-ticket": {
                List<JsonObject> rows = tier(ep.equals("win-ticket") ? wins : u.wins, str(f, "list_for"));
                return count(ok("ok", o("GameTicket", page(rows, num(f, "start"), num(f, "limit")))), rows.size());
            }
            case "get-banks": return ok("ok", o("Banks", cat.get("banks")));
            case "add-withdraw": return addWithdraw(u, f, files.get("withdraw_file"));
            case "my-withdraw-list": return ok("ok", o("Withdraw", array(u.withdrawals)));
            case "cancel-withdraw": {
                JsonObject w = find(u.withdrawals, num(f, "withdraw_id"), "Unknown withdrawal request");
                if (w.get("withdraw_status_id").getAsInt() != 1) throw new Reject("This request can no longer be cancelled");
                w.addProperty("withdraw_status_id", 4);
                w.addProperty("withdraw_status", "Cancelled");
                w.addProperty("withdraw_status_color", "F44336");
                w.addProperty("updated_at", iso());
                u.add("total_credit", w.get("withdraw_credit").getAsInt());
                notify(u, "withdrawStatusChange", "Withdrawal", "Your request " + w.get("withdraw_no").getAsString() + " was cancelled");
                return ok("Request cancelled", null);
            }
            case "add-order": return addOrder(u, num(f, "gift_id"), str(f, "address"));
            case "my-order-list": return ok("ok", o("Order", array(u.orders)));
            case "cancel-order": {
                JsonObject order = find(u.orders, num(f, "order_id"), "Unknown order");
                int status = order.get("order_status_id").getAsInt();
                if (status == 8 || status == 9) throw new Reject("This order can no longer be cancelled");
                order.addProperty("order_status_id", 8);
                order.addProperty("order_status", "Cancelled");
                order.addProperty("order_status_color", "F44336");
                u.add("total_credit", order.get("gift_points").getAsInt());
                notify(u, "orderStatusChange", "Order", "Your order " + order.get("order_no").getAsString() + " was cancelled");
                return ok("Order cancelled", null);
            }
            case "faq": return ok("ok", o("faq_list", cat.get("faq")));
            case "notification-list": {
                JsonArray shown = page(u.notifications, num(f, "start"), num(f, "limit")), list = shown.deepCopy();
                for (JsonElement n : shown) n.getAsJsonObject().addProperty("status", 1);
                return count(ok("ok", o("Notification", list)), u.notifications.size());
            }
            case "report-bug": {
                if (str(f, "bug_msg").trim().isEmpty()) throw new Reject("Please describe the problem");
                bugReports.add(o("user_id", new JsonPrimitive(u.id()), "report_type", new JsonPrimitive(str(f, "report_type")),
                        "bug_msg", new JsonPrimitive(str(f, "bug_msg")), "created_at", new JsonPrimitive(iso())));
                return ok("Thanks for your report", null);
            }
            default: throw new Reject("Unknown endpoint " + ep);
        }
    }

    // ---------------------------------------------------------------- auth and users

    private User auth(String authorization) {
        String token = authorization == null ? "" : authorization.substring(authorization.lastIndexOf(' ') + 1);
        User u = tokens.get(token);
        if (u == null || !users.containsKey(u.id())) throw new Reject("Unauthenticated. Please sign in again.");
        if (!u.active) throw new Reject("Your account has been deactivated. Please contact support.", true);
        return u;
    }

    private static String phoneKey(String nationalNumber, String mobile) {
        String n = nationalNumber == null ? "" : nationalNumber.replaceAll("\\D", "");
        String m = mobile == null ? "" : mobile.replaceAll("\\D", "").replaceFirst("^0+", "");
        return m.isEmpty() ? "" : n + "-" + m;
    }

    private User findUser(Map<String, String> f) {
        boolean mobile = "Mobile".equals(f.get("social_type"));
        String key = mobile ? phoneKey(f.get("national_number"), f.get("mobile")) : str(f, "device_id");
        for (User u : users.values()) if (mobile ? u.phoneKey.equals(key) && !key.isEmpty() : u.deviceId.equals(key)) return u;
        return null;
    }

    private JsonObject socialLogin(Map<String, String> f) {
        User u = findUser(f);
        if (u == null) {
            JsonObject r = ok("Not registered", new JsonObject());
            r.addProperty("is_register", false);
            return r;
        }
        if (!u.active) throw new Reject("Your account has been deactivated. Please contact support.", true);
        if (!str(f, "device_token").isEmpty()) u.deviceToken = f.get("device_token");
        return session(u, "Login successful", UUID.randomUUID().toString().replace("-", ""));
    }

    private JsonObject session(User u, String message, String token) {
        tokens.put(token, u);
        JsonObject r = ok(message, o("user_info", userInfo(u)));
        r.addProperty("is_register", true);
        r.addProperty("token_type", "Bearer");
        r.addProperty("access_token", token);
        r.addProperty("refresh_token", "ref-" + token);
        r.addProperty("expires_at", 2000000000);
        return r;
    }

    private User referrer(String code) {
        if (code == null || code.trim().isEmpty()) return null;
        for (User u : users.values()) if (u.active && u.p.get("referral_code").getAsString().equalsIgnoreCase(code.trim())) return u;
        return null;
    }

    private JsonObject register(Map<String, String> f) {
        String code = str(f, "referral_code").trim();
        User ref = referrer(code);
        if (!code.isEmpty() && ref == null) throw new Reject("Invalid referral code");
        User u = newUser(nextUserId++);
        for (String k : new String[]{"first_name", "last_name", "email", "dob", "national_number", "country_code", "country_flag", "mobile"})
            u.p.addProperty(k, str(f, k));
        u.p.addProperty("user_latitude", str(f, "latitude"));
        u.p.addProperty("user_longitude", str(f, "longitude"));
        u.p.addProperty("total_credit", rules.get("welcome_credit").getAsInt());
        u.p.addProperty("free_ticket_count", rules.get("free_tickets").getAsInt());
        String first = str(f, "first_name").replaceAll("[^A-Za-z]", "").toUpperCase(Locale.ROOT);
        u.p.addProperty("referral_code", (first.length() > 3 ? first.substring(0, 3) : first.isEmpty() ? "GEM" : first) + u.id());
        u.deviceId = "Mobile".equals(f.get("social_type")) ? "" : str(f, "device_id");
        u.phoneKey = phoneKey(f.get("national_number"), f.get("mobile"));
        u.deviceToken = str(f, "device_token");
        users.put(u.id(), u);
        notify(u, "adminNotify", "Welcome", rules.get("welcome_message").getAsString());
        if (ref != null) {
            u.add("total_credit", rules.get("referral_credit").getAsInt());
            u.p.addProperty("referred_by", ref.id());
            ref.referralUsers.add(o("id", new JsonPrimitive(u.id()), "dob", u.p.get("dob"), "slug", u.p.get("slug"),
                    "email", u.p.get("email"), "first_name", u.p.get("first_name"), "last_name", u.p.get("last_name"),
                    "profile_pic", u.p.get("profile_pic"), "created_at", u.p.get("created_at")));
            notify(ref, "applyReferralCode", "Referral", u.p.get("first_name").getAsString() + " joined with your referral code");
            if (ref.referralUsers.size() == rules.get("referral_redeem_friends").getAsInt())
                notify(ref, "applied3ReferralCode", "Referral", "Three friends joined: you can redeem your referral credits");
        }
        JsonObject r = session(u, "Registered", UUID.randomUUID().toString().replace("-", ""));
        u.p.addProperty("is_chips_welcome", 1); // the welcome chips are shown once, after this reply
        return r;
    }

    private User newUser(int id) {
        User u = new User();
        String now = iso();
        JsonObject p = u.p;
        p.addProperty("id", id);
        for (String k : new String[]{"first_name", "last_name", "dob", "address", "email", "country_code",
                "country_flag", "mobile", "national_number", "user_latitude", "user_longitude", "profile_pic"})
            p.addProperty(k, "");
        p.addProperty("slug", "user-" + id);
        p.addProperty("country_id", 0);
        p.addProperty("random_id", String.format(Locale.ROOT, "GX-%05d", id));
        p.addProperty("referral_code", "GEM" + id);
        p.addProperty("is_notification", true);
        p.addProperty("is_news", true);
        p.addProperty("is_premium", true);
        p.addProperty("created_at", now);
        for (String k : new String[]{"total_credit", "total_achieve_points", "app_open_close_count",
                "total_played_tickets", "free_ticket_count", "is_chips_welcome"})
            p.addProperty(k, 0);
        u.levelsReached.put(levelAt(0).get("id").getAsInt(), now);
        return u;
    }

    /** A catalogue user: user_info keys, plus device_id, access_token, active (not sent back). */
    private void seedUser(JsonObject s) {
        User u = newUser(s.get("id").getAsInt());
        for (Map.Entry<String, JsonElement> e : s.entrySet())
            if (!e.getKey().equals("device_id") && !e.getKey().equals("access_token") && !e.getKey().equals("active")) u.p.add(e.getKey(), e.getValue());
        u.deviceId = s.has("device_id") ? s.get("device_id").getAsString() : "";
        u.phoneKey = phoneKey(str(u.p, "national_number"), str(u.p, "mobile"));
        u.active = !s.has("active") || s.get("active").getAsBoolean();
        u.p.addProperty("is_chips_welcome", 1);
        reachLevels(u, false);
        users.put(u.id(), u);
        if (s.has("access_token")) tokens.put(s.get("access_token").getAsString(), u);
        nextUserId = Math.max(nextUserId, u.id() + 1);
    }

    private JsonObject userInfo(User u) {
        JsonObject i = u.p.deepCopy();
        int points = u.p.get("total_achieve_points").getAsInt();
        JsonArray levels = cat.getAsJsonArray("levels");
        int cur = 0;
        for (int k = 0; k < levels.size(); k++) if (levels.get(k).getAsJsonObject().get("achieve_points").getAsInt() <= points) cur = k;
        JsonArray all = new JsonArray();
        for (int k = 0; k < levels.size(); k++) all.add(level(u, levels.get(k).getAsJsonObject(), k < cur ? "Completed" : k == cur ? "Ongoing" : "NotDone"));
        JsonObject current = new JsonObject();
        current.add("Current", all.get(cur));
        boolean top = cur == levels.size() - 1;
        current.add("NextLevel", all.get(top ? cur : cur + 1));
        current.addProperty("total_point", points);
        // at the top level the bar runs from the level before it, so NextLevel.achieve_points - last_level_point stays > 0
        current.addProperty("last_level_point", levels.get(top && cur > 0 ? cur - 1 : cur).getAsJsonObject().get("achieve_points").getAsInt());
        i.add("current_level", current);
        i.add("all_levels", all);
        i.add("referral_users", u.referralUsers.deepCopy());
        return i;
    }

    private JsonObject level(User u, JsonObject l, String state) {
        JsonObject r = l.deepCopy();
        int id = l.get("id").getAsInt();
        r.addProperty("user_current_level", state);
        r.addProperty("redeem_status", u.levelsRedeemed.contains(id));
        r.addProperty("reach_level_datetime", u.levelsReached.getOrDefault(id, ""));
        return r;
    }

    private JsonObject levelAt(int points) {
        JsonObject at = null;
        for (JsonElement l : cat.getAsJsonArray("levels")) if (l.getAsJsonObject().get("achieve_points").getAsInt() <= points) at = l.getAsJsonObject();
        return at;
    }

    /** Records every level the user's points reach; with notify, tells the user about new ones. */
    private void reachLevels(User u, boolean notify) {
        int points = u.p.get("total_achieve_points").getAsInt();
        for (JsonElement e : cat.getAsJsonArray("levels")) {
            JsonObject l = e.getAsJsonObject();
            if (l.get("achieve_points").getAsInt() <= points && !u.levelsReached.containsKey(l.get("id").getAsInt())) {
                u.levelsReached.put(l.get("id").getAsInt(), iso());
                if (notify) notify(u, "reachNewLavel", "New level", "You reached " + l.get("title").getAsString());
            }
        }
    }

    private JsonObject updateProfile(User u, Map<String, String> f, Upload pic) {
        switch (str(f, "post_for")) {
            case "editNotification":
                u.p.addProperty("is_news", "1".equals(f.get("is_news")) || "true".equals(f.get("is_news")));
                u.p.addProperty("is_notification", "1".equals(f.get("is_notification")) || "true".equals(f.get("is_notification")));
                break;
            case "verifyMobileNumber":
                for (String k : new String[]{"mobile", "national_number", "country_code", "country_flag"})
                    if (f.containsKey(k)) u.p.addProperty(k, f.get(k));
                u.phoneKey = phoneKey(str(u.p, "national_number"), str(u.p, "mobile"));
                break;
            default: // editSetting
                for (String k : new String[]{"first_name", "last_name", "email", "dob", "address"})
                    if (f.containsKey(k)) u.p.addProperty(k, f.get(k));
                if (!str(f, "country_id").isEmpty()) u.p.addProperty("country_id", num(f, "country_id"));
        }
        if (pic != null) u.p.addProperty("profile_pic", store(pic));
        return ok("Profile updated", o("user_info", userInfo(u)));
    }

    // ---------------------------------------------------------------- credits

    private JsonObject applyPromo(User u, String code) {
        if (code.isEmpty()) throw new Reject("Please enter a promo code");
        for (JsonElement e : cat.getAsJsonArray("promo_codes")) {
            JsonObject p = e.getAsJsonObject();
            String c = p.get("code").getAsString();
            if (!c.equalsIgnoreCase(code)) continue;
            if (!u.promosUsed.add(c)) throw new Reject("You have already used this promo code");
            u.add("total_credit", p.get("credit").getAsInt());
            return ok(p.get("credit").getAsInt() + " credits added", null);
        }
        throw new Reject("Invalid promo code");
    }

    private JsonObject redeem(User u, String what, int levelId) {
        int credit;
        if ("Referral".equals(what)) {
            if (u.referralUsers.size() < rules.get("referral_redeem_friends").getAsInt())
                throw new Reject("Invite " + rules.get("referral_redeem_friends").getAsInt() + " friends to redeem your referral credits");
            if (u.referralRedeemed) throw new Reject("You have already redeemed your referral credits");
            u.referralRedeemed = true;
            credit = rules.get("referral_redeem_credit").getAsInt();
        } else {
            JsonObject l = null;
            for (JsonElement e : cat.getAsJsonArray("levels")) if (e.getAsJsonObject().get("id").getAsInt() == levelId) l = e.getAsJsonObject();
            if (l == null) throw new Reject("Unknown level");
            if (!u.levelsReached.containsKey(levelId)) throw new Reject("You have not reached this level yet");
            if (l.get("number_of_credit").getAsInt() == 0) throw new Reject("This level has no credits to redeem");
            if (!u.levelsRedeemed.add(levelId)) throw new Reject("You have already redeemed this level");
            credit = l.get("number_of_credit").getAsInt();
        }
        u.add("total_credit", credit);
        return ok(credit + " credits redeemed", null);
    }

    /** A paid store purchase (the store's own check is not rebuilt): the credits of the catalogue plan plan_id. */
    private JsonObject subscribe(User u, Map<String, String> f) {
        for (JsonElement e : cat.getAsJsonArray("plans")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("id").getAsInt() == num(f, "plan_id")) {
                u.add("total_credit", p.get("number_of_credit").getAsInt());
                return ok(p.get("number_of_credit").getAsInt() + " credits added", null);
            }
        }
        throw new Reject("Unknown plan");
    }

    // ---------------------------------------------------------------- games and tickets

    private JsonObject game(int id) {
        JsonObject g = games.get(id);
        if (g == null) throw new Reject("Unknown game");
        return g;
    }

    private JsonObject gameJson(JsonObject g) {
        JsonObject r = g.deepCopy();
        r.remove("tickets");
        return r;
    }

    private List<JsonObject> unsold(JsonObject g) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonElement t : g.getAsJsonArray("tickets")) if (!soldTo.containsKey(t.getAsJsonObject().get("id").getAsInt())) r.add(t.getAsJsonObject());
        return r;
    }

    /** The rule: a ticket wins when its three symbols are the same; it pays that symbol's value. */
    private int winAmount(JsonObject t) {
        JsonArray s = t.getAsJsonArray("symbols");
        int a = s.get(0).getAsInt();
        return a == s.get(1).getAsInt() && a == s.get(2).getAsInt() ? symbols.get(a).get("value").getAsInt() : 0;
    }

    private JsonObject ticketJson(JsonObject t, JsonObject g) {
        JsonObject r = new JsonObject();
        int id = t.get("id").getAsInt();
        r.addProperty("id", id);
        r.addProperty("game_id", g.get("id").getAsInt());
        r.addProperty("ticket_number", t.get("ticket_number").getAsString());
        for (String k : new String[]{"title", "no_of_coins", "cover_image", "logo", "ticket_of_bg", "ticket_scratchable_bg", "rules"})
            r.add(k, g.get(k));
        int win = winAmount(t);
        r.addProperty("win_amount", win);
        r.addProperty("no_of_win_points", win > 0 ? g.get("no_of_points").getAsInt() : 0);
        r.addProperty("is_free_game", g.get("free").getAsBoolean());
        String[] pos = {"first", "second", "third"};
        for (int k = 0; k < 3; k++) {
            JsonObject s = symbols.get(t.getAsJsonArray("symbols").get(k).getAsInt());
            r.add(pos[k] + "_icon_id", s.get("id"));
            r.add(pos[k] + "_icon", s.get("image"));
            r.add(pos[k] + "_title", s.get("title"));
        }
        r.addProperty("winning_date", "");
        User owner = soldTo.get(id);
        r.add("user_data", owner == null
                ? o("id", new JsonPrimitive(0), "first_name", new JsonPrimitive(""), "last_name", new JsonPrimitive(""), "profile_pic", new JsonPrimitive(""))
                : o("id", owner.p.get("id"), "first_name", owner.p.get("first_name"), "last_name", owner.p.get("last_name"), "profile_pic", owner.p.get("profile_pic")));
        return r;
    }

    private JsonObject buyTicket(User u, int gameId, int ticketId) {
        JsonObject g = game(gameId);
        List<JsonObject> free = unsold(g);
        JsonObject t = null;
        if (ticketId == 0) { if (!free.isEmpty()) t = free.get(0); }  // no page picked yet: the first ticket on offer
        else {
            JsonObject c = tickets.get(ticketId);
            if (c == null || c.get("game_id").getAsInt() != gameId) throw new Reject("Unknown ticket");
            if (soldTo.containsKey(ticketId)) throw new Reject("This ticket is already sold");
            t = c;
        }
        if (t == null) throw new Reject("No tickets left for this game");
        int price = g.get("no_of_coins").getAsInt();
        if (u.credit() < price) throw new Reject("Not enough credits: this ticket costs " + price);
        u.add("total_credit", -price);
        soldTo.put(t.get("id").getAsInt(), u);
        u.tickets.add(t.get("id").getAsInt());
        return ok("Ticket purchased", o("TicketGame", ticketJson(t, g)));
    }

    /** The ticket screen asks for this each time it opens: the newest ticket the player holds (bought or free) and has
     *  not played yet comes back first; without one, a free ticket is given if the player has one left. */
    private JsonObject freeTicket(User u) {
        for (int k = u.tickets.size() - 1; k >= 0; k--) {
            int id = u.tickets.get(k);
            if (!u.played.contains(id)) { // not played yet: the same ticket again
                JsonObject g = games.get(tickets.get(id).get("game_id").getAsInt());
                return ok("ok", o("GameDetail", gameJson(g), "TicketGame", ticketJson(tickets.get(id), g)));
            }
        }
        if (u.p.get("free_ticket_count").getAsInt() <= 0) throw new Reject("You have no free ticket left");
        for (JsonObject g : games.values()) {
            if (!g.get("free").getAsBoolean()) continue;
            List<JsonObject> free = unsold(g);
            if (free.isEmpty()) continue;
            JsonObject t = free.get(0);
            int id = t.get("id").getAsInt();
            soldTo.put(id, u);
            u.tickets.add(id);
            u.freeTickets.add(id);
            u.add("free_ticket_count", -1);
            return ok("ok", o("GameDetail", gameJson(g), "TicketGame", ticketJson(t, g)));
        }
        throw new Reject("No free tickets left");
    }

    private JsonObject completeGame(User u, int ticketId, boolean free) {
        if (!u.tickets.contains(ticketId)) throw new Reject("Unknown ticket");
        if (free != u.freeTickets.contains(ticketId)) throw new Reject(free ? "This ticket was not free" : "This ticket was free");
        if (!u.played.add(ticketId)) throw new Reject("This ticket has already been played");
        JsonObject t = tickets.get(ticketId);
        JsonObject g = games.get(t.get("game_id").getAsInt());
        u.add("total_played_tickets", 1);
        u.add("total_achieve_points", g.get("no_of_points").getAsInt());
        reachLevels(u, true);
        int win = winAmount(t);
        if (win > 0) {
            u.add("total_credit", win);
            JsonObject tj = ticketJson(t, g);
            tj.addProperty("winning_date", utc("yyyy-MM-dd HH:mm:ss"));
            u.wins.add(0, tj);
            wins.add(0, tj);
        }
        return ok(win > 0 ? "You won " + win + " credits" : "Game completed", null);
    }

    /** Small: win up to 500, Super: 501 to 2000, Mega: over 2000 (the app's own tiers); All: every row. */
    private static List<JsonObject> tier(List<JsonObject> rows, String listFor) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject t : rows) {
            int w = t.get("win_amount").getAsInt();
            if (listFor.equals("Small") ? w <= 500 : listFor.equals("Super") ? w > 500 && w <= 2000 : !listFor.equals("Mega") || w > 2000) r.add(t);
        }
        return r;
    }

    /** start is a page index (win and notification lists), limit the page size. */
    private static JsonArray page(List<JsonObject> rows, int start, int limit) {
        JsonArray r = new JsonArray();
        for (int i = start * limit; i < Math.min(rows.size(), (start + 1) * limit); i++) r.add(rows.get(i));
        return r;
    }

    // ---------------------------------------------------------------- gifts and orders

    private JsonObject gift(int id) {
        for (JsonElement g : cat.getAsJsonArray("gifts")) if (g.getAsJsonObject().get("id").getAsInt() == id) return g.getAsJsonObject();
        throw new Reject("Unknown gift");
    }

    private static JsonObject giftRow(JsonObject g) {
        return o("id", g.get("id"), "title", g.get("title"), "description", g.get("description"), "points", g.get("points"), "image", g.get("image"));
    }

    private static JsonObject giftDetail(JsonObject g) {
        JsonArray images = new JsonArray();
        int n = 1;
        for (JsonElement i : g.getAsJsonArray("images")) images.add(o("id", new JsonPrimitive(n++), "image", i, "thumb_image", i));
        return o("id", g.get("id"), "title", g.get("title"), "description", g.get("description"), "item_points", g.get("points"),
                "thumbnail_image", g.get("image"), "images", images);
    }

    private JsonObject addOrder(User u, int giftId, String address) {
        JsonObject g = gift(giftId);
        if (address.trim().isEmpty()) throw new Reject("Please enter a delivery address");
        int price = g.get("points").getAsInt();
        if (u.credit() < price) throw new Reject("Not enough credits: this gift costs " + price);
        u.add("total_credit", -price);
        int id = nextOrderId++;
        JsonObject order = o("id", new JsonPrimitive(id), "order_no", new JsonPrimitive("ORD-" + id), "order_date", new JsonPrimitive(utc("yyyy-MM-dd")),
                "order_status", new JsonPrimitive("Pending"), "order_status_id", new JsonPrimitive(5), "order_status_color", new JsonPrimitive("FF9800"),
                "gift_title", g.get("title"), "gift_img_url", g.get("image"), "gift_thumb_img_url", g.get("image"),
                "address", new JsonPrimitive(address), "gift_points", g.get("points"), "shipping_no", new JsonPrimitive(""), "shipping_date", new JsonPrimitive(""));
        u.orders.add(0, order);
        return ok("Order placed", null);
    }

    // ---------------------------------------------------------------- withdrawals

    private JsonObject addWithdraw(User u, Map<String, String> f, Upload file) {
        int credit;
        try { credit = Integer.parseInt(str(f, "withdraw_credit").trim()); } catch (NumberFormatException e) { credit = 0; }
        if (credit <= 0) throw new Reject("Please enter the number of credits to withdraw");
        JsonObject bank = null;
        for (JsonElement b : cat.getAsJsonArray("banks")) if (b.getAsJsonObject().get("id").getAsInt() == num(f, "bank_id")) bank = b.getAsJsonObject();
        if (bank == null) throw new Reject("Please select a bank");
        if (str(f, "bank_account_no").trim().isEmpty()) throw new Reject("Please enter your bank account number");
        if (u.credit() < credit) throw new Reject("Not enough credits: you have " + u.credit());
        u.add("total_credit", -credit);
        double amount = credit * cat.getAsJsonObject("settings").get("price_per_chips").getAsDouble();
        String fileUrl = file == null ? "" : store(file);
        int id = nextWithdrawId++;
        String now = iso();
        JsonObject w = o("id", new JsonPrimitive(id), "withdraw_no", new JsonPrimitive("WD-" + id), "withdraw_credit", new JsonPrimitive(credit),
                "bank_id", bank.get("id"), "bank_name", bank.get("title"), "bank_account_no", new JsonPrimitive(f.get("bank_account_no")),
                "withdraw_amount", new JsonPrimitive(amount == Math.rint(amount) ? String.valueOf((long) amount) : String.valueOf(amount)),
                "withdraw_date", new JsonPrimitive(utc("yyyy-MM-dd")), "created_at", new JsonPrimitive(now), "updated_at", new JsonPrimitive(now),
                "execution_date", new JsonPrimitive(""), "withdraw_status", new JsonPrimitive("Pending"), "withdraw_status_id", new JsonPrimitive(1),
                "withdraw_status_color", new JsonPrimitive("FF9800"), "withdraw_file", new JsonPrimitive(fileUrl),
                "withdraw_file_thumb", new JsonPrimitive(fileUrl), "remark", new JsonPrimitive(""), "proof_image", new JsonPrimitive(""));
        u.withdrawals.add(0, w);
        return ok("Request sent", null);
    }

    // ---------------------------------------------------------------- helpers

    private void notify(User u, String type, String title, String message) {
        u.notifications.add(0, o("id", new JsonPrimitive(nextNotificationId++), "title", new JsonPrimitive(title), "message", new JsonPrimitive(message),
                "status", new JsonPrimitive(0), "created", new JsonPrimitive(iso()), "notify_type", new JsonPrimitive(type)));
    }

    private String store(Upload up) {
        String ext = up.contentType.contains("png") ? "png" : up.contentType.contains("webp") ? "webp" : "jpg";
        String name = "upload-" + nextUpload++ + "." + ext;
        uploads.put(name, up);
        return base + "img/" + name;
    }

    private static JsonObject find(List<JsonObject> rows, int id, String notFound) {
        for (JsonObject r : rows) if (r.get("id").getAsInt() == id) return r;
        throw new Reject(notFound);
    }

    private static JsonObject ok(String message, JsonObject data) {
        JsonObject r = new JsonObject();
        r.addProperty("status", true);
        r.addProperty("message", message);
        if (data != null) r.add("data", data);
        return r;
    }

    private static JsonObject count(JsonObject r, int total) { r.addProperty("total_count", total); return r; }

    private static JsonObject o(Object... kv) {
        JsonObject r = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) r.add((String) kv[i], (JsonElement) kv[i + 1]);
        return r;
    }

    private static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rows) a.add(r);
        return a;
    }

    private static String str(Map<String, String> f, String k) { String v = f.get(k); return v == null ? "" : v; }

    private static String str(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : ""; }

    private static int num(Map<String, String> f, String k) {
        try { return Integer.parseInt(str(f, k).trim()); } catch (NumberFormatException e) { return 0; }
    }

    private static String utc(String pattern) {
        SimpleDateFormat d = new SimpleDateFormat(pattern, Locale.ROOT);
        d.setTimeZone(TimeZone.getTimeZone("UTC"));
        return d.format(new Date());
    }

    private static String iso() { return utc("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"); }

    /** A 64x64 one-colour PNG whose colour comes from the name, so each image is real and tells itself apart. */
    static byte[] png(String name) throws IOException {
        int h = name.hashCode();
        int[] pixels = new int[64 * 64];
        Arrays.fill(pixels, ((80 + (h & 0x9F)) << 16) | ((80 + ((h >>> 8) & 0x9F)) << 8) | (80 + ((h >>> 16) & 0x9F)));
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, 64, 64, pixels, 0, 64);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
