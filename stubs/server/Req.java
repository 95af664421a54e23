// Stand-in for the app's backend: one request as a handler sees it.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Req {

    private final StubServer server;
    private final HttpExchange exchange;
    private final Map<String, String> pathParams;
    private final Map<String, String> query = new HashMap<>();
    private byte[] body;
    /** The envelope's message for a successful reply; a handler may change it. */
    public String message = "操作成功";

    Req(StubServer server, HttpExchange exchange, Map<String, String> pathParams) {
        this.server = server;
        this.exchange = exchange;
        this.pathParams = pathParams;
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public String path(String name) {
        return pathParams.get(name);
    }

    /** A query parameter; "" when absent (the app sends "" for "no filter"). */
    public String query(String name) {
        String value = query.get(name);
        return value == null ? "" : value.trim();
    }

    public int queryInt(String name, int fallback) {
        String value = query(name);
        try {
            return value.isEmpty() ? fallback : (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public byte[] bytes() throws IOException {
        if (body == null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            body = out.toByteArray();
        }
        return body;
    }

    /** The JSON body as an object ({} when empty). */
    public JsonObject json() throws IOException {
        String text = new String(bytes(), StandardCharsets.UTF_8).trim();
        JsonElement element = text.isEmpty() ? new JsonObject() : new JsonParser().parse(text);
        return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    public String contentType() {
        String type = header("Content-Type");
        return type == null ? "" : type;
    }

    /** The bearer token, or null. */
    public String token() {
        String auth = header("Authorization");
        return auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
    }

    /** The signed-in user; HTTP 401 when the token is missing or revoked. */
    public Accounts.User user() {
        Accounts.User user = server.accounts.byToken(token());
        if (user == null) {
            throw new StubServer.Unauthorized();
        }
        return user;
    }
}
