/*
 * Holds the login service's reply: a status word and, when the reply succeeded, the merchant id,
 * mode and token. The header test expects getSessionHeaders to copy these into headers, or to
 * return null on a failed status.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import lombok.Data;

/**
 * The login service's answer for an API key.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class Session {
    public String status;
    /**
     * Absent from a failed reply, so it then stays null.
     */
    public SessionData data;

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Data
    public static class SessionData {
        public String merchant_id;
        public Boolean live_mode;
        public String session_token;
    }
}
