/*
 * Jackson model for a merchant detail response that adds platform, payment-provider,
 * development-house, entity, brand and charge-currency data to the fields inherited from
 * ApiMerchantBase. Lombok's @Data generates the accessors, equals, hashCode and toString, so
 * package-private nested fields are still reachable through getters and setters.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import lombok.Data;

import java.util.List;

/**
 * Incoming JSON keys with no matching property are ignored instead of failing deserialization,
 * null properties are left out on output, and the listed names are written first in this order.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "id", "status", "created", "legacy_created", "object", "live_mode", "api_version",
        "feature_version", "approved_at", "display_name", "business_id", "business_entity_id",
        "brand_id", "branch_id", "wallet_id", "terminal_id", "board_id", "board_info_id",
        "board_info_id", "marketplace_id", "marketplace", "country", "base_currency",
        "charge_currencies", "legacy_id", "sector_id", "migrated", "is_acceptance_allowed",
        "is_payout_allowed", "acceptance_status", "payout_status", "present_payments",
        "metadata", "payment_provider", "platforms", "development_house", "terminals",
        "risk", "operator", "data_status", "data_verification", "data_state" })
@Data
public class ApiMerchantInfo extends ApiMerchantBase {

    public List<ApiSegmentResp> platforms;

    // Maps the snake_case JSON key onto the camelCase field; fields without an annotation, such as
    // platforms, use their own names as keys.
    @JsonProperty("payment_provider")
    public ApiMerchantInfo.PaymentProvider paymentProvider;

    @JsonProperty("development_house")
    public ApiSegmentResp developmentHouse;

    public ApiEntity entity;

    @JsonProperty("charge_currencies")
    public List<String> chargeCurrencies;

    public ApiBrand brand;


    // Technology and institution are full segment objects here, not just ids.
    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class PaymentProvider {
        ApiSegmentResp technology;
        ApiSegmentResp institution;
    }

    // Inherits its fields from ApiBaseModel and adds an optional brand; null values are omitted
    // when written.
    @Data
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class ApiSegmentResp extends ApiBaseModel{

        ApiBrand brand;
    }

}
