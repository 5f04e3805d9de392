/*
 * Stand-in for the Alexa API servers the voice client talks to (not reachable here): the endpoint
 * service (GET /v1/alexaApiEndpoint) and the event gateway (POST /v3/events), on 127.0.0.1 only.
 * It vends itself as the endpoint and keeps every event it accepts. Its address goes into the
 * client's "alexaApiUrl" preference (AlexaClientManager.PREFERENCE_ALEXA_API_URL).
 */
package com.amazon.alexa.vsk.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AlexaApiStandInServer {
    /**
     * How long a vended endpoint stays valid, in milliseconds.
     */
    private static final long ENDPOINT_TIME_TO_LIVE = 60 * 60 * 1000L;

    /**
     * One event as the gateway received it.
     */
    public static final class Event {
        public final String accessToken;
        public final String eventTypeHeader;
        public final JSONObject body;

        Event(String accessToken, String eventTypeHeader, JSONObject body) {
            this.accessToken = accessToken;
            this.eventTypeHeader = eventTypeHeader;
            this.body = body;
        }
    }

    private final List<Event> events = new ArrayList<>();
    private HttpServer server;
    private String address;

    /**
     * Starts on a free loopback port.
     *
     * @return the base URL, e.g. http://127.0.0.1:40123
     */
    public synchronized String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        address = "127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/v1/alexaApiEndpoint", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                if (bearerToken(exchange) == null) {
                    reply(exchange, 401, "{\"message\":\"Access token is missing\"}");
                    return;
                }
                exchange.getResponseHeaders().add("xamzn-endpoints-expires-after", String.valueOf(ENDPOINT_TIME_TO_LIVE));
                // Unlike the real endpoint service, which names its own gateway hosts, this stub
                // always vends its own loopback address as the only endpoint, with a fixed
                // one-hour expiry and an empty blockedEvents list.
                reply(exchange, 200, "{\"endpoints\":[\"" + address + "\"],\"blockedEvents\":[]}");
            }
        });
        server.createContext("/v3/events", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                final String token = bearerToken(exchange);
                if (!"POST".equals(exchange.getRequestMethod())) {
                    reply(exchange, 405, error("Only POST is accepted"));
                } else if (token == null) {
                    reply(exchange, 401, error("Access token is missing"));
                } else {
                    try {
                        final JSONObject body = new JSONObject(read(exchange.getRequestBody()));
                        body.getJSONObject("event").getJSONObject("header");
                        synchronized (AlexaApiStandInServer.this) {
                            events.add(new Event(token, exchange.getRequestHeaders().getFirst("x-amz-event-type"), body));
                            AlexaApiStandInServer.this.notifyAll();
                        }
                        reply(exchange, 202, "{\"payload\":{\"description\":\"OK\"}}");
                    } catch (JSONException e) {
                        reply(exchange, 400, error("The request was malformed: " + e.getMessage()));
                    }
                }
            }
        });
        server.start();
        return "http://" + address;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /**
     * Waits until at least count events are kept or the timeout passes.
     *
     * @return the events kept so far, in order of arrival
     */
    public synchronized List<Event> awaitEvents(int count, long timeoutMillis) throws InterruptedException {
        final long end = System.currentTimeMillis() + timeoutMillis;
        while (events.size() < count && System.currentTimeMillis() < end) {
            wait(Math.max(1, end - System.currentTimeMillis()));
        }
        return new ArrayList<>(events);
    }

    private static String bearerToken(HttpExchange exchange) {
        final String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return null;
        }
        final String token = authorization.substring("Bearer ".length()).trim();
        return token.isEmpty() || "null".equals(token) ? null : token;
    }

    private static String error(String description) {
        try {
            return new JSONObject().put("payload", new JSONObject().put("description", description)).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String read(InputStream in) throws IOException {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        final byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }

    private static void reply(HttpExchange exchange, int code, String body) throws IOException {
        final byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
