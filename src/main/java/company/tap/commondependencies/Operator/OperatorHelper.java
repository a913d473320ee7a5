/*
 * Resolves an API key to its operator record through the data-routing service, and checks that
 * record before a request is allowed. The one-argument lookup builds JSON and bearer headers and
 * hands off to the three-argument lookup. That lookup first reads a static in-memory cache keyed
 * by API key. On a miss it calls the remote operator/private/info endpoint and, depending on the
 * operator's segment type, caches the result for an hour. A call counter shared by all instances
 * triggers a periodic sweep of expired entries. Validation runs a lookup and returns an error
 * response on the first failed check, or null when the key passes.
 */
package company.tap.commondependencies.Operator;

import com.google.common.base.Strings;

import company.tap.commondependencies.Errors.Errors;
import company.tap.commondependencies.Errors.IErrorServices;
import company.tap.commondependencies.Helpers.CommonValidationHelper;
import company.tap.commondependencies.Helpers.DataUtilities;
import company.tap.commondependencies.Helpers.RestAPI;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.web.client.HttpClientErrorException;

@Service
class OperatorHelper implements IOperatorHelper {
    /**
     * Base URL of the data-routing service; the operator path is appended directly, so the value
     * needs its trailing slash.
     */
    @Value("${app.goDataRouting:https://data-routing.example/api/v1/}")
    protected String goDataRouting;

    /**
     * Used in place of the live base URL for keys that start with sk_test.
     */
    @Value("${app.goDataRouting.sandbox:https://data-routing-sandbox.example/api/v1/}")
    protected String goDataRoutingSandbox;

    final static private Logger logger = LogManager.getLogger(OperatorHelper.class);
    final IErrorServices _errorServices;

    /**
     * Segment-type prefixes whose operators are fetched on every call instead of cached, unless
     * caching is forced or the operator is flagged as Tap.
     */
    private static final List<String> NON_CACHE_SEGMENT_TYPES = Arrays.asList(
        "technology", "facilitator", "platform", "acquirer", "payment_technology", "payment_facilitator",
        "commerce_platform", "billing_platform", "app_platform", "retail_platform", "retailer_platform", "development_house"
    );

    public OperatorHelper(IErrorServices errorServices){
        this._errorServices = errorServices;
    }

    @Override
    public PrivateOperator GetOperatorInfoByKey(String key) {

        HttpHeaders headersCA = new HttpHeaders();
        headersCA.setContentType(MediaType.APPLICATION_JSON);
        headersCA.set("Authorization", "Bearer " + key);

        return GetOperatorInfoByKey(headersCA, key, false);
    }

    /**
     * Returns null for a null or empty key without calling out. The cache is keyed on the key
     * alone, so headers passed by a later caller do not change a cached result.
     */
    @Override
    public PrivateOperator GetOperatorInfoByKey(HttpHeaders headers, String key, boolean forceCache) {
        // basic validation
        if (Strings.isNullOrEmpty(key))
            return null;

        PrivateOperator privateOperator = null;
        String routingUrl = goDataRouting;
        // Keys prefixed sk_test go to the sandbox service; every other key uses the live URL.
        if(key.startsWith("sk_test"))
            routingUrl = goDataRoutingSandbox;
        HttpHeaders headersCA = new HttpHeaders();
        // Caller headers are copied first, so the content type and bearer token set next replace
        // any values the caller supplied under those names.
        headersCA.addAll(headers);
        headersCA.setContentType(MediaType.APPLICATION_JSON);
        headersCA.set("Authorization", "Bearer " + key);

        try {
            // Each call counts down a static counter; reaching zero triggers a sweep, which resets
            // it to 1000. When the expiry map is empty the sweep returns before resetting, so each
            // later call tries again until something is cached.
            if (--expiryChecker <= 0) {
                removeExpiredOperators();
            }

            // check if the operator is withing cache
            privateOperator = privateOperatorMap.get(key);
            Long expiresAt = operatorExpiry.get(key);
            // A cache hit needs an expiry strictly in the future. An expired entry falls through
            // to a fresh fetch even if it has not been swept yet, as does one swept meanwhile.
            if (null != expiresAt && expiresAt > new Date().getTime() && null != privateOperator) {
                return privateOperator;
            }

            HttpEntity<String> entityToken = new HttpEntity<String>(headersCA);
            Date start = new Date();
            // Only 4xx client errors raised here are caught below; the method then continues to
            // the caching step with privateOperator as it stands.
            privateOperator = RestAPI.getInstance().exchange(
                    routingUrl + "operator/private/info",
                    HttpMethod.GET, entityToken,
                    PrivateOperator.class).getBody();

            logger.info("Operator info fetched in {} ms", new Date().getTime() - start.getTime());
        } catch (HttpClientErrorException e) {
            // The key was refused; server errors and timeouts reach the caller.
            logger.info("----- GetOperatorInfoByKey Error -----");
            logger.error("----- GetOperatorInfoByKey Error -----", e);
        }

        if (privateOperator != null) {
            // For example, a segment id of payment_technology_abc keeps everything before the last
            // underscore, giving payment_technology. A non-empty id with no underscore makes
            // substring throw, and that exception is not caught in this method.
            String segmentId = privateOperator.segmentId;
            
            // define the segment type as prefix of the segment id - (<type>_<segment-name>)
            if(!Strings.isNullOrEmpty(segmentId))
                segmentId = segmentId.substring(0, segmentId.lastIndexOf('_'));

            // Caches when forced, when no segment type is known, when the type is not in the list,
            // or when the operator is Tap. So an acquirer_x operator that is neither Tap nor
            // forced is fetched again on every call.
            if (forceCache || Strings.isNullOrEmpty(segmentId) || !NON_CACHE_SEGMENT_TYPES.contains(segmentId) || Boolean.TRUE.equals(privateOperator.isTap)) {

                privateOperatorMap.put(key, privateOperator);
                // Cache for 1 hr
                operatorExpiry.put(key, new Date().getTime() + 3600000L);
            }
        }
        return privateOperator;
    }

