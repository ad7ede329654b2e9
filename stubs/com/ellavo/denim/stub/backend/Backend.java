/*
 * Stands in for the app's server, which can't be had: the legacy REST API of
 * network/DenimApi.java (base https://api.app.example/, all POST) and network/services/PurseService,
 * the payments API of network/PaymentsApi.kt (base https://api.ng.app.example, reached through
 * network/hosts/PaymentHost.kt) and the WAMP v1 chat socket of network/DialogConnection.java
 * (wss://chat-host.example:443/socket/). It serves all three on 127.0.0.1 with okhttp's
 * MockWebServer, keeps its state in memory (BackendStore) and computes every answer from that
 * state; reference lists and the catalogue come from backend-data.json beside this file.
 *
 * Start it with Backend.start() (tests) or `java ... com.ellavo.denim.stub.backend.Backend [port]`
 * (prints the URLs); start() sets the system properties denim.api.url, denim.payments.url and
 * denim.chat.url that DenimApiManager and DialogConnection read in place of their URL literals.
 */
package com.ellavo.denim.stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class Backend {
    /** Base URL of the legacy REST API (DenimApiManager); default https://api.app.example/. */
    public static final String API_URL_PROPERTY = "denim.api.url";
    /** Base URL of the payments API (PaymentHost); default https://api.ng.app.example. */
    public static final String PAYMENTS_URL_PROPERTY = "denim.payments.url";
    /** URL of the chat socket (DialogConnection); default wss://chat-host.example:443/socket/. */
    public static final String CHAT_URL_PROPERTY = "denim.chat.url";

    private static Backend running;

    private final MockWebServer server = new MockWebServer();
    private final BackendStore store;
    private final LegacyApi legacyApi;
    private final PaymentsApi paymentsApi;
    private final ChatHub chat;
    private final List<Route> routes = new ArrayList<>();

    private Backend() {
        store = new BackendStore(BackendStore.loadData());
        chat = new ChatHub(store);
        legacyApi = new LegacyApi(store, chat);
        paymentsApi = new PaymentsApi(store);
        chat.setMessenger(legacyApi);
        legacyApi.register(this);
        paymentsApi.register(this);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return Backend.this.dispatch(request);
            }
        });
    }

    /**
     * Starts the server (once per JVM; a second call returns the running one) and points the app
     * at it through the three system properties.
     */
    public static synchronized Backend start() {
        return start(0);
    }

    /** As start(), on the given port (0: any free port). */
    public static synchronized Backend start(int port) {
        if (running == null) {
            Backend backend = new Backend();
            try {
                backend.server.start(InetAddress.getByName("127.0.0.1"), port);
            } catch (IOException e) {
                throw new IllegalStateException("backend stand-in could not start", e);
            }
            backend.store.setImageBase(backend.apiUrl() + "images/");
            running = backend;
        }
        System.setProperty(API_URL_PROPERTY, running.apiUrl());
        System.setProperty(PAYMENTS_URL_PROPERTY, running.paymentsUrl());
        System.setProperty(CHAT_URL_PROPERTY, running.chatUrl());
        return running;
    }

    /** Stops the server and clears the three properties, so the app's own URLs apply again. */
    public static synchronized void stop() {
        if (running != null) {
            running.chat.closeAll();
            try {
                running.server.shutdown();
            } catch (IOException ignored) {
                // the port is released either way
            }
            running = null;
        }
        System.clearProperty(API_URL_PROPERTY);
        System.clearProperty(PAYMENTS_URL_PROPERTY);
        System.clearProperty(CHAT_URL_PROPERTY);
    }

    public String apiUrl() {
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    public String paymentsUrl() {
        return "http://127.0.0.1:" + server.getPort();
    }

    public String chatUrl() {
        return "ws://127.0.0.1:" + server.getPort() + "/socket/";
    }

    /** The server's state, for tests that look at what the app changed. */
    public BackendStore store() {
        return store;
    }

    public static void main(String[] args) throws InterruptedException {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Backend stand-in running:");
        System.out.println("  -D" + API_URL_PROPERTY + "=" + backend.apiUrl());
        System.out.println("  -D" + PAYMENTS_URL_PROPERTY + "=" + backend.paymentsUrl());
        System.out.println("  -D" + CHAT_URL_PROPERTY + "=" + backend.chatUrl());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- routing

    interface Handler {
        MockResponse handle(Call call);
    }

    /** One route: method, path template with {name} segments, handler. */
    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String template, Handler handler) {
            this.method = method;
            this.handler = handler;
            StringBuilder regex = new StringBuilder();
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(template);
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(template.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(template.substring(last)));
            pattern = Pattern.compile(regex.toString());
        }
    }

    void route(String method, String template, Handler handler) {
        routes.add(new Route(method, template, handler));
    }

    private MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = url == null ? request.getPath() : url.encodedPath();
        if ("/socket/".equals(path) || "/socket".equals(path)) {
            return chat.upgrade(request);
        }
        if ("GET".equals(request.getMethod()) && path.startsWith("/images/")) {
            byte[] image = store.imageBytes(path.substring("/images/".length()));
            if (image == null) {
                return new MockResponse().setResponseCode(404);
            }
            return new MockResponse().setHeader("Content-Type", "image/jpeg")
                    .setBody(new okio.Buffer().write(image));
        }
        for (Route route : routes) {
            if (!route.method.equals(request.getMethod())) {
                continue;
            }
            Matcher m = route.pattern.matcher(path);
            if (m.matches()) {
                Map<String, String> params = new HashMap<>();
                for (int i = 0; i < route.names.size(); i++) {
                    params.put(route.names.get(i), HttpUrl.parse("http://h/").newBuilder()
                            .addEncodedPathSegment(m.group(i + 1)).build().pathSegments().get(0));
                }
                Call call = new Call(request, url, params);
                synchronized (store) {
                    return route.handler.handle(call);
                }
            }
        }
        return new MockResponse().setResponseCode(404)
                .setHeader("Content-Type", "application/json")
                .setBody("{\"status\":404,\"title\":\"Not Found\",\"detail\":\"No endpoint " + path + "\"}");
    }

    /** One request as the handlers see it: path parameters, query, JSON body or multipart form. */
    static final class Call {
        final RecordedRequest request;
        final HttpUrl url;
        final Map<String, String> params;
        final JsonObject json;
        final Map<String, String> form = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();

        Call(RecordedRequest request, HttpUrl url, Map<String, String> params) {
            this.request = request;
            this.url = url;
            this.params = params;
            byte[] body = request.getBody().readByteArray();
            String type = request.getHeader("Content-Type");
            JsonObject parsed = new JsonObject();
            if (type != null && type.startsWith("multipart/")) {
                Multipart.parse(type, body, form, files);
            } else if (body.length > 0) {
                try {
                    JsonElement element = new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
                    if (element.isJsonObject()) {
                        parsed = element.getAsJsonObject();
                    }
                } catch (RuntimeException ignored) {
                    // not JSON: handlers see an empty body
                }
            }
            json = parsed;
        }

        int intParam(String name) {
            try {
                return Integer.parseInt(params.get(name));
            } catch (NumberFormatException e) {
                throw new ApiError(100, "Bad parameter " + name);
            }
        }

        String header(String name) {
            return request.getHeader(name);
        }

        String query(String name) {
            return url == null ? null : url.queryParameter(name);
        }
    }

    /** An answer that is an error; legacy API: error_code/error_message, payments: HTTP status. */
    static class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
