/*
 * The operator record that the routing service returns for a key. The header test shows its ids
 * copied into ApiHeaders, and a key whose status reads InActive refused with
 * UnauthorizedException.
 */
package company.tap.commondependencies.Operator;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import lombok.Data;

import java.util.List;

/**
 * The operator behind an API key, as the routing service's operator/private/info answers it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PrivateOperator {
    public String status;
    public String operatorId;
    public String legacyId;
    public String businessId;
    public String segmentId;
    public String productId;
    public String entityId;
    public String type;
    public String typeId;
    public String walletId;
    public List<String> businesses;
    /**
     * Boxed, so an absent flag stays null; the header test shows that true makes the caller Tap.
     */
    public Boolean isTap;
    /**
     * Primitive, so it reads as false when absent and, unlike the boxed fields, is always written
     * out despite NON_NULL.
     */
    public boolean isMerchant;
}
