/*
 * Exercises IOperatorHelper against a mock routing server: lookups of operator info by key,
 * caching of those lookups, and how ValidateOperatorByKey turns operator state and server failures
 * into error responses. Each test registers expected GET calls to operator/private/info that carry
 * the key as a Bearer token. server.verify then checks that every expected call count was met.
 * This is how caching shows: a key answered once but looked up twice must be served from the cache
 * on the second lookup. The first test expects sk_live keys to go to the live base URL and sk_test
 * keys to the sandbox.
 */
package company.tap.commondependencies.Operator;

import static company.tap.commondependencies.Library.LIVE;
import static company.tap.commondependencies.Library.SANDBOX;
import static company.tap.commondependencies.Library.assertError;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.springframework.test.web.client.ExpectedCount.once;
import static org.springframework.test.web.client.ExpectedCount.times;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.header;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.method;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.requestTo;
import static org.springframework.test.web.client.response.MockRestResponseCreators.withStatus;
import static org.springframework.test.web.client.response.MockRestResponseCreators.withSuccess;

import company.tap.commondependencies.Library;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.test.web.client.ExpectedCount;
import org.springframework.test.web.client.MockRestServiceServer;

class OperatorHelperTest {
    /**
     * JUnit creates a new instance for each test method, so each test gets a fresh mock server
     * bound to the shared client.
     */
    final IOperatorHelper operatorHelper = Library.get(IOperatorHelper.class);
    final MockRestServiceServer server = Library.server();

    /**
     * count sets how many matching calls the server must receive; a wrong number makes the call or
     * verify fail.
     */
    void operatorAnswers(ExpectedCount count, String base, String key, String json) {
        server.expect(count, requestTo(base + "operator/private/info"))
                .andExpect(method(HttpMethod.GET))
                .andExpect(header("Authorization", "Bearer " + key))
                .andRespond(withSuccess(json, MediaType.APPLICATION_JSON));
    }

    @Test
    void looksUpTheOperatorOfAKey() {
        operatorAnswers(once(), LIVE, "sk_live_lookup", "{\"status\":\"Active\",\"operatorId\":\"opr_live\"}");
        operatorAnswers(once(), SANDBOX, "sk_test_lookup", "{\"status\":\"Active\",\"operatorId\":\"opr_sandbox\"}");

        assertEquals("opr_live", operatorHelper.GetOperatorInfoByKey("sk_live_lookup").operatorId);
        assertEquals("opr_sandbox", operatorHelper.GetOperatorInfoByKey("sk_test_lookup").operatorId);
        // The test expects null for an empty key, and no expectation is registered for it.
        assertNull(operatorHelper.GetOperatorInfoByKey(""));
        server.verify();
    }

    @Test
    void operatorsAreCachedUnlessTheirSegmentTypeIsListed() {
        operatorAnswers(once(), LIVE, "sk_live_cached", "{\"status\":\"Active\",\"segmentId\":\"retail_shops\"}");
        // Answered on both passes, operators of segment commerce_platform_shops are never cached,
        // while retail_shops above is answered once and cached.
        operatorAnswers(times(2), LIVE, "sk_live_platform", "{\"status\":\"Active\",\"segmentId\":\"commerce_platform_shops\"}");
        // Segment platform_x with isTap true is answered once over two passes, so the test expects
        // it to be cached.
        operatorAnswers(once(), LIVE, "sk_live_platform_tap", "{\"status\":\"Active\",\"segmentId\":\"platform_x\",\"isTap\":true}");
        // Looked up through the overload that takes headers and a true flag, this key is answered
        // once over two passes, so that path caches as well.
        operatorAnswers(once(), LIVE, "sk_live_platform_forced", "{\"status\":\"Active\",\"segmentId\":\"platform_x\"}");

        // Two passes: the first fills the cache, and the second shows which keys go back to the
        // server.
        for (int call = 0; call < 2; call++) {
            operatorHelper.GetOperatorInfoByKey("sk_live_cached");
            operatorHelper.GetOperatorInfoByKey("sk_live_platform");
            operatorHelper.GetOperatorInfoByKey("sk_live_platform_tap");
            operatorHelper.GetOperatorInfoByKey(new HttpHeaders(), "sk_live_platform_forced", true);
        }
        server.verify();
    }

    @Test
    void validatesAnOperatorKey() {
        // Status "active" in lower case, with legacyId 1300 and isMerchant, passes both checks, so
        // the status comparison ignores case and success is reported as null.
        operatorAnswers(once(), LIVE, "sk_live_valid", "{\"status\":\"active\",\"legacyId\":\"1300\",\"isMerchant\":true}");
        // A 404 from the routing server is expected to become 401 with code 2109, while the 502
        // for sk_live_down becomes 500 with code 9999.
        server.expect(requestTo(LIVE + "operator/private/info")).andExpect(header("Authorization", "Bearer sk_live_unknown"))
                .andRespond(withStatus(HttpStatus.NOT_FOUND));
        server.expect(requestTo(LIVE + "operator/private/info")).andExpect(header("Authorization", "Bearer sk_live_down"))
                .andRespond(withStatus(HttpStatus.BAD_GATEWAY));
        operatorAnswers(once(), LIVE, "sk_live_off", "{\"status\":\"InActive\",\"legacyId\":\"1300\",\"isMerchant\":true}");
        // With the second argument true, legacyId 41257368 is refused where 1300 passes. With the
        // third argument true, an operator without isMerchant is refused.
        operatorAnswers(once(), LIVE, "sk_live_not_tap", "{\"status\":\"Active\",\"legacyId\":\"41257368\",\"isMerchant\":true}");
        operatorAnswers(once(), LIVE, "sk_live_not_merchant", "{\"status\":\"Active\",\"legacyId\":\"1300\"}");
        // A segment id with no underscore is expected to produce a 500 with code 9999, the same as
        // a 502 from the server.
        operatorAnswers(once(), LIVE, "sk_live_broken", "{\"status\":\"Active\",\"segmentId\":\"nounderscore\"}");

        assertNull(operatorHelper.ValidateOperatorByKey("sk_live_valid", true, true));
        assertError(HttpStatus.UNAUTHORIZED, 2109, "Api_key_unauthorised", operatorHelper.ValidateOperatorByKey("sk_live_unknown", false, false));
        assertError(HttpStatus.UNAUTHORIZED, 7025, "InActive_Id", operatorHelper.ValidateOperatorByKey("sk_live_off", false, false));
        assertError(HttpStatus.UNAUTHORIZED, 2109, "Api_key_unauthorised", operatorHelper.ValidateOperatorByKey("sk_live_not_tap", true, false));
        assertError(HttpStatus.UNAUTHORIZED, 2109, "Api_key_unauthorised", operatorHelper.ValidateOperatorByKey("sk_live_not_merchant", false, true));
        assertError(HttpStatus.INTERNAL_SERVER_ERROR, 9999, "Internal_server_error", operatorHelper.ValidateOperatorByKey("sk_live_broken", false, false));
        assertError(HttpStatus.INTERNAL_SERVER_ERROR, 9999, "Internal_server_error", operatorHelper.ValidateOperatorByKey("sk_live_down", false, false));
        // verify also fails if any registered call was never made.
        server.verify();
    }
}
