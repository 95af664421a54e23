// Stand-in for the app's backend (not to be had here): a small working REST server on 127.0.0.1.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves the app's REST calls with the envelope {success, code, message, result}, Bearer token
 * auth (HTTP 401 for a missing or revoked token) and in-memory state per user, seeded from the
 * files in stubs/server/data. Each area of the app registers its endpoints in its own class.
 * Run: java server.StubServer [port] (0 picks a free port).
 */
public class StubServer {

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    /** Static files by path (no leading slash), served to a GET that no endpoint answers. */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    public final Accounts accounts;
    public final Messages messages;
    public final Content content;
    public final Search search;
    public final Catalog catalog;
    public final Personal personal;
    public final Meetings meetings;
    public final Events events;
    public final Orders orders;
    public final Publishing publishing;
    public final Services services;

    public StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        accounts = new Accounts(this);
        messages = new Messages(this);
        content = new Content(this);
        search = new Search(this);
        catalog = new Catalog(this);
        personal = new Personal(this);
        meetings = new Meetings(this);
        events = new Events(this);
        orders = new Orders(this);
        publishing = new Publishing(this);
        services = new Services(this);
        for (Area area : new Area[]{accounts, messages, content, search, catalog, personal, meetings,
                events, orders, publishing, services}) {
            area.register(this);
        }
        Placeholders.serveSeeded(this);
    }

    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.start();
        System.out.println("Stub server on " + server.baseUrl());
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Registers a handler for a verb and a path such as "cms/user/fav/delete/{id}". */
    public void on(String method, String path, Handler handler) {
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        List<String> names = new ArrayList<>();
        StringBuffer regex = new StringBuffer("/?");
        while (m.find()) {
            names.add(m.group(1));
            m.appendReplacement(regex, "([^/]+)");
        }
        m.appendTail(regex);
        routes.add(new Route(method, Pattern.compile(regex.toString()), names, handler));
    }

    private void handle(HttpExchange exchange) throws IOException {
        // A URL whose host is followed by a slash of its own ("//assets/x.png") reads as authority "assets".
        URI uri = exchange.getRequestURI();
        String path = (uri.getAuthority() == null ? "" : "/" + uri.getAuthority()) + uri.getPath();
        int status = 200;
        Object reply;
        try {
            reply = dispatch(exchange, path);
        } catch (ApiError e) {
            reply = envelope(false, e.code, e.getMessage(), null);
        } catch (Unauthorized e) {
            status = 401;
            reply = envelope(false, 401, "无访问权限", null);
        } catch (RuntimeException e) {
            status = 500;
            reply = envelope(false, 500, String.valueOf(e), null);
        }
        byte[] body = (reply instanceof byte[]) ? (byte[]) reply : GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply instanceof byte[] ? "application/octet-stream" : "application/json;charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Object dispatch(HttpExchange exchange, String path) throws IOException {
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            if (route.method.equals(exchange.getRequestMethod()) && m.matches()) {
                Map<String, String> params = new LinkedHashMap<>();
                for (int i = 0; i < route.names.size(); i++) {
                    params.put(route.names.get(i), Req.decode(m.group(i + 1)));
                }
                Req req = new Req(this, exchange, params);
                Object result = route.handler.handle(req);
                if (result instanceof Raw) {
                    return ((Raw) result).value;
                }
                return envelope(true, 200, req.message, result);
            }
        }
        byte[] file = "GET".equals(exchange.getRequestMethod()) ? files.get(path.replaceFirst("^/+", "")) : null;
        if (file != null) {
            return file;
        }
        throw new ApiError(404, "no such endpoint: " + exchange.getRequestMethod() + " " + path);
    }

    static JsonObject envelope(boolean success, int code, String message, Object result) {
        JsonObject json = new JsonObject();
        json.addProperty("success", success);
        json.addProperty("code", code);
        json.addProperty("message", message);
        json.add("result", GSON.toJsonTree(result));
        return json;
    }

    /** One part of the app's backend. */
    public interface Area {
        void register(StubServer server);
    }

    public interface Handler {
        Object handle(Req req) throws IOException;
    }

    /** A reply sent as it is, without the envelope (static files, JSON documents). */
    public static class Raw {
        final Object value;

        public Raw(Object value) {
            this.value = value;
        }
    }

    /** A failure the app shows: {success:false, code, message}. */
    public static class ApiError extends RuntimeException {
        final int code;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** HTTP 401: no token, or a revoked one. */
    public static class Unauthorized extends RuntimeException {
    }

    private static class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final Handler handler;

        Route(String method, Pattern pattern, List<String> names, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.names = names;
            this.handler = handler;
        }
    }
}
