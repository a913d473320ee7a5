/*
 * Builds one Spring context for the whole JVM, held in a static field and shared by every test
 * class, with the routing and login base URLs set as properties. Tests draw beans from this
 * context. They also use helpers that point the shared REST client at a mock server, bind a web
 * request to the current thread, sign tokens, build request headers and check error bodies.
 */
package company.tap.commondependencies;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;

import company.tap.commondependencies.Helpers.RestAPI;
import company.tap.commondependencies.Routing.RouteServiceAbstract;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.env.MapPropertySource;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.stereotype.Service;
import org.springframework.test.web.client.MockRestServiceServer;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * The library as a caller's Spring context gets it, with the routing and login addresses set.
 */
public class Library {
    public static final String LIVE = "http://routing.test/api/v1/";
    public static final String SANDBOX = "http://routing-sandbox.test/api/v1/";
    public static final String LOGIN = "http://login.test/v2/";

    /**
     * Registered explicitly so that the abstract routing base has a concrete bean in the context.
     */
    @Service
    static class RouteService extends RouteServiceAbstract {}

    /**
     * Built when the class loads, so the context is created once and reused by every test that
     * touches Library.
     */
    public static final AnnotationConfigApplicationContext CONTEXT = start();

    private static AnnotationConfigApplicationContext start() {
        AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
        // The properties are added before refresh so that placeholders resolve against them, and
        // addFirst gives them precedence over any other property source.
        context.getEnvironment().getPropertySources().addFirst(new MapPropertySource("test", Map.of(
                "app.goDataRouting", LIVE, "app.goDataRouting.sandbox", SANDBOX, "app.goLogin", LOGIN)));
        context.register(RouteService.class);
        context.scan("company.tap.commondependencies");
        context.refresh();
        return context;
    }

    public static <T> T get(Class<T> type) {
        return CONTEXT.getBean(type);
    }

    /** Outside calls of the shared client go to this mock server from now on. */
    public static MockRestServiceServer server() {
        // Each call builds a new mock server bound to the singleton client, replacing its request
        // factory, so the client talks to the server built last. ignoreExpectOrder lets
        // expectations be met in any order.
        return MockRestServiceServer.bindTo(RestAPI.getInstance()).ignoreExpectOrder(true).build();
    }

    /** Binds a web request in progress to this thread. */
    public static MockHttpServletRequest bindRequest() {
        MockHttpServletRequest request = new MockHttpServletRequest();
        // The binding holds for the current thread only; RoutingTest resets it after each test.
        RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(request));
        return request;
    }

    public static String token(String apiKey, String merchantId, String secret) {
        // The token carries the api_key and merchant_id claims and is signed with HMAC-SHA256 over
        // the ASCII bytes of the secret.
        return JWT.create().withClaim("api_key", apiKey).withClaim("merchant_id", merchantId)
                .sign(Algorithm.HMAC256(secret.getBytes(StandardCharsets.US_ASCII)));
    }

    public static HttpHeaders headers(String authorization, String merchantId, String sessionToken) {
        HttpHeaders headers = new HttpHeaders();
        headers.set("Authorization", authorization);
        // livemode is always set to "true" by this helper.
        headers.set("livemode", "true");
        headers.set("merchant_id", merchantId);
        headers.set("session_token", sessionToken);
        return headers;
    }

    @SuppressWarnings("unchecked")
    public static void assertError(HttpStatus status, int code, String error, ResponseEntity<Object> response) {
        assertEquals(status, response.getStatusCode());
        // The cast expects the error body to deserialise as a map. assertEquals boxes the int code
        // as an Integer, so a code held as a Long or a String would not match.
        Map<String, Object> body = (Map<String, Object>) response.getBody();
        assertEquals(code, body.get("code"));
        assertEquals(error, body.get("error"));
    }
}
