/*
 * The unchecked error for refused access, from accessValidation and for inactive operator keys.
 */
package company.tap.commondependencies.exceptions;

public class UnauthorizedException extends RuntimeException {
    public UnauthorizedException(String message) {
        super(message);
    }
}
