/*
 * The only way to reach the error builder, because its implementing class is package-private.
 */
package company.tap.commondependencies.Errors;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

public interface IErrorServices {
    ResponseEntity<Object> Error(int code, String error, String description, HttpStatus status);
}
