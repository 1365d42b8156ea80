package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

/**
 * Part of the replacement for the app's backend: one HTTP exchange, with helpers to read the
 * request (query, form, JSON body) and to send the JSON reply or an error in the shape the app
 * parses.
 */
final class Req {

    private static final Gson GSON = new Gson();

    private final HttpExchange exchange;
    private String body;
    /** The token the request carried, set by the server for routes that need one. */
    IssuedToken token;

    Req(HttpExchange exchange) {
        this.exchange = exchange;
    }

    String path() {
        return exchange.getRequestURI().getPath();
    }

    String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** A query parameter, matched by name without regard to case as the real servers do. */
    String query(String name) {
        return params(exchange.getRequestURI().getRawQuery()).get(name);
    }

    /** A query parameter as an integer; null when missing or not a number. */
    Integer queryInt(String name) {
        try {
            return Integer.valueOf(query(name).trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    String body() throws IOException {
        if (body == null) {
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        return body;
    }

    /** The body as a JSON object; null when it is empty or not an object. */
    JsonObject json() throws IOException {
        try {
            JsonElement element = JsonParser.parseString(body());
            return element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The body as application/x-www-form-urlencoded fields. */
    Map<String, String> form() throws IOException {
        return params(body());
    }

    static Map<String, String> params(String raw) {
        Map<String, String> map = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    /**
     * A field of a JSON body as text, its name matched without regard to case (the app's Gson
     * classes name the same field "Correo" in one place and "correo" in another); null when missing,
     * null or blank.
     */
    static String field(JsonObject object, String name) {
        if (object == null) {
            return null;
        }
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(name) && entry.getValue().isJsonPrimitive()) {
                String value = entry.getValue().getAsString().trim();
                return value.isEmpty() ? null : value;
            }
        }
        return null;
    }

    /** An integer field of a JSON body; 0 when missing or not a number. */
    static int intField(JsonObject object, String name) {
        try {
            return Integer.parseInt(field(object, name));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    void ok(JsonElement json) throws IOException {
        send(200, json);
    }

    /** 200 with no body, for the calls the app declares as Call<Void>. */
    void ok() throws IOException {
        exchange.sendResponseHeaders(200, -1);
        exchange.close();
    }

    /** A reply that is not JSON, such as a file the app downloads. */
    void send(int status, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    void send(int status, JsonElement json) throws IOException {
        byte[] bytes = GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * An error reply. SISSGUApi errors are read as APIErrorNuevo (Resultado, Error); the other
     * APIs' errors as APIError (developerMessage, messageType, messages).
     */
    void fail(int status, String message) throws IOException {
        JsonObject error = new JsonObject();
        if (path().toLowerCase().startsWith("/sissguapi/")) {
            error.addProperty("Resultado", false);
            error.addProperty("Error", message);
        } else {
            JsonArray messages = new JsonArray();
            messages.add(new JsonPrimitive(message));
            error.addProperty("developerMessage", message);
            error.addProperty("messageType", 1);
            error.add("messages", messages);
        }
        send(status, error);
    }
}
