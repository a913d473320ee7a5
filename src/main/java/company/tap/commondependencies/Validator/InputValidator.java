package company.tap.commondependencies.Validator;

import company.tap.commondependencies.exceptions.InvalidDataException;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.parser.Parser;
import org.jsoup.safety.Safelist;

public class InputValidator {

    private static final Logger logger = LogManager.getLogger(InputValidator.class);

    /**
     * Check if the input string contains potential XSS.
     *
     * @param input String to check.
     * @return true if XSS detected, false otherwise.
     */
    public static boolean containsXSS(String input) {
        if (input == null) {
            return false;
        }
        // Compared as text, so that escaped characters and whitespace of plain text are no markup.
        String cleaned = Jsoup.clean(input, "", Safelist.basic(), new Document.OutputSettings().prettyPrint(false));
        return !(input.equals(Parser.unescapeEntities(cleaned, false)));
    }

    /**
     * Validate input string and throw InvalidDataException if XSS detected.
     *
     * @param input String to validate.
     * @throws InvalidDataException if XSS detected.
     */
    public static void validateXSS(String input, String errorMessage) {
        if (containsXSS(input)) {
            throw new InvalidDataException("XSS Detected. " + errorMessage);
        }
    }

    /**
     * Sanitize input string by removing unsafe HTML tags.
     *
     * @param input String to sanitize.
     * @return sanitized string.
     */
    public static String removeXSS(String input) {
        if (input == null) {
            return null;
        }
        return Jsoup.clean(input, Safelist.basic());
    }


    /**
     * Matching is case-sensitive and needs a word boundary, "/", ":" or the end after the suffix.
     * "shop.com/x" fails the check; "a.company" and "SHOP.COM" pass. Null passes.
     */
    public static void validateNoDomain(String input, String errorMessage) {
        if (input != null && input.matches(".*\\.(com|net|org|io|xyz|co|me|info)(\\b|/|:|$).*")) {
            throw new InvalidDataException("Domain Detected. " + errorMessage);
        }
    }

    public static void validateInput(String input, String errorMessage) {
        // Combine both validations
        validateXSS(input, errorMessage);
        validateNoDomain(input, errorMessage);
    }

    /**
     * Validate all String fields of an object and its superclasses using reflection.
     *
     * @param obj Object to validate.
     */
    public static void validateObjectFields(Object obj, String errorMessage) {
        validateObjectFields(obj, errorMessage, null);
    }

     /**
     * Validate all String fields of an object and its superclasses using reflection.
     *
     * @param obj Object to validate.
     * @param errorMessage Prefix error message.
     * @param excludedFields Set of field names to skip validation (e.g., email).
     */
    public static void validateObjectFields(Object obj, String errorMessage, Set<String> excludedFields) {
        if (obj == null) return;

        Class<?> currentClass = obj.getClass();

        while (currentClass != null && currentClass != Object.class) {
            Field[] fields = currentClass.getDeclaredFields();

            for (Field field : fields) {
                String fieldName = field.getName();

                // Skip excluded fields
                if (excludedFields != null && excludedFields.contains(fieldName)) {
                    continue;
                }

                field.setAccessible(true);
                try {
                    Object value = field.get(obj);

                    if (value instanceof String) {
                        String strValue = (String) value;
                        validateInput(strValue, "Field: " + fieldName + " - " + errorMessage);
                    } else if (value instanceof List<?>) {
                        List<?> list = (List<?>) value;
                        for (Object item : list) {
                            if (item instanceof String) {
                                String str = (String) item;
                                validateInput(str, "Field: " + fieldName + " (List item) - " + errorMessage);
                            }
                        }
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                    logger.info(e.getLocalizedMessage());
                }
            }

            currentClass = currentClass.getSuperclass(); // Check inherited fields
        }
    }
   
}
