/*
 * Holds the header values of an API request as a Jackson-mapped bean. Unknown JSON properties are
 * ignored when reading, and null fields are left out when writing. Lombok @Data generates its
 * accessors, equals, hashCode and toString.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import lombok.Data;

import java.util.List;

/**
 * Headers carried with an API request.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class ApiHeaders {
    public String lang_code;
    public String merchant_id;
    public Boolean live_mode;
    public String[] permissions;
    public String session_token;
    public String authorization;
    public String api_key;
    public String exp;
    public String channel_id;
    public String terminal_id;
    public String wallet_id;
    public String network_id;
    public Boolean customer_checked;
    public String session_id;
    public String request_id;
    public String permission;
    public String operatorId;
    public String businessId;
    public List<String> businesses;
    public String segmentId;
    public String entityId;
    public String appAuthorization;
    /**
     * Primitive, so it defaults to false and is still written when false, since NON_NULL drops
     * only nulls, unlike boxed flags such as live_mode.
     */
    public boolean isTap;
    public String productId;
    public String type;
    public String typeId;
}
