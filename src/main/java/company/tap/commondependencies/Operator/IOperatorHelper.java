/*
 * Contract for turning an API key into its operator record, with optional caller headers and
 * forced caching, and for checking that key against role rules.
 */
package company.tap.commondependencies.Operator;

import org.springframework.http.HttpHeaders;
import org.springframework.http.ResponseEntity;

public interface IOperatorHelper {

    PrivateOperator GetOperatorInfoByKey(String key);
    PrivateOperator GetOperatorInfoByKey(HttpHeaders headers, String key, boolean forceCache);
    ResponseEntity<Object> ValidateOperatorByKey(String key, boolean ensureTap, boolean ensureMerchant);
}
