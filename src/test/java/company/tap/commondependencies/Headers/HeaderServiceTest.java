/*
 * Exercises the header service from the library's shared context. It covers parsing request
 * headers into ApiHeaders, caching them on a bound request, merging in the operator fetched from
 * the routing service, validating session tokens, and fetching session headers from the login
 * service. Remote calls go to a mock REST server, so each test declares the exact requests it
 * expects and verifies that they happened. Library helpers build header sets and signed tokens. An
 * after-each step unbinds any request so that cached headers cannot leak from one test into the
 * next.
 */
package company.tap.commondependencies.Headers;

import static company.tap.commondependencies.Library.LIVE;
import static company.tap.commondependencies.Library.assertError;
import static company.tap.commondependencies.Library.LOGIN;
import static company.tap.commondependencies.Library.headers;
import static company.tap.commondependencies.Library.token;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.content;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.header;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.method;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.requestTo;
import static org.springframework.test.web.client.response.MockRestResponseCreators.withServerError;
import static org.springframework.test.web.client.response.MockRestResponseCreators.withSuccess;

import company.tap.commondependencies.ApiModels.ApiHeaders;
import company.tap.commondependencies.Library;
import company.tap.commondependencies.exceptions.UnauthorizedException;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.test.web.client.MockRestServiceServer;
import org.springframework.web.client.HttpServerErrorException;
import org.springframework.web.context.request.RequestContextHolder;

class HeaderServiceTest {
    /**
     * Must match the secret that the two-argument ValidateHeaders checks tokens against, since
     * tokens signed with it pass there.
     */
    static final String SECRET = "JWT_SECRET_PLACEHOLDER";

    final IHeaderService headerService = Library.get(IHeaderService.class);
    /**
     * The mock server behind the library's REST client; by default it expects its requests in the
     * order they were declared.
     */
    final MockRestServiceServer server = Library.server();

    @AfterEach
    void unbind() {
        // Clears any request bound by bindRequest, so the next test starts outside a request with
        // no cached headers.
        RequestContextHolder.resetRequestAttributes();
    }

    /**
     * Expects one call to the live operator endpoint that carries the key as a Bearer token, and
     * answers it with the given JSON.
     */
    void operatorAnswers(String key, String json) {
        server.expect(requestTo(LIVE + "operator/private/info"))
                .andExpect(header("Authorization", "Bearer " + key))
                .andRespond(withSuccess(json, MediaType.APPLICATION_JSON));
    }

    @Test
    void readsTheHeadersOfARequest() {
        // The single quotes and the Bearer prefix are stripped by the parser, as the asserts below
        // show.
        HttpHeaders request = headers("'Bearer sk_live_read'", "'1300'", "tok");
        // A bracketed list of quoted names, read into a string array in the given order.
        request.set("permissions", "['merchants.read','merchants.write']");
        ApiHeaders headers = headerService.GetHeaderData(request);

        assertEquals("sk_live_read", headers.authorization);
        assertEquals("1300", headers.merchant_id);
        assertTrue(headers.live_mode);
        assertEquals("tok", headers.session_token);
        // No lang_code header is given here, so EN is the default.
        assertEquals("EN", headers.lang_code);
        // No operator is fetched here, so isTap comes from the merchant id 1300 alone.
        assertTrue(headers.isTap, "a master MID is Tap");
        assertArrayEquals(new String[] {"merchants.read", "merchants.write"}, headers.permissions);
    }

    @Test
    void eachRequiredHeaderIsNeeded() {
        // Removing any one of these four headers makes the parser return null rather than throw.
        for (String required : List.of("Authorization", "livemode", "merchant_id", "session_token")) {
            HttpHeaders request = headers("sk_live_required", "41257368", "tok");
            request.remove(required);
            // The header name serves as the failure message, showing which removal broke the
            // check.
            assertNull(headerService.GetHeaderData(request), required);
        }
        HttpHeaders other = headers("sk_live_required", "41257368", "tok");
        // An explicit lang_code value is taken as given.
        other.set("lang_code", "AR");
        ApiHeaders headers = headerService.GetHeaderData(other);
        assertEquals("AR", headers.lang_code);
        // 41257368 is not a master id, and no operator is looked up, so isTap stays false.
        assertFalse(headers.isTap);
    }

