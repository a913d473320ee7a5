// A stand-in for two outside servers that can't be had here: the routing service
// (app.goDataRouting and app.goDataRouting.sandbox: operator info, routes, webhooks) and the login
// service (app.goLogin: gologin/session). It serves them on a loopback port, from the data file
// beside it. It is no part of the library.
//
// Run: java -cp <the library's classpath> stubs/RoutingLoginStub.java stubs/data.json PORT
// The session tokens are signed with the system property jwt.secret, else JWT_SECRET_PLACEHOLDER.

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public class RoutingLoginStub {

    static final ObjectMapper MAPPER = new ObjectMapper();

    public static void main(String[] args) throws IOException {
        JsonNode data = MAPPER.readTree(new File(args[0]));
        String secret = System.getProperty("jwt.secret", "JWT_SECRET_PLACEHOLDER");
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[1])), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange, data, secret);
            } finally {
                exchange.close();
            }
        });
        server.start();
        System.out.println("stand-in listening on " + server.getAddress());
    }

    static void handle(HttpExchange exchange, JsonNode data, String secret) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        byte[] body = exchange.getRequestBody().readAllBytes();

        if (method.equals("GET") && path.endsWith("/operator/private/info")) {
            String auth = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization"));
            String key = auth.startsWith("Bearer ") ? auth.substring("Bearer ".length()) : auth;
            answer(exchange, data.path("keys").path(key).get("operator"));
        } else if (method.equals("GET") && path.contains("/route/private/")) {
            answer(exchange, data.path("routes").get(path.substring(path.lastIndexOf('/') + 1)));
        } else if (method.equals("POST") && path.endsWith("/webhook/invoke")) {
            answer(exchange, MAPPER.readTree(body));
        } else if (method.equals("POST") && path.endsWith("/gologin/session")) {
            answer(exchange, session(formField(new String(body, StandardCharsets.UTF_8), "key"), data, secret));
        } else {
            answer(exchange, null);
        }
    }

    // A key of the data file gets a session whose token carries api_key and merchant_id.
    static JsonNode session(String key, JsonNode data, String secret) {
        ObjectNode session = MAPPER.createObjectNode();
        JsonNode entry = key == null ? null : data.path("keys").get(key);
        if (entry == null) {
            return session.put("status", "failed");
        }
        String merchantId = entry.path("merchant_id").asText();
        String token = JWT.create().withClaim("api_key", key).withClaim("merchant_id", merchantId)
                .sign(Algorithm.HMAC256(secret.getBytes(StandardCharsets.US_ASCII)));
        session.put("status", "success");
        session.putObject("data").put("merchant_id", merchantId)
                .put("live_mode", entry.path("live_mode").asBoolean())
                .put("session_token", token);
        return session;
    }

    static String formField(String form, String name) {
        for (String pair : form.split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts.length == 2 && URLDecoder.decode(parts[0], StandardCharsets.UTF_8).equals(name))
                return URLDecoder.decode(parts[1], StandardCharsets.UTF_8);
        }
        return null;
    }

    // Answers the node as JSON, or 404 when there is none.
    static void answer(HttpExchange exchange, JsonNode node) throws IOException {
        if (node == null) {
            exchange.sendResponseHeaders(404, -1);
            return;
        }
        byte[] out = MAPPER.writeValueAsBytes(node);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, out.length);
        exchange.getResponseBody().write(out);
    }
}
