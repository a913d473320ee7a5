/*
 * Declares the header contract: parsing request headers into ApiHeaders, and validating them
 * against the signed session token, where an error response means failure and null means success.
 */
package company.tap.commondependencies.Headers;

import company.tap.commondependencies.ApiModels.ApiHeaders;

import org.springframework.http.HttpHeaders;
import org.springframework.http.ResponseEntity;

public interface IHeaderService {
	ResponseEntity<Object> ValidateHeaders(HttpHeaders httpHeaders, boolean tap, String JWTSecretKey);

	ResponseEntity<Object> ValidateHeaders(HttpHeaders httpHeaders, boolean tap);
	ApiHeaders GetHeaderData(HttpHeaders request);
	ApiHeaders GetHeaderData(HttpHeaders request,boolean operator);

	ApiHeaders GetHeaderData(HttpHeaders request,boolean operator,boolean forceOperatorCache);

	/**
	 * The shown implementation parses with operator || tap, so either flag triggers the operator
	 * lookup.
	 */
	ResponseEntity<Object> ValidateHeaders(HttpHeaders httpHeaders, boolean tap, boolean operator);

	HttpHeaders getSessionHeaders(String apiKey);
}