    @Test
    void parsedHeadersAreCachedOnTheCurrentRequest() {
        ApiHeaders outside = headerService.GetHeaderData(headers("sk_live_cache", "41257368", "tok"));
        // With no request bound, each call builds a new object.
        assertNotSame(outside, headerService.GetHeaderData(headers("sk_live_cache", "41257368", "tok")));

        Library.bindRequest();
        ApiHeaders first = headerService.GetHeaderData(headers("sk_live_cache", "41257368", "tok"));
        // The hit here despite another merchant id, and the miss below for another key, show that
        // the cached entry is matched on the key, not on the merchant id.
        assertSame(first, headerService.GetHeaderData(headers("sk_live_cache", "52368410", "tok")));
        assertNotSame(first, headerService.GetHeaderData(headers("sk_live_cache_other", "41257368", "tok")));
    }

    @Test
    void addsTheOperatorBehindTheKey() {
        // Each operator field gets a distinct value, so each assert below pins one mapping;
        // walletId, for one, lands in wallet_id.
        operatorAnswers("sk_live_operator", "{\"status\":\"Active\",\"operatorId\":\"opr_1\",\"businessId\":\"bus_1\","
                + "\"segmentId\":\"retail_shops\",\"productId\":\"prd_1\",\"entityId\":\"ent_1\",\"type\":\"merchant\","
                + "\"typeId\":\"typ_1\",\"walletId\":\"wal_1\",\"businesses\":[\"bus_1\",\"bus_2\"]}");
        ApiHeaders headers = headerService.GetHeaderData(headers("sk_live_operator", "41257368", "tok"), true);
        // Fails unless the operator endpoint was called exactly as expected.
        server.verify();

        assertEquals("opr_1", headers.operatorId);
        assertEquals("bus_1", headers.businessId);
        assertEquals("retail_shops", headers.segmentId);
        assertEquals("prd_1", headers.productId);
        assertEquals("ent_1", headers.entityId);
        assertEquals("merchant", headers.type);
        assertEquals("typ_1", headers.typeId);
        assertEquals("wal_1", headers.wallet_id);
        assertEquals(List.of("bus_1", "bus_2"), headers.businesses);
        // An operator with no master id, no master legacy id and no isTap flag does not make the
        // caller Tap.
        assertFalse(headers.isTap);
    }

    @Test
    void masterOperatorsAreTap() {
        // Three separate routes to Tap: a master operator id, a master legacy id, or the isTap
        // flag itself.
        operatorAnswers("sk_live_master_operator", "{\"status\":\"Active\",\"operatorId\":\"opr_eElG30231424S2Tx30WE78267\"}");
        operatorAnswers("sk_live_master_legacy", "{\"status\":\"Active\",\"operatorId\":\"opr_2\",\"legacyId\":\"25373427\"}");
        operatorAnswers("sk_live_tap_flag", "{\"status\":\"Active\",\"operatorId\":\"opr_3\",\"isTap\":true}");
        // The calls run in the same order as the expectations above, which the mock server
        // requires by default.
        for (String key : List.of("sk_live_master_operator", "sk_live_master_legacy", "sk_live_tap_flag"))
            assertTrue(headerService.GetHeaderData(headers(key, "41257368", "tok"), true).isTap, key);
        server.verify();
    }

    @Test
    void operatorFaultsReachTheCaller() {
        operatorAnswers("sk_live_inactive", "{\"status\":\"InActive\",\"operatorId\":\"opr_4\"}");
        server.expect(requestTo(LIVE + "operator/private/info")).andExpect(header("Authorization", "Bearer sk_live_down"))
                .andRespond(withServerError());
        // A status other than Active, here InActive, is refused with UnauthorizedException.
        assertThrows(UnauthorizedException.class, () -> headerService.GetHeaderData(headers("sk_live_inactive", "41257368", "tok"), true));
        // A server error from the routing service is not translated; the HttpServerErrorException
        // reaches the caller.
        assertThrows(HttpServerErrorException.class, () -> headerService.GetHeaderData(headers("sk_live_down", "41257368", "tok"), true));
        server.verify();
    }