    /**
     * Calls left before the next sweep; static, so every instance shares one count.
     */
    private static int expiryChecker = 1000;

    /**
     * Expiry times in epoch milliseconds, kept apart from the operators; a cache hit needs entries
     * for the key in both maps.
     */
    private static final Map<String, Long> operatorExpiry = new ConcurrentHashMap<>();
    private static final Map<String, PrivateOperator> privateOperatorMap = new ConcurrentHashMap<>();

    /**
     * Drops operators whose expiry is strictly earlier than the sweep time and leaves their expiry
     * records in place.
     */
    private void removeExpiredOperators() {
        if (CollectionUtils.isEmpty(operatorExpiry))
            return;

        logger.info("Removing expired operators...");
        expiryChecker = 1000;
        long time = new Date().getTime();
        operatorExpiry.keySet().forEach(key -> {
            Long expiryAt = operatorExpiry.get(key);
            if (null != expiryAt && expiryAt < time) {
                // Operator is expired in cache, remove it.
                privateOperatorMap.remove(key);
                // No need to remove operator expiry record, because once we fetch the
                // operator again, we can save new expiry and map to same key.
            }
        });
    }

    /**
     * Returns null when the key passes every check and an error response otherwise. Checks run in
     * order: unknown key, status not matching the active value ignoring case, legacy id missing
     * from the master list when ensureTap is set, then merchant flag when ensureMerchant is set.
     * The lookup uses the one-argument overload, so caching is never forced here.
     */
    @Override
    public ResponseEntity<Object> ValidateOperatorByKey(String key, boolean ensureTap, boolean ensureMerchant) {
        try {
            PrivateOperator operator = GetOperatorInfoByKey(key);

            if (operator == null) {
                return this._errorServices.Error(Errors.Api_key_unauthorised.getCode(), Errors.Api_key_unauthorised.toString(), "Api key is unauthorized to perform the operation", HttpStatus.UNAUTHORIZED);
            }
            if (! DataUtilities.getInstance().getStatusActive().equalsIgnoreCase(operator.getStatus())) {
                return this._errorServices.Error(Errors.InActive_Id.getCode(), Errors.InActive_Id.toString(), "Api key is unauthorized to perform the operation, Operator InActive", HttpStatus.UNAUTHORIZED);

            }

            if (ensureTap && !(CommonValidationHelper.MASTER_MIDS.contains(operator.legacyId))) {
                return this._errorServices.Error(Errors.Api_key_unauthorised.getCode(), Errors.Api_key_unauthorised.toString(), "Api key is unauthorized to perform the operation", HttpStatus.UNAUTHORIZED);
            }

            if (ensureMerchant && !operator.isMerchant) {
                return this._errorServices.Error(Errors.Api_key_unauthorised.getCode(), Errors.Api_key_unauthorised.toString(), "Api key is unauthorized to perform the operation", HttpStatus.UNAUTHORIZED);
            }
        } catch (Exception exception) {
            logger.info("----- ValidateOperatorByKey Error -----");
            logger.error("ValidateOperatorByKey Error", exception);
            // Any exception from the lookup or the checks, including server errors the lookup lets
            // through, becomes a 500 response instead of propagating.
            return this._errorServices.Error(Errors.Internal_server_error.getCode(), Errors.Internal_server_error.toString(), "Failed to validate the key", HttpStatus.INTERNAL_SERVER_ERROR);
        }

        return null;
    }
}
