package company.tap.commondependencies.Helpers;

import java.util.Arrays;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.springframework.http.HttpHeaders;
import org.springframework.http.server.ServletServerHttpRequest;
import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

public class CommonHelpersUtils {

    /**
     * The request that Spring has bound to the current thread, or null outside a request.
     */
    public static HttpServletRequest getCurrentRequest() {
        RequestAttributes attributes = RequestContextHolder.getRequestAttributes();
        if (attributes instanceof ServletRequestAttributes)
            return ((ServletRequestAttributes) attributes).getRequest();
        return null;
    }

    /**
     * The headers of the current request, or null outside a request.
     */
    public static HttpHeaders getCurrentHttpHeaders() {
        HttpServletRequest request = getCurrentRequest();
        return request == null ? null : new ServletServerHttpRequest(request).getHeaders();
    }

    /**
     * The ISO 3166 alpha-2 country that the id names, upper case, or null when it names none.
     */
    public static String getCountryById(String id) {
        return Arrays.stream(Locale.getISOCountries()).filter(country -> country.equalsIgnoreCase(id)).findFirst().orElse(null);
    }
}
