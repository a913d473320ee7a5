/*
 * Tests the route lookup, the webhook post and trace id forwarding, all of which go through the
 * shared RestAPI client, each against a mock server bound to that client. The trace test binds a
 * web request to the test thread. unbind clears it after every test, so a bound header can't reach
 * a later test's calls.
 */
package company.tap.commondependencies.Routing;

import static company.tap.commondependencies.Library.LIVE;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.content;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.header;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.headerDoesNotExist;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.method;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.requestTo;
import static org.springframework.test.web.client.response.MockRestResponseCreators.withSuccess;

import company.tap.commondependencies.ApiModels.ApiRouting;
import company.tap.commondependencies.ApiModels.ApiWebhookRequest;
import company.tap.commondependencies.Helpers.RestAPI;
import company.tap.commondependencies.Library;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.test.web.client.MockRestServiceServer;
import org.springframework.web.context.request.RequestContextHolder;

class RoutingTest {
    final MockRestServiceServer server = Library.server();

    @AfterEach
    void unbind() {
        // RequestContextHolder keeps the binding per thread, so it must be cleared or it outlives
        // the test.
        RequestContextHolder.resetRequestAttributes();
    }

    @Test
    void findsTheRoutingForAnIdOrACountry() {
        IRouteService routeService = Library.get(IRouteService.class);
        // The route service is expected to call route/private/<id> on the live base URL with a
        // fixed Authorization value rather than a Bearer token.
        server.expect(requestTo(LIVE + "route/private/KW"))
                .andExpect(method(HttpMethod.GET))
                .andExpect(header("Authorization", "YOUR_ROUTING_API_KEY"))
                .andRespond(withSuccess("{\"name\":\"Kuwait\",\"merchantUrl\":\"https://merchant.kw/\",\"underMaintenance\":true}",
                        MediaType.APPLICATION_JSON));

        ApiRouting routing = routeService.getRoute("KW");
        server.verify();
        // The JSON fields map onto ApiRouting: name through a getter, merchantUrl as a public
        // field, and underMaintenance through isUnderMaintenance.
        assertEquals("Kuwait", routing.getName());
        assertEquals("https://merchant.kw/", routing.merchantUrl);
        assertTrue(routing.isUnderMaintenance());

        // A lower-case country code comes back in upper case, while an id such as ent_1234 is
        // returned unchanged.
        assertEquals("KW", routeService.getCountryOpt("kw"));
        assertEquals("ent_1234", routeService.getCountryOpt("ent_1234"));
    }

    @Test
    void invokesAWebhookWithTheHeadersGiven() {
        server.expect(requestTo(LIVE + "webhook/invoke"))
                .andExpect(method(HttpMethod.POST))
                .andExpect(header("x-signature", "sig"))
                .andExpect(headerDoesNotExist("Authorization"))
                .andExpect(content().string("{\"id\":\"wh_1\",\"status\":\"pending\"}"))
                .andRespond(withSuccess("{\"id\":\"wh_1\",\"status\":\"sent\"}", MediaType.APPLICATION_JSON));

        ApiWebhookRequest webhook = new ApiWebhookRequest();
        webhook.id = "wh_1";
        webhook.status = "pending";
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        headers.set("x-signature", "sig");

        // The returned status is sent, taken from the server's answer, not the pending status that
        // was posted.
        assertEquals("sent", Library.get(WebhookService.class).post(webhook, headers).status);
        server.verify();
    }

    @Test
    void forwardsTheTraceIdOfTheCurrentRequest() {
        // Binds a request whose tap-trace-id header the client is expected to copy onto its
        // outgoing calls.
        Library.bindRequest().addHeader("tap-trace-id", "trace-1");
        server.expect(requestTo("http://other.test/a")).andExpect(header("tap-trace-id", "trace-1")).andRespond(withSuccess());
        // A call that already sets tap-trace-id keeps its own value instead of the bound
        // request's.
        server.expect(requestTo("http://other.test/b")).andExpect(header("tap-trace-id", "own")).andRespond(withSuccess());

        // HttpEntity.EMPTY carries no headers, so trace-1 can only come from the bound request.
        RestAPI.getInstance().exchange("http://other.test/a", HttpMethod.GET, HttpEntity.EMPTY, String.class);
        HttpHeaders own = new HttpHeaders();
        own.set("tap-trace-id", "own");
        RestAPI.getInstance().exchange("http://other.test/b", HttpMethod.GET, new HttpEntity<>(own), String.class);
        server.verify();
    }
}