    @Test
    void validatesHeadersAgainstTheirSessionToken() {
        String key = "sk_live_session";
        // The three-argument form takes the signing secret explicitly; token signs the key and
        // merchant id with the secret it is given.
        assertNull(headerService.ValidateHeaders(headers(key, "41257368", token(key, "41257368", "secret-1")), false, "secret-1"));
        // The two-argument form uses the configured secret, which SECRET must equal.
        assertNull(headerService.ValidateHeaders(headers(key, "41257368", token(key, "41257368", SECRET)), false));
    }

    @Test
    void answersEachFaultOfTheHeaders() {
        String key = "sk_live_faults";
        // The token itself is valid, so only the missing merchant_id header fails, answered as a
        // 400 with code 1100.
        HttpHeaders missing = headers(key, "41257368", token(key, "41257368", SECRET));
        missing.remove("merchant_id");
        assertError(HttpStatus.BAD_REQUEST, 1100, "Headers_values_missing", headerService.ValidateHeaders(missing, false));

        // A wrong signing secret, a token for another key, and a token for another merchant id
        // each give a 401 with code 2104, so the token must match both headers.
        assertError(HttpStatus.UNAUTHORIZED, 2104, "Invalid_API_Key",
                headerService.ValidateHeaders(headers(key, "41257368", token(key, "41257368", "other")), false));
        assertError(HttpStatus.UNAUTHORIZED, 2104, "Invalid_API_Key",
                headerService.ValidateHeaders(headers(key, "41257368", token("sk_live_else", "41257368", SECRET)), false));
        assertError(HttpStatus.UNAUTHORIZED, 2104, "Invalid_API_Key",
                headerService.ValidateHeaders(headers(key, "41257368", token(key, "52368410", SECRET)), false));
    }

    @Test
    void onlyMasterCallersPassAsTap() {
        operatorAnswers("sk_live_not_master", "{\"status\":\"Active\",\"operatorId\":\"opr_5\"}");
        operatorAnswers("sk_live_master_mid", "{\"status\":\"Active\",\"operatorId\":\"opr_6\"}");
        // An active operator with no Tap marker fails the master check with code 2104.
        assertError(HttpStatus.UNAUTHORIZED, 2104, "Invalid_API_Key", headerService.ValidateHeaders(
                headers("sk_live_not_master", "41257368", token("sk_live_not_master", "41257368", SECRET)), true));
        // Merchant id 1300 makes this caller Tap, so the master check passes; server.verify below
        // shows that both validations fetched their operator.
        assertNull(headerService.ValidateHeaders(
                headers("sk_live_master_mid", "1300", token("sk_live_master_mid", "1300", SECRET)), true, false));
        server.verify();
    }

    @Test
    void getsSessionHeadersForAnApiKey() {
        // The login call is a form POST that sends the API key under the field key.
        server.expect(requestTo(LOGIN + "gologin/session"))
                .andExpect(method(HttpMethod.POST))
                .andExpect(content().formDataContains(Map.of("key", "sk_live_login")))
                .andRespond(withSuccess("{\"status\":\"success\",\"data\":{\"merchant_id\":\"41257368\","
                        + "\"live_mode\":true,\"session_token\":\"tok\"}}", MediaType.APPLICATION_JSON));
        // A failed status in the reply makes getSessionHeaders return null rather than headers.
        server.expect(requestTo(LOGIN + "gologin/session"))
                .andExpect(content().formDataContains(Map.of("key", "sk_live_unknown")))
                .andRespond(withSuccess("{\"status\":\"failed\"}", MediaType.APPLICATION_JSON));

        HttpHeaders session = headerService.getSessionHeaders("sk_live_login");
        assertEquals("41257368", session.getFirst("merchant_id"));
        // The live mode is set as text under both live_mode and livemode.
        assertEquals("true", session.getFirst("live_mode"));
        assertEquals("true", session.getFirst("livemode"));
        assertEquals("tok", session.getFirst("session_token"));
        // The key itself goes into Authorization, without a Bearer prefix.
        assertEquals("sk_live_login", session.getFirst("Authorization"));
        assertNull(headerService.getSessionHeaders("sk_live_unknown"));
        server.verify();
    }
}
