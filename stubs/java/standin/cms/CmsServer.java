// Stand-in for the CMS backend, which can't be had: a small HTTP server on 127.0.0.1 that serves the
// site's configs and content from the catalogue in its data folder and keeps what the app writes
// (users, tokens, watchlists, histories, likes, beacons) in memory.
package standin.cms;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import standin.welredor.WelredorServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * Routes (paths under the base address; the site is the SiteId of the app's settings):
 * <ul>
 * <li>GET {site}/main.json, {site}/android.json, {site}/pages/{name}.json: the configs; "${base}" in
 * the data files becomes the server's own address, so apiBaseUrl points back here.</li>
 * <li>GET content/pages?path= (or pageId=, moduleId=; an item's permalink gives its detail page,
 * /see-all/{module id} that tray's see-all page; content/pages/seeall?moduleId= the rest of it; contentFilterId=
 * keeps the content that the filter lets through), content/videos?ids=, content/shows?id=,
 * content/articles?id=, content/playlists?id=, streaming-info?id=, search?q= and search/v1?q=,
 * search/episodes?seriesId=: the catalogue.</li>
 * <li>identity/anonymous-token, identity/signup, identity/signin, identity/signout,
 * identity/refresh/{token}, identity/user, identity/password, identity/password/reset-request;
 * the sign-in services, devices and parental controls in {@link #account}.</li>
 * <li>user/queues, user/queues/clear, user/history, user/history/update, user/history/delete,
 * user/video/status, user/likes?contentId= (GET the user's like, POST likes, DELETE takes it back): per signed-in
 * user; content/likes?contentId=: how many users like it.</li>
 * <li>entitlement/video?id=, video/signed-url?id=: free content only (see {@link #playback}).</li>
 * <li>subscription/plans; subscription/user (never paid); subscription/subscribe (402: billing
 * answers unpaid); subscription/redeem (every code refused).</li>
 * <li>config, script, project, lookalikes, errors, users/..., classification-models/...: the analytics SDK's
 * backend, answered by {@link #welredor}.</li>
 * <li>champions/leaderboard/{courses,course,players,teams,player/stats}, leaderboard/images: the golf
 * feeds (leaderboard.json); user/personalization: the user's favourite teams and players.</li>
 * <li>content/tags?type=team|player: the leaderboard's teams or players as tags.</li>
 * <li>recommendation/genres: the videos recommended to the user (those not watched yet).</li>
 * <li>epg/{channel}.xml: the channel's programme schedule (XMLTV).</li>
 * <li>payments/...: the payment gateways (see {@link #payments}), each of which answers failed.</li>
 * <li>POST beacon..., events...: kept in {@link #beacons}; geolocation; media/img/{id}.png (a PNG
 * drawn per id); media/stream/{id}.m3u8 and its renditions, segments and subtitles ({@link HlsStream});
 * media/mp4/{id}.{rendition}.mp4, a free video's file for downloads ({@link Mp4Video}).</li>
 * </ul>
 * The catalogue answers anyone; the user's calls without the Authorization token of a signed-in
 * user get 401.
 */
public final class CmsServer implements Closeable {
    /** What beacon and event POSTs brought: path and body. */
    public final List<String[]> beacons = Collections.synchronizedList(new ArrayList<>());

    /** The analytics SDK's backend (data in stubs/welredor), reached at this server's address. */
    public final WelredorServer welredor = new WelredorServer();
    private final File dataDir;
    private final JsonObject catalogue;
    private final String site;
    private final HttpServer server;
    private final Gson gson = new Gson();
    private final Map<String, JsonObject> users = new HashMap<>();            // email -> user
    private final Map<String, String> tokens = new HashMap<>();               // token -> email, "" anonymous
    private final Map<String, String> refreshTokens = new HashMap<>();        // refresh token -> email
    private final Map<String, List<String>> watchlists = new HashMap<>();     // user id -> content ids
    private final Map<String, Map<String, Long>> histories = new HashMap<>(); // user id -> content id -> seconds
    private final Map<String, Long> watchedAt = new HashMap<>();              // user id/content id -> when saved (ms)
    private final Map<String, Long> addedAt = new HashMap<>();                // user id/content id -> when put on the watchlist (ms)
    private final Map<String, Set<String>> likes = new HashMap<>();           // user id -> liked content ids
    public final List<String> passwordResets = Collections.synchronizedList(new ArrayList<>());
    /** The favourite teams and players each user saved (user/personalization): user id -> {teams, players}. */
    public final Map<String, JsonObject> personalizations = Collections.synchronizedMap(new HashMap<>());
    /** The codes sent by text message, by phone number (the phone sign-in's first step). */
    public final Map<String, String> phoneCodes = Collections.synchronizedMap(new HashMap<>());
    private final Map<String, String> linkCodes = new HashMap<>();                 // device link code -> device name
    private final Map<String, JsonArray> devices = new HashMap<>();                // user id -> devices
    private final Map<String, JsonObject> parentalControls = new HashMap<>();      // user id -> PIN, rating, on/off
    /** The stream files asked for (media/stream/...), in order. */
    public final List<String> streamRequests = Collections.synchronizedList(new ArrayList<>());

    public CmsServer(File dataDir, int port) throws IOException {
        this.dataDir = dataDir;
        this.catalogue = JsonParser.parseString(read("content.json")).getAsJsonObject();
        this.site = JsonParser.parseString(read("main.json")).getAsJsonObject().get("id").getAsString();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try (exchange) {
                handle(exchange);
            } catch (RuntimeException e) {
                reply(exchange, 400, error(String.valueOf(e.getMessage())));
            }
        });
        server.start();
    }

    /** The server on the address of the app's BaseUrl setting, with the data beside the stand-in. */
    public static CmsServer fromSettings() throws IOException {
        Properties settings = new Properties();
        try (InputStream in = new FileInputStream(System.getProperty("cms.settings", "src/main/assets/config.properties"))) {
            settings.load(in);
        }
        int port = URI.create(settings.getProperty("BaseUrl")).getPort();
        return new CmsServer(new File(System.getProperty("cms.data", "stubs/cms")), port);
    }

    public static void main(String[] args) throws IOException {
        CmsServer server = fromSettings();
        System.out.println("CMS stand-in at " + server.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
        welredor.close();
    }

    private String read(String name) throws IOException {
        return new String(Files.readAllBytes(new File(dataDir, name).toPath()), StandardCharsets.UTF_8);
    }

    /** A data file with "${base}" resolved to this server's address. */
    private String readResolved(String name) throws IOException {
        return read(name).replace("${base}", baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        if (analytics(exchange, path)) { return; }
        Map<String, String> q = query(exchange.getRequestURI().getRawQuery());
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String[] p = path.split("/");
        synchronized (this) {
            if (path.endsWith(".json")) {
                File file = new File(dataDir, path.substring(path.indexOf('/') + 1));
                if (!p[0].equals(site) || !file.isFile() || !file.getCanonicalPath().startsWith(dataDir.getCanonicalPath())) {
                    reply(exchange, 404, error("no such config"));
                } else {
                    reply(exchange, 200, readResolved(path.substring(path.indexOf('/') + 1)));
                }
            } else if (p[0].equals("media")) {
                media(exchange, p);
            } else if (p[0].equals("beacon") || p[0].equals("events")) {
                beacons.add(new String[] {path, body});
                reply(exchange, 200, "{}");
            } else if (p[0].equals("identity") && account(exchange, method, p, q, body)) {
                // answered by account()
            } else if (p[0].equals("epg")) {
                schedule(exchange, p);
            } else if (p[0].equals("verimatrix")) {
                verimatrix(exchange, p, q);
            } else if (p[0].equals("identity")) {
                identity(exchange, method, p, q, body);
            } else if (p[0].equals("payments") || path.equals("transaction/transaction.do") || path.equals("transaction/initTrans")) {
                payments(exchange, path, path.endsWith("initTrans") ? query(body) : q, tokens.get(exchange.getRequestHeaders().getFirst("Authorization")));
            } else {
                String email = tokens.get(exchange.getRequestHeaders().getFirst("Authorization"));
                content(exchange, method, path, q, email == null || email.isEmpty() ? null : users.get(email), body);
            }
        }
    }

    /** The analytics SDK's routes, which the app sends to the CMS's address: the analytics stand-in answers them. */
    private boolean analytics(HttpExchange exchange, String path) throws IOException {
        if (!path.matches("config|script|project|lookalikes|errors|users/.*|classification-models/.*")) {
            return false;
        }
        welredor.handle(exchange);
        return true;
    }

    private void content(HttpExchange ex, String method, String path, Map<String, String> q, JsonObject user, String body)
            throws IOException {
        String userId = user != null ? user.get("userId").getAsString() : null;
        if (path.equals("content/pages") && itemPage(ex, q.get("path"), false)) return;
        if (path.equals("content/pages/seeall") && itemPage(ex, "/see-all/" + q.get("moduleId"), true)) return;
        if (playback(ex, path, q)) {
            return;
        }
        switch (path) {
            case "content/pages": {
                JsonObject page = q.containsKey("path") ? catalogue.getAsJsonObject("pages").getAsJsonObject(q.get("path")) : null;
                for (Map.Entry<String, JsonElement> e : catalogue.getAsJsonObject("pages").entrySet()) {
                    if (page == null && e.getValue().getAsJsonObject().get("id").getAsString().equals(q.get("pageId"))) {
                        page = e.getValue().getAsJsonObject();
                    }
                }
                if (page == null) {
                    reply(ex, 404, error("no such page"));
                    return;
                }
                JsonObject result = page.deepCopy();
                JsonArray modules = new JsonArray();
                for (JsonElement m : page.getAsJsonArray("modules")) {
                    if (!q.containsKey("moduleId") || q.get("moduleId").equals(m.getAsJsonObject().get("id").getAsString())) {
                        JsonObject module = m.getAsJsonObject().deepCopy();
                        module.add("contentData", rated(items(module.getAsJsonArray("contentData")), q.get("contentFilterId")));
                        modules.add(module);
                    }
                }
                result.add("modules", modules);
                reply(ex, 200, result);
                return;
            }
            case "content/videos":
            case "content/shows":
            case "content/articles":
            case "content/playlists":
            case "content/audio":
            case "streaming-info": {
                String id = q.containsKey("ids") ? q.get("ids").split(",")[0] : q.get("id");
                JsonObject item = item(id);
                reply(ex, item != null ? 200 : 404, item != null ? item : error("no such content"));
                return;
            }
            case "search":
            case "search/v1": {
                String term = q.getOrDefault("q", q.getOrDefault("searchTerm", "")).toLowerCase();
                JsonArray found = new JsonArray();
                for (String kind : new String[] {"videos", "series", "articles"}) {
                    for (JsonElement e : catalogue.getAsJsonArray(kind)) {
                        JsonObject gist = e.getAsJsonObject().getAsJsonObject("gist");
                        if (!term.isEmpty() && gist.get("title").getAsString().toLowerCase().contains(term)) {
                            found.add(expand(e.getAsJsonObject()));
                        }
                    }
                }
                if (path.equals("search")) {
                    reply(ex, 200, found);
                } else {
                    JsonObject result = new JsonObject();
                    result.add("appCMSSearchResults", found);
                    result.add("appCMSRelatedSearches", new JsonArray());
                    reply(ex, 200, result);
                }
                return;
            }
            case "search/episodes": {
                JsonArray episodes = new JsonArray();
                for (JsonElement e : catalogue.getAsJsonArray("videos")) {
                    JsonElement series = e.getAsJsonObject().get("seriesId");
                    if (series != null && series.getAsString().equals(q.get("seriesId"))) {
                        episodes.add(expand(e.getAsJsonObject()));
                    }
                }
                reply(ex, 200, episodes);
                return;
            }
            case "content/tags":
                tags(ex, q.get("type"));
                return;
            case "recommendation/genres":
                recommendations(ex, userId);
                return;
            case "subscription/plans":
                reply(ex, 200, catalogue.get("plans"));
                return;
            case "geolocation":
                // Answers a fixed US country whatever the caller's location, where a geolocation
                // service derives the country from the request.
                reply(ex, 200, "{\"countryCode\":\"US\"}");
                return;
            case "content/likes": {
                JsonObject result = new JsonObject();
                result.addProperty("count", likes.values().stream().filter(liked -> liked.contains(q.get("contentId"))).count());
                reply(ex, 200, result);
                return;
            }
            default:
                break;
        }
        if (path.startsWith("champions/leaderboard/") || path.equals("leaderboard/images")) {
            leaderboard(ex, path);
            return;
        }
        if (!path.startsWith("user/") && !path.startsWith("subscription/")) {
            reply(ex, 404, error("no such route"));
            return;
        }
        if (userId == null) {
            reply(ex, 401, error("sign in first"));
            return;
        }
        switch (path) {
            case "user/queues": {
                List<String> list = watchlists.computeIfAbsent(userId, k -> new ArrayList<>());
                String id = q.get("contentId");
                if (method.equals("POST") && id != null && item(id) != null && !list.contains(id)) {
                    list.add(0, id);
                    addedAt.put(userId + "/" + id, System.currentTimeMillis());
                } else if (method.equals("DELETE")) {
                    list.remove(id);
                }
                JsonArray records = items(gson.toJsonTree(list).getAsJsonArray());
                for (JsonElement record : records) {
                    record.getAsJsonObject().addProperty("addedDate", addedAt.get(userId + "/" + record.getAsJsonObject().get("id").getAsString()));
                }
                JsonObject result = new JsonObject();
                result.add("records", records);
                reply(ex, 200, result);
                return;
            }
            case "user/likes": {
                Set<String> liked = likes.computeIfAbsent(userId, k -> new HashSet<>());
                String id = q.get("contentId");
                if (method.equals("POST") && item(id) != null) {
                    liked.add(id);
                } else if (method.equals("DELETE")) {
                    liked.remove(id);
                }
                JsonObject result = new JsonObject();
                result.addProperty("liked", liked.contains(id));
                reply(ex, 200, result);
                return;
            }
            case "user/queues/clear":
                watchlists.remove(userId);
                reply(ex, 200, "{\"records\":[]}");
                return;
            case "user/history/update": {
                JsonObject request = JsonParser.parseString(body).getAsJsonObject();
                histories.computeIfAbsent(userId, k -> new LinkedHashMap<>())
                        .put(request.get("videoId").getAsString(), request.get("watchedTime").getAsLong());
                watchedAt.put(userId + "/" + request.get("videoId").getAsString(), System.currentTimeMillis());
                reply(ex, 200, "");
                return;
            }
            case "user/history/delete":
                deleteHistory(ex, userId, q.getOrDefault("contentId", ""));
                return;
            case "user/history": {
                JsonArray records = new JsonArray();
                for (Map.Entry<String, Long> e : histories.computeIfAbsent(userId, k -> new LinkedHashMap<>()).entrySet()) {
                    JsonObject item = item(e.getKey());
                    if (item != null) {
                        item.getAsJsonObject("gist").addProperty("watchedTime", e.getValue());
                        item.addProperty("updateDate", watchedAt.get(userId + "/" + e.getKey()));
                        records.add(item);
                    }
                }
                JsonObject result = new JsonObject();
                result.add("records", records);
                reply(ex, 200, result);
                return;
            }
            case "user/video/status": {
                JsonObject result = new JsonObject();
                result.addProperty("queued", watchlists.getOrDefault(userId, List.of()).contains(q.get("id")));
                result.addProperty("watchedTime", histories.getOrDefault(userId, Map.of()).getOrDefault(q.get("id"), 0L));
                reply(ex, 200, result);
                return;
            }
            case "subscription/user": {
                JsonObject result = new JsonObject();
                result.addProperty("id", userId);
                JsonObject info = new JsonObject();
                info.addProperty("subscriptionStatus", "NONE");
                result.add("subscriptionInfo", info);
                reply(ex, 200, result);
                return;
            }
            case "user/personalization":
                personalization(ex, method, userId, body);
                return;
            case "subscription/subscribe":
                reply(ex, 402, error("payment not received"));
                return;
            case "subscription/redeem": redeem(ex, body); return;
            default:
                reply(ex, 404, error("no such route"));
        }
    }

    /**
     * entitlement/video?id= and video/signed-url?id=: free content is entitled to anyone; other
     * content needs a plan, which no user holds (subscribing answers unpaid), so it is refused.
     */
    private boolean playback(HttpExchange ex, String path, Map<String, String> q) throws IOException {
        if (!path.equals("entitlement/video") && !path.equals("video/signed-url")) {
            return false;
        }
        JsonObject item = item(q.get("id"));
        if (item == null) {
            reply(ex, 404, error("no such content"));
            return true;
        }
        JsonObject gist = item.getAsJsonObject("gist");
        boolean entitled = gist.has("free") && gist.get("free").getAsBoolean();
        JsonObject result = new JsonObject();
        if (path.equals("entitlement/video")) {
            result.addProperty("success", entitled);
            if (!entitled) {
                result.addProperty("errorMessage", "a subscription is needed to watch this");
            }
            result.add("records", items(gson.toJsonTree(List.of(q.get("id"))).getAsJsonArray()));
            reply(ex, 200, result);
        } else if (!entitled) {
            reply(ex, 403, error("a subscription is needed to watch this"));
        } else {
            result.add("signed", item.getAsJsonObject("streamingInfo").getAsJsonObject("videoAssets").get("hls"));
            result.addProperty("drmToken", UUID.randomUUID().toString());
            reply(ex, 200, result);
        }
        return true;
    }

    /**
     * The payment gateways, each of which answers failed (no purchase succeeds): payments/bkash/subscribe
     * makes a bKash payment whose checkout page (on another host name) sends the browser to its failure
     * address; payments/ccavenue/order makes a CCAvenue order whose gateway (the app's CCAvenueUrl setting)
     * lists the payment options (transaction/transaction.do), gives the RSA key and, for a checkout form
     * whose order it can decrypt (transaction/initTrans), sends the browser to the order's return address
     * as failed; payments/dortarix/initiate gives the UPI SDK's request; payments/sslcommerz/initiate an
     * SSLCommerz session. The CMS records no plan.
     */
    private void payments(HttpExchange ex, String path, Map<String, String> q, String email) throws IOException {
        String id = UUID.randomUUID().toString();
        String base = baseUrl() + "/payments/";
        JsonObject result = new JsonObject();
        if (path.equals("payments/bkash/checkout")) {
            ex.getResponseHeaders().set("Location", base + "bkash/callback?status=failure&paymentID=" + q.get("paymentID")
                    + "&errorCode=2023&errorMessage=Insufficient%20balance");
            send(ex, 302, "text/html", new byte[0]);
            return;
        } else if (path.equals("payments/bkash/callback")) {
            send(ex, 200, "text/html", ("<p>bKash payment " + q.get("status") + "</p>").getBytes(StandardCharsets.UTF_8));
            return;
        } else if (path.equals("payments/ccavenue/rsa-key")) {
            send(ex, 200, "text/plain", java.util.Base64.getEncoder().encode(rsaKeys().getPublic().getEncoded()));
            return;
        } else if (path.equals("transaction/initTrans")) {
            try {
                javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("RSA/ECB/PKCS1Padding");
                cipher.init(javax.crypto.Cipher.DECRYPT_MODE, rsaKeys().getPrivate());
                cipher.doFinal(java.util.Base64.getMimeDecoder().decode(q.get("enc_val")));
            } catch (java.security.GeneralSecurityException | RuntimeException e) {
                reply(ex, 400, error("the order can't be read"));
                return;
            }
            ex.getResponseHeaders().set("Location", q.get("redirect_url") + "?order_id=" + q.get("order_id") + "&order_status=Failure");
            send(ex, 302, "text/html", new byte[0]);
            return;
        } else if (path.equals("transaction/transaction.do")) {
            JsonArray options = new JsonArray();
            for (String[] option : new String[][] {{"OPTCRDC", "Credit Card"}, {"OPTNBK", "Net Banking"}}) {
                JsonObject o = new JsonObject();
                o.addProperty("payOpt", option[0]);
                o.addProperty("payOptDesc", option[1]);
                options.add(o);
            }
            result.add("payOptions", options);
        } else if (email == null || email.isEmpty()) {
            reply(ex, 401, error("sign in first"));
            return;
        } else if (path.equals("payments/bkash/subscribe")) {
            result.addProperty("paymentID", id);
            result.addProperty("bkashURL", base.replace("127.0.0.1", "localhost") + "bkash/checkout?paymentID=" + id);
            for (String status : new String[] {"success", "failure", "cancelled"}) {
                result.addProperty(status + "CallbackURL", base + "bkash/callback?status=" + status);
            }
            result.addProperty("transactionStatus", "Initiated");
        } else if (path.equals("payments/ccavenue/order")) {
            result.addProperty("order_id", id);
            result.addProperty("access_code", "standin-access-code");
            result.addProperty("merchant_id", "standin-merchant");
            result.addProperty("redirect_url", base + "ccavenue/return");
            result.addProperty("cancel_url", base + "ccavenue/cancel");
            result.addProperty("rsa_key_url", base + "ccavenue/rsa-key");
        } else if (path.equals("payments/dortarix/initiate")) {
            JsonObject payload = new JsonObject();
            payload.addProperty("action", "upiTxn");
            payload.addProperty("orderId", id);
            JsonObject request = new JsonObject();
            request.addProperty("requestId", id);
            request.addProperty("service", "in.dortarix.hyperapi");
            request.add("payload", payload);
            result.addProperty("hyperapi", request.toString());
        } else if (path.equals("payments/sslcommerz/initiate")) {
            JsonObject details = new JsonObject();
            details.addProperty("order_id", id);
            details.addProperty("transactionStatus", "Initiated");
            result.add("details", details);
        } else {
            reply(ex, 404, error("no such route"));
            return;
        }
        reply(ex, 200, result);
    }

    private java.security.KeyPair rsaKeys;

    private java.security.KeyPair rsaKeys() {
        try {
            if (rsaKeys == null) {
                java.security.KeyPairGenerator generator = java.security.KeyPairGenerator.getInstance("RSA");
                generator.initialize(2048);
                rsaKeys = generator.generateKeyPair();
            }
            return rsaKeys;
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Removes one item from the user's history, or all of it for an empty id; answers the id removed. */
    private void deleteHistory(HttpExchange ex, String userId, String contentId) throws IOException {
        Map<String, Long> history = histories.computeIfAbsent(userId, k -> new LinkedHashMap<>());
        if (contentId.isEmpty()) {
            history.clear();
        } else {
            history.remove(contentId);
        }
        JsonObject result = new JsonObject();
        result.addProperty("videoId", contentId);
        reply(ex, 200, result);
    }

    /** No code is valid here (no purchase succeeds): an empty code and any other code are refused. */
    private void redeem(HttpExchange ex, String body) throws IOException {
        JsonObject request = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        String code = request.has("couponCode") ? request.get("couponCode").getAsString().trim() : "";
        reply(ex, code.isEmpty() ? 400 : 404, error(code.isEmpty() ? "Enter a code to redeem" : "The code " + code + " is not valid"));
    }

    private void identity(HttpExchange ex, String method, String[] p, Map<String, String> q, String body) throws IOException {
        String route = p.length > 1 ? p[1] : "";
        JsonObject request = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        String email = tokens.get(ex.getRequestHeaders().getFirst("Authorization"));
        JsonObject user = email != null && !email.isEmpty() ? users.get(email) : null;
        if (route.equals("anonymous-token")) {
            JsonObject result = new JsonObject();
            result.addProperty("authorizationToken", newToken(""));
            reply(ex, 200, result);
        } else if (route.equals("signup") || (route.equals("signin") && p.length == 2)) {
            String mail = request.get("email").getAsString().toLowerCase();
            String password = request.get("password").getAsString();
            JsonObject known = users.get(mail);
            if (route.equals("signup")) {
                if (known != null) {
                    reply(ex, 409, error("this email is already registered"));
                    return;
                }
                known = new JsonObject();
                known.addProperty("userId", UUID.randomUUID().toString());
                known.addProperty("email", mail);
                known.addProperty("name", request.has("name") ? request.get("name").getAsString() : mail.split("@")[0]);
                known.addProperty("password", password);
                users.put(mail, known);
            } else if (known == null || !known.get("password").getAsString().equals(password)) {
                reply(ex, 401, error("wrong email or password"));
                return;
            }
            reply(ex, 200, session(known));
        } else if (route.equals("signout")) {
            tokens.remove(ex.getRequestHeaders().getFirst("Authorization"));
            refreshTokens.values().removeIf(v -> user != null && v.equals(email));
            reply(ex, 200, "{}");
        } else if (route.equals("refresh") && p.length == 3 && refreshTokens.containsKey(p[2])) {
            JsonObject result = session(users.get(refreshTokens.remove(p[2])));
            result.addProperty("successful", true);
            reply(ex, 200, result);
        } else if (route.equals("password") && p.length == 3) {
            passwordResets.add(request.has("email") ? request.get("email").getAsString() : q.get("email"));
            reply(ex, 200, "{}");
        } else if (user == null) {
            reply(ex, 401, error("sign in first"));
        } else if (route.equals("user")) {
            if (method.equals("POST")) {
                String mail = request.has("email") ? request.get("email").getAsString().toLowerCase() : email;
                if (!mail.equals(email) && users.containsKey(mail)) {
                    reply(ex, 409, error("this email is already registered"));
                    return;
                }
                for (String key : new String[] {"name", "email"}) {
                    if (request.has(key)) {
                        user.add(key, request.get(key));
                    }
                }
                users.put(mail, users.remove(email)); // the account goes by its email, and so do its sessions
                tokens.replaceAll((token, owner) -> owner.equals(email) ? mail : owner);
                refreshTokens.replaceAll((token, owner) -> owner.equals(email) ? mail : owner);
            }
            JsonObject result = new JsonObject();
            result.add("name", user.get("name"));
            result.add("email", user.get("email"));
            result.addProperty("subscribed", false);
            result.add("userId", user.get("userId"));
            reply(ex, 200, result);
        } else if (route.equals("password")) {
            if (!request.has("oldPassword") || !user.get("password").getAsString().equals(request.get("oldPassword").getAsString())) {
                reply(ex, 401, error("wrong password"));
                return;
            }
            user.add("password", request.get("newPassword"));
            reply(ex, 200, "{}");
        } else {
            reply(ex, 404, error("no such route"));
        }
    }

    /**
     * The account routes beside the password ones: identity/signin/{facebook,google,amazon,phone,tve}
     * (the provider's token or user id names the account, and a number the account that holds it, created on first sign-in; a
     * number without code is sent a code, kept in {@link #phoneCodes}; a signed-in user's number, once its code is
     * given, goes on that user's account), identity/device/code (a
     * device asks for a link code), identity/device, identity/device/sync?code=,
     * identity/device/delete?deviceId= and identity/parental-controls. False for other routes.
     */
    private boolean account(HttpExchange ex, String method, String[] p, Map<String, String> q, String body) throws IOException {
        String route = p.length > 1 ? p[1] : "";
        JsonObject request = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        if (route.equals("signin") && p.length == 3) {
            String provider = p[2];
            String id = null;
            for (String key : new String[] {"userId", "facebookToken", "googleToken", "accessToken", "phone", "tveUserId"}) {
                if (id == null && request.has(key) && !request.get(key).isJsonNull()) {
                    id = request.get(key).getAsString();
                }
            }
            if (id == null) {
                reply(ex, 400, error("no account named"));
                return true;
            }
            if (provider.equals("phone") && !request.has("otp")) {
                phoneCodes.put(id, String.format("%04d", new java.util.Random().nextInt(10000)));
                reply(ex, 200, "{\"message\":\"code sent\"}");
                return true;
            }
            if (provider.equals("phone") && !request.get("otp").getAsString().equals(phoneCodes.remove(id))) {
                reply(ex, 401, error("wrong code"));
                return true;
            }
            String mail = (provider + "-" + id.replaceAll("[^A-Za-z0-9]", "")).toLowerCase() + "@" + provider + ".example";
            JsonObject known = users.get(provider.equals("phone") ? tokens.getOrDefault(ex.getRequestHeaders().getFirst("Authorization"), "") : "");
            if (known != null) { // a signed-in user's verified number goes on that user's account
                known.addProperty("phoneNumber", id);
            } else if (provider.equals("phone")) { // the account that holds the number
                for (JsonObject holder : users.values()) {
                    known = holder.has("phoneNumber") && holder.get("phoneNumber").getAsString().equals(id) ? holder : known;
                }
            } else {
                known = users.get(mail);
            }
            if (known == null) {
                known = new JsonObject();
                known.addProperty("userId", UUID.randomUUID().toString());
                known.addProperty("email", mail);
                known.addProperty("name", provider.substring(0, 1).toUpperCase() + provider.substring(1) + " user");
                known.addProperty("password", UUID.randomUUID().toString());
                if (provider.equals("phone")) {
                    known.addProperty("phoneNumber", id);
                }
                users.put(mail, known);
            }
            JsonObject session = session(known);
            if (provider.equals("amazon")) {
                JsonObject wrapped = new JsonObject();
                wrapped.add("signInResponse", session);
                session = wrapped;
            }
            reply(ex, 200, session);
            return true;
        }
        if (route.equals("device") && p.length == 3 && p[2].equals("code")) {
            String code = UUID.randomUUID().toString().substring(0, 6).toUpperCase();
            linkCodes.put(code, q.getOrDefault("name", "TV"));
            reply(ex, 200, "{\"code\":\"" + code + "\"}");
            return true;
        }
        if (!route.equals("device") && !route.equals("parental-controls")) {
            return false;
        }
        String email = tokens.get(ex.getRequestHeaders().getFirst("Authorization"));
        JsonObject user = email != null && !email.isEmpty() ? users.get(email) : null;
        if (user == null) {
            reply(ex, 401, error("sign in first"));
            return true;
        }
        String userId = user.get("userId").getAsString();
        JsonArray list = devices.computeIfAbsent(userId, k -> new JsonArray());
        if (route.equals("parental-controls")) {
            JsonObject settings = parentalControls.computeIfAbsent(userId, k -> new JsonObject());
            if (method.equals("POST")) {
                request.entrySet().forEach(e -> settings.add(e.getKey(), e.getValue()));
            }
            reply(ex, 200, settings);
        } else if (p.length == 3 && p[2].equals("sync")) {
            String name = linkCodes.remove(String.valueOf(q.get("code")));
            if (name == null) {
                reply(ex, 400, "{\"status\":\"error\",\"code\":\"NOT_VALID_ACTIVATION_CODE\"}");
                return true;
            }
            JsonObject device = new JsonObject();
            device.addProperty("deviceId", UUID.randomUUID().toString());
            device.addProperty("deviceName", name);
            device.addProperty("platform", "tv");
            device.addProperty("updateDate", java.time.Instant.now().toString());
            list.add(device);
            reply(ex, 200, "{\"status\":\"success\"}");
        } else if (p.length == 3 && p[2].equals("delete")) {
            boolean removed = false;
            for (int i = list.size() - 1; i >= 0; i--) {
                String id = list.get(i).getAsJsonObject().get("deviceId").getAsString();
                if (q.get("deviceId") == null || id.equals(q.get("deviceId"))) {
                    list.remove(i);
                    removed = true;
                }
            }
            reply(ex, removed ? 200 : 404, removed ? "{\"status\":\"success\"}" : "{\"status\":\"error\"}");
        } else {
            JsonObject result = new JsonObject();
            result.addProperty("Count", list.size());
            result.add("Items", list);
            reply(ex, 200, result);
        }
        return true;
    }

    /**
     * The TV-provider (Verimatrix) service for the partner of verimatrix.json: verimatrix/chooser
     * lists its providers, and verimatrix/init with a provider's idp is that provider's sign-in page.
     */
    private void verimatrix(HttpExchange ex, String[] p, Map<String, String> q) throws IOException {
        JsonObject data = JsonParser.parseString(readResolved("verimatrix.json")).getAsJsonObject();
        String route = p.length == 2 ? p[1] : "";
        if (!data.get("partnerId").getAsString().equals(q.get("partnerId"))) {
            reply(ex, 403, error("unknown partner"));
            return;
        }
        if (route.equals("chooser")) {
            JsonObject result = new JsonObject();
            result.add("tvProviders", data.get("tvProviders"));
            reply(ex, 200, result);
            return;
        }
        for (JsonElement provider : data.getAsJsonArray("tvProviders")) {
            if (route.equals("init") && provider.getAsJsonObject().get("tvProviderIdp").getAsString().equals(q.get("idp"))) {
                String name = escape(provider.getAsJsonObject().get("displayName").getAsString());
                send(ex, 200, "text/html", ("<html><body><h1>Sign in with " + name + "</h1><form method=\"post\">"
                        + "<input name=\"username\"><input name=\"password\" type=\"password\"><button>Sign in</button>"
                        + "</form></body></html>").getBytes(StandardCharsets.UTF_8));
                return;
            }
        }
        reply(ex, 404, error("no such provider"));
    }

    /**
     * epg/{channel}.xml: the channel's programme schedule in XMLTV, as the app reads it: from
     * today's midnight for a week, one programme every two hours, the catalogue's videos in turn;
     * the channel's icon is an image of media/img.
     */
    private void schedule(HttpExchange ex, String[] p) throws IOException {
        String channel = p.length == 2 ? p[1].replaceAll("\\.xml$", "") : "";
        JsonArray videos = catalogue.getAsJsonArray("videos");
        java.text.SimpleDateFormat time = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", java.util.Locale.US);
        java.util.Calendar slot = java.util.Calendar.getInstance();
        slot.set(slot.get(java.util.Calendar.YEAR), slot.get(java.util.Calendar.MONTH), slot.get(java.util.Calendar.DAY_OF_MONTH), 0, 0, 0);
        slot.set(java.util.Calendar.MILLISECOND, 0);
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv>\n<channel id=\"")
                .append(escape(channel)).append("\"><display-name>").append(escape(channel)).append("</display-name><icon src=\"")
                .append(baseUrl()).append("/media/img/").append(escape(channel)).append(".png\"/><url>")
                .append(baseUrl()).append("/epg/").append(escape(channel)).append(".xml</url></channel>\n");
        for (int i = 0; i < 7 * 12; i++) {
            JsonObject gist = videos.get(i % videos.size()).getAsJsonObject().getAsJsonObject("gist");
            String start = time.format(slot.getTime());
            slot.add(java.util.Calendar.HOUR_OF_DAY, 2);
            xml.append("<programme start=\"").append(start).append("\" stop=\"").append(time.format(slot.getTime()))
                    .append("\" channel=\"").append(escape(channel)).append("\"><title lang=\"en\">")
                    .append(escape(gist.get("title").getAsString())).append("</title><desc lang=\"en\">")
                    .append(escape(gist.get("description").getAsString())).append("</desc></programme>\n");
        }
        send(ex, 200, "application/xml", xml.append("</tv>\n").toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /**
     * The golf feeds of leaderboard.json: champions/leaderboard/courses, course, players, teams and
     * player/stats (the tournament's), and leaderboard/images.
     */
    private void leaderboard(HttpExchange ex, String path) throws IOException {
        JsonObject feeds = JsonParser.parseString(readResolved("leaderboard.json")).getAsJsonObject();
        String feed = path.equals("leaderboard/images") ? "images" : path.substring("champions/leaderboard/".length())
                .replace("v1/", "").replace("player/stats", "stats");
        reply(ex, feeds.has(feed) ? 200 : 404, feeds.has(feed) ? feeds.get(feed) : error("no such feed"));
    }

    /**
     * content/tags?type=team|player: the leaderboard's teams or players as tags (title, id; a
     * player's id also as champion_player_id, a team's image of leaderboard/images as its 1x1
     * image), for the favourites picker.
     */
    private void tags(HttpExchange ex, String type) throws IOException {
        JsonObject board = JsonParser.parseString(readResolved("leaderboard.json")).getAsJsonObject();
        boolean teams = "team".equals(type);
        JsonArray entries = board.getAsJsonObject(teams ? "teams" : "players").getAsJsonObject("GolfDataFeed").getAsJsonObject("Tournament")
                .getAsJsonObject("Event").getAsJsonObject("Leaderboard").getAsJsonArray(teams ? "Team" : "Player");
        JsonArray records = new JsonArray();
        for (JsonElement e : entries) {
            JsonObject entry = e.getAsJsonObject();
            String id = entry.get("ID").getAsString();
            String title = teams ? entry.get("Name").getAsString()
                    : entry.get("FirstName").getAsString() + " " + entry.get("LastName").getAsString();
            JsonObject gist = new JsonObject();
            gist.addProperty("id", id);
            gist.addProperty("title", title);
            JsonObject details = new JsonObject();
            details.addProperty("id", id);
            details.addProperty("title", title);
            JsonObject teamImage = board.getAsJsonObject("images").getAsJsonArray("TeamData").get(0).getAsJsonObject()
                    .getAsJsonObject("TEAM-" + id);
            if (teams && teamImage != null) {
                JsonObject square = new JsonObject();
                square.add("url", teamImage.get("image"));
                details.add("images", new JsonObject());
                details.getAsJsonObject("images").add("_1x1", square);
            }
            if (!teams) {
                JsonObject champion = new JsonObject();
                champion.addProperty("name", "champion_player_id");
                champion.addProperty("value", id);
                details.add("additionMetaTag", new JsonArray());
                details.getAsJsonArray("additionMetaTag").add(champion);
            }
            JsonObject record = new JsonObject();
            record.add("gist", gist);
            record.add("tagDetails", details);
            records.add(record);
        }
        JsonObject result = new JsonObject();
        result.add("records", records);
        reply(ex, 200, result);
    }

    /** recommendation/genres: the catalogue's videos the user has not watched yet (all of them for a guest). */
    private void recommendations(HttpExchange ex, String userId) throws IOException {
        Map<String, Long> watched = userId != null ? histories.getOrDefault(userId, Map.of()) : Map.of();
        JsonArray videos = new JsonArray();
        for (JsonElement video : catalogue.getAsJsonArray("videos")) {
            if (!watched.containsKey(video.getAsJsonObject().get("id").getAsString())) {
                videos.add(expand(video.getAsJsonObject()));
            }
        }
        JsonObject record = new JsonObject();
        record.addProperty("genreValue", "Recommended");
        record.add("genreData", videos);
        JsonObject result = new JsonObject();
        result.addProperty("userId", userId != null ? userId : "guest-user-id");
        result.add("records", new JsonArray());
        result.getAsJsonArray("records").add(record);
        reply(ex, 200, result);
    }

    /** user/personalization: POST keeps the user's favourite teams and players, GET gives them back. */
    private void personalization(HttpExchange ex, String method, String userId, String body) throws IOException {
        if (method.equals("POST")) {
            JsonObject request = JsonParser.parseString(body).getAsJsonObject();
            JsonObject saved = new JsonObject();
            saved.add("teams", request.has("teams") && !request.get("teams").isJsonNull() ? request.get("teams") : new JsonArray());
            saved.add("players", request.has("players") && !request.get("players").isJsonNull() ? request.get("players") : new JsonArray());
            personalizations.put(userId, saved);
        }
        reply(ex, 200, personalizations.getOrDefault(userId, new JsonObject()));
    }

    private JsonObject session(JsonObject user) {
        JsonObject result = new JsonObject();
        String refresh = UUID.randomUUID().toString();
        refreshTokens.put(refresh, user.get("email").getAsString());
        result.addProperty("authorizationToken", newToken(user.get("email").getAsString()));
        result.addProperty("refreshToken", refresh);
        for (String key : new String[] {"userId", "name", "email", "phoneNumber"}) {
            result.add(key, user.get(key));
        }
        result.addProperty("subscribed", false);
        return result;
    }

    private String newToken(String email) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, email);
        return token;
    }

    /** The items of a tray that its see-all page shows before it asks for more. */
    private static final int SEE_ALL_PAGE = 12;

    /**
     * The page of a path that no page of the catalogue has: an item's permalink (its detail module,
     * a show's seasons named "season" as the page content names them) or /see-all/{module id} (that
     * tray's first SEE_ALL_PAGE items, or with rest the items after those, the category's last page).
     * Its id is that of the meta page whose pageAPI begins the path; false for other paths.
     */
    private boolean itemPage(HttpExchange ex, String path, boolean rest) throws IOException {
        if (path == null || catalogue.getAsJsonObject("pages").has(path)) {
            return false;
        }
        JsonObject module = null;
        String[] kinds = {"videos", "series", "articles", "live", "audio"};
        String[] detailModules = {"VideoDetailModule", "ShowDetailModule", "ArticleDetailModule", "VideoDetailModule", "VideoDetailModule"};
        for (int i = 0; i < kinds.length; i++) {
            for (JsonElement e : catalogue.getAsJsonArray(kinds[i])) {
                if (path.equals(e.getAsJsonObject().getAsJsonObject("gist").get("permalink").getAsString())) {
                    JsonObject item = expand(e.getAsJsonObject());
                    if (item.has("seasons")) {
                        item.add("season", item.remove("seasons"));
                    }
                    module = new JsonObject();
                    module.addProperty("id", "detail");
                    module.addProperty("moduleType", detailModules[i]);
                    module.addProperty("title", item.getAsJsonObject("gist").get("title").getAsString());
                    module.add("contentData", new JsonArray());
                    module.getAsJsonArray("contentData").add(item);
                }
            }
        }
        for (Map.Entry<String, JsonElement> page : catalogue.getAsJsonObject("pages").entrySet()) {
            for (JsonElement m : page.getValue().getAsJsonObject().getAsJsonArray("modules")) {
                if (path.equals("/see-all/" + m.getAsJsonObject().get("id").getAsString())) {
                    module = m.getAsJsonObject().deepCopy();
                    JsonArray items = items(module.getAsJsonArray("contentData")), shown = new JsonArray();
                    for (int i = rest ? SEE_ALL_PAGE : 0; i < items.size() && (rest || i < SEE_ALL_PAGE); i++) {
                        shown.add(items.get(i));
                    }
                    module.add("contentData", shown);
                    module.addProperty("hasNext", !rest && items.size() > SEE_ALL_PAGE);
                    module.add("filters", new JsonObject()); // the see-all page asks for its next page with these
                    if (rest) {
                        module.addProperty("moduleType", "CategoryDetailModule");
                    }
                }
            }
        }
        if (module == null) {
            return false;
        }
        JsonObject result = new JsonObject();
        for (JsonElement metaPage : JsonParser.parseString(read("android.json")).getAsJsonObject().getAsJsonArray("metaPages")) {
            if (path.startsWith(metaPage.getAsJsonObject().get("pageAPI").getAsString() + "/")) {
                result.addProperty("id", metaPage.getAsJsonObject().get("pageId").getAsString());
            }
        }
        result.addProperty("title", module.get("title").getAsString());
        result.add("modules", new JsonArray());
        result.getAsJsonArray("modules").add(module);
        reply(ex, 200, result);
        return true;
    }

    /** The catalogue entry with that id (video, series, article, plan, live stream or audio track), its references expanded. */
    private JsonObject item(String id) {
        for (String kind : new String[] {"videos", "series", "articles", "plans", "live", "audio"}) {
            for (JsonElement e : catalogue.getAsJsonArray(kind)) {
                if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                    return expand(e.getAsJsonObject());
                }
            }
        }
        return null;
    }

    private JsonArray items(JsonArray ids) {
        JsonArray result = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject item = id.isJsonPrimitive() ? item(id.getAsString()) : id.getAsJsonObject();
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * The items that the content filter of that id (an option of main.json's contentFilter, whose
     * value lists the ratings it lets through) lets through; unrated items pass, and all without a filter.
     */
    private JsonArray rated(JsonArray items, String filterId) throws IOException {
        if (filterId == null) {
            return items;
        }
        List<String> ratings = new ArrayList<>();
        for (JsonElement option : JsonParser.parseString(read("main.json")).getAsJsonObject()
                .getAsJsonObject("contentFilter").getAsJsonArray("filterOptions")) {
            if (option.getAsJsonObject().get("id").getAsString().equals(filterId)) {
                ratings = Arrays.asList(option.getAsJsonObject().get("value").getAsString().split(","));
            }
        }
        JsonArray kept = new JsonArray();
        for (JsonElement item : items) {
            JsonObject gist = item.getAsJsonObject().getAsJsonObject("gist");
            if (gist == null || !gist.has("parentalRating") || ratings.contains(gist.get("parentalRating").getAsString())) {
                kept.add(item);
            }
        }
        return kept;
    }

    /** A copy with the episode ids of its seasons replaced by the episodes and ${base} resolved. */
    private JsonObject expand(JsonObject entry) {
        JsonObject copy = JsonParser.parseString(entry.toString().replace("${base}", baseUrl())).getAsJsonObject();
        if (copy.has("seasons")) {
            for (JsonElement season : copy.getAsJsonArray("seasons")) {
                season.getAsJsonObject().add("episodes", items(season.getAsJsonObject().getAsJsonArray("episodes")));
            }
        }
        return copy;
    }

    /** A PNG in a colour of its own per image id, and an HLS stream per video id. */
    private void media(HttpExchange ex, String[] p) throws IOException {
        String name = p.length == 3 ? p[2] : "";
        String id = name.replaceAll("\\..*$", "");
        if (p[1].equals("img") && name.endsWith(".png")) {
            // Draws one flat colour for the whole image instead of the content's artwork; the hue
            // comes from the id's hash, so an id gets the same colour on every request.
            BufferedImage image = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
            var g = image.createGraphics();
            g.setColor(Color.getHSBColor((id.hashCode() & 0xff) / 255f, 0.6f, 0.8f));
            g.fillRect(0, 0, 320, 180);
            g.dispose();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            send(ex, 200, "image/png", png.toByteArray());
        } else if (p[1].equals("stream") && item(id) != null) {
            stream(ex, name.split("\\."), item(id).getAsJsonObject("gist"));
        } else if (p[1].equals("mp4") && item(id) != null && download(ex, name.split("\\."), item(id).getAsJsonObject("gist"))) {
            // answered by download()
        } else if (p[1].equals("audio") && name.endsWith(".wav") && item(id) != null) {
            audio(ex, name, item(id).getAsJsonObject("gist"));
        } else {
            reply(ex, 404, error("no such media"));
        }
    }

    /**
     * media/audio/{id}.wav: the audio track, a tone of the track's runtime (16-bit mono PCM at 8 kHz in a
     * WAV file), its pitch from the id.
     */
    private void audio(HttpExchange ex, String name, JsonObject gist) throws IOException {
        streamRequests.add(name);
        int rate = 8000;
        // The audio is a generated sine tone lasting the item's runtime in seconds, or one second
        // without a runtime, not a recorded track.
        int samples = rate * (gist.has("runtime") ? gist.get("runtime").getAsInt() : 1);
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + 2 * samples).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + 2 * samples).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(2 * rate).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(2 * samples);
        double pitch = 220 + (name.hashCode() & 0xff);
        for (int i = 0; i < samples; i++) {
            wav.putShort((short) (8000 * Math.sin(2 * Math.PI * pitch * i / rate)));
        }
        send(ex, 200, "audio/wav", wav.array());
    }

    /** The parts of an HLS stream's file name: {id}.m3u8, {id}.{rendition}.m3u8, {id}.{rendition}.{n}.ts, {id}.en.vtt, live {id}.en.{n}.vtt. */
    private void stream(HttpExchange ex, String[] name, JsonObject gist) throws IOException {
        streamRequests.add(String.join(".", name));
        long runtime = gist.has("runtime") ? gist.get("runtime").getAsLong() : HlsStream.SEGMENT_SECONDS;
        byte[] segment = name.length == 4 && name[3].equals("ts") ? HlsStream.segment(name[0], name[1], Long.parseLong(name[2])) : null;
        JsonObject info = item(name[0]).getAsJsonObject("streamingInfo");
        if (name.length == 2 && name[1].equals("m3u8")) {
            send(ex, 200, "application/vnd.apple.mpegurl", HlsStream.master(name[0]).getBytes(StandardCharsets.UTF_8));
        } else if (name.length == 3 && name[2].equals("m3u8")) {
            send(ex, 200, "application/vnd.apple.mpegurl", HlsStream.media(name[0], name[1], runtime,
                    info != null && info.has("isLiveStream") && info.get("isLiveStream").getAsBoolean()).getBytes(StandardCharsets.UTF_8));
        } else if (name[name.length - 1].equals("vtt")) {
            send(ex, 200, "text/vtt", HlsStream.subtitles(gist.get("title").getAsString(), name.length == 4 ? Long.parseLong(name[2]) : 0)
                    .getBytes(StandardCharsets.UTF_8));
        } else if (segment != null) {
            send(ex, 200, "video/mp2t", segment);
        } else {
            reply(ex, 404, error("no such media"));
        }
    }

    /** {id}.{rendition}.mp4: the video's MP4 rendition for downloads ({@link Mp4Video}); false for another name. */
    private boolean download(HttpExchange ex, String[] name, JsonObject gist) throws IOException {
        byte[] file = name.length == 3 && name[2].equals("mp4")
                ? Mp4Video.file(name[0], name[1], gist.has("runtime") ? gist.get("runtime").getAsLong() : HlsStream.SEGMENT_SECONDS) : null;
        if (file != null) {
            send(ex, 200, "video/mp4", file);
        }
        return file != null;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> result = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    result.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return result;
    }

    private static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("error", message);
        error.addProperty("message", message);
        return error;
    }

    private void reply(HttpExchange ex, int code, Object body) throws IOException {
        send(ex, code, "application/json", (body instanceof String ? (String) body : gson.toJson(body)).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if (ex.getRequestMethod().equals("HEAD")) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(bytes.length));
            ex.sendResponseHeaders(code, -1);
            return;
        }
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
