/*
 * Checks InputValidator's markup and domain checks, which report a finding by throwing
 * InvalidDataException with a message naming the check and the field label. It also checks the
 * walk over an object's fields, including items inside a list and a set of field names to skip.
 */
package company.tap.commondependencies.Validator;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import company.tap.commondependencies.ApiModels.ApiMerchant;
import company.tap.commondependencies.exceptions.InvalidDataException;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class InputValidatorTest {

    @Test
    void findsAndRemovesMarkup() {
        assertTrue(InputValidator.containsXSS("Hello <script>alert(1)</script>"));
        // Formatting tags such as b are not flagged, and neither are a bare ampersand, a less-than
        // sign, a newline or a non-breaking space.
        assertFalse(InputValidator.containsXSS("Fresh <b>bread</b> daily"));
        assertFalse(InputValidator.containsXSS(null));
        assertFalse(InputValidator.containsXSS("Tom & Jerry < Co.\n  Ltd\u00a0"));
        // removeXSS strips the javascript: link and adds rel="nofollow" instead of rejecting the
        // input.
        assertEquals("<a rel=\"nofollow\">shop</a>", InputValidator.removeXSS("<a href=\"javascript:alert(1)\">shop</a>"));

        InvalidDataException thrown = assertThrows(InvalidDataException.class,
                () -> InputValidator.validateXSS("<img src=x onerror=alert(1)>", "name"));
        // The message is "XSS Detected. " followed by the label passed in.
        assertEquals("XSS Detected. name", thrown.getMessage());
    }

    @Test
    void findsDomains() {
        assertThrows(InvalidDataException.class, () -> InputValidator.validateNoDomain("Visit shop.com/deals", "name"));
        // A two-letter ending such as .io counts as a domain. a.company passes, and so does
        // upper-case SHOP.COM, so the match is case sensitive as the test expects.
        assertThrows(InvalidDataException.class, () -> InputValidator.validateNoDomain("mail me at a.io", "name"));
        assertDoesNotThrow(() -> InputValidator.validateNoDomain("a.company", "name"));
        assertDoesNotThrow(() -> InputValidator.validateNoDomain("SHOP.COM", "name"));
        // Null input passes the domain check, as it passes the markup check above.
        assertDoesNotThrow(() -> InputValidator.validateNoDomain(null, "name"));

        InvalidDataException thrown = assertThrows(InvalidDataException.class, () -> InputValidator.validateInput("shop.net", "name"));
        assertEquals("Domain Detected. name", thrown.getMessage());
        // validateInput runs both checks: a domain gives "Domain Detected." and markup throws too.
        assertThrows(InvalidDataException.class, () -> InputValidator.validateInput("<script>x</script>", "name"));
    }

    @Test
    void checksTheFieldsOfAnObject() {
        ApiMerchant merchant = new ApiMerchant();
        merchant.display_name = "Fresh Bakery";
        merchant.id = "<script>alert(1)</script>";
        InvalidDataException thrown = assertThrows(InvalidDataException.class, () -> InputValidator.validateObjectFields(merchant, "merchant"));
        // For an object field, the message adds "Field: <name> - <label>".
        assertEquals("XSS Detected. Field: id - merchant", thrown.getMessage());
        // Fields named in the set are skipped, so the script in id no longer fails.
        assertDoesNotThrow(() -> InputValidator.validateObjectFields(merchant, "merchant", Set.of("id")));

        merchant.id = "mer_1";
        merchant.charge_currenices = List.of("KWD", "bakery.com");
        thrown = assertThrows(InvalidDataException.class, () -> InputValidator.validateObjectFields(merchant, "merchant"));
        // Each item of a list field is checked, and the message marks the field with "(List
        // item)".
        assertEquals("Domain Detected. Field: charge_currenices (List item) - merchant", thrown.getMessage());
        // A null object passes without any check.
        assertDoesNotThrow(() -> InputValidator.validateObjectFields(null, "merchant"));
    }
}
