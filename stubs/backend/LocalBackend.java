// Stand-in for the app's backend server (its host and code are not to be had): a small HTTP server on
// this machine answering the calls ApiManager makes, from its own state. VIP is never paid here.
package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public final class LocalBackend {
    /** The app's free uses of a tool a day, and of rewarded videos a day. */
    public static final int FREE_TIMES = 2;
    public static final int VIDEO_TIMES = 3;

    private static final Gson GSON = new Gson();
    private final HttpServer server;
    private final Map<String, Function<Request, Object>> routes = new HashMap<>();
    /** memberId -> VIP end time in ms; a member missing here is not VIP. */
    final Map<String, Long> vipUntil = new ConcurrentHashMap<>();
    /** Sign-in, offers and orders; a test pays an order through accounts.markPaid. */
    public final AccountRoutes accounts;

    /** One call: its form fields and, for uploads, the file's bytes. */
    public static final class Request {
        public final Map<String, String> form;
        public final byte[] body;

        Request(Map<String, String> form, byte[] body) {
            this.form = form;
            this.body = body;
        }
    }

    /** Thrown by a route to answer with an error code. */
    public static final class Failure extends RuntimeException {
        final int code;

        public Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public LocalBackend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/api/", this::handle);
        routes.put("getDiscuss", request -> {
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("aBooleanAd", true);
            info.put("aBoolean", true);
            info.put("aBooleanShare", true);
            info.put("aBooleanView", true);
            return info;
        });
        routes.put("getTimes", request -> {
            Map<String, Object> times = new LinkedHashMap<>();
            times.put("times", FREE_TIMES);
            times.put("videoTimes", VIDEO_TIMES);
            times.put("responseTimestamp", System.currentTimeMillis());
            return times;
        });
        routes.put("getVipMember", request -> vipOf(request.form.get("memberId")));
        accounts = AccountRoutes.install(this);
        AccompanyRoute.install(this, server);
        TtsRoute.install(server);
    }

    /** The VIP answer for a member: isVIP and v_t, the end time. */
    Map<String, Object> vipOf(String memberId) {
        Long until = memberId == null ? null : vipUntil.get(memberId);
        Map<String, Object> vip = new LinkedHashMap<>();
        vip.put("isVIP", until != null && until > System.currentTimeMillis());
        vip.put("v_t", until == null ? "" : String.valueOf(until));
        return vip;
    }

    public void route(String name, Function<Request, Object> answer) {
        routes.put(name, answer);
    }

    public LocalBackend start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/api/".length());
        byte[] body = readAll(exchange.getRequestBody());
        Map<String, String> form = new HashMap<>();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            form.putAll(parseForm(new String(body, StandardCharsets.UTF_8)));
        } else if (type != null && type.startsWith("multipart/form-data")) {
            body = AccompanyRoute.parseMultipart(type, body, form);
        }
        if (exchange.getRequestURI().getRawQuery() != null) {
            form.putAll(parseForm(exchange.getRequestURI().getRawQuery()));
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        Function<Request, Object> route = routes.get(name);
        if (route == null) {
            answer.put("code", 404);
            answer.put("msg", "no such call: " + name);
        } else {
            try {
                Object data = route.apply(new Request(form, body));
                answer.put("code", 200);
                answer.put("msg", "ok");
                answer.put("data", data);
            } catch (Failure e) {
                answer.put("code", e.code);
                answer.put("msg", e.getMessage());
            }
        }
        byte[] out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    static Map<String, String> parseForm(String text) {
        Map<String, String> form = new HashMap<>();
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        LocalBackend backend = new LocalBackend(args.length > 0 ? Integer.parseInt(args[0]) : 18080).start();
        System.out.println("backend on http://localhost:" + backend.port() + "/api/");
    }
}
