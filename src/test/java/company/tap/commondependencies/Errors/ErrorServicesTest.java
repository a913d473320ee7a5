/*
 * Fetches the error service from the library's shared context and checks that it answers with the
 * given status and a body of code, name and description.
 */
package company.tap.commondependencies.Errors;

import static org.junit.jupiter.api.Assertions.assertEquals;

import company.tap.commondependencies.Library;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

class ErrorServicesTest {

    @Test
    void answersWithACodedError() {
        ResponseEntity<Object> response = Library.get(IErrorServices.class).Error(Errors.Scheme_timed_out.getCode(),
                Errors.Scheme_timed_out.toString(), "The scheme did not answer", HttpStatus.GATEWAY_TIMEOUT);

        assertEquals(HttpStatus.GATEWAY_TIMEOUT, response.getStatusCode());
        // Map equality ignores order, so this checks the body's entries, not their insertion
        // order; 1151 is the code this test expects Scheme_timed_out to carry.
        assertEquals(Map.of("code", 1151, "error", "Scheme_timed_out", "description", "The scheme did not answer"), response.getBody());
    }
}
