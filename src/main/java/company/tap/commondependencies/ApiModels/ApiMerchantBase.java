/*
 * A Jackson-mapped merchant record that adds merchant identifiers, currencies, settlement, flags
 * and review dates to ApiBaseModel. Null fields are left out of output, and the listed properties
 * are written in a fixed order. Unknown object-valued input properties go to the any-setter, which
 * collects them in createdBy, and the any-getter writes them back out as top-level properties.
 * Payout and acceptance status are never stored; they are computed from the two allowed flags
 * whenever the object is serialized.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.NotEmpty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Jackson writes the properties named in the order list first, then any others. Unknown input
 * properties are passed to the any-setter below rather than causing an error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"id", "object", "live_mode", "api_version", "feature_version", "status", "created", "legacy_created", "approved_at", "payout_first_activation_date", "next_review_date", "display_name", "business_id", "business_entity_id", "brand_id", "branch_id", "wallet_id", "terminal_id", "board_id", "board_info_id", "board_info_id", "marketplace_id", "marketplace", "country", "base_currency", "charge_currenices", "legacy_id", "sector_id", "migrated", "is_acceptance_allowed", "is_payout_allowed", "acceptance_status", "payout_status", "metadata", "payment_provider", "platforms", "development_house", "terminals","risk","operator", "data_status", "data_verification", "data_state"})
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class ApiMerchantBase extends ApiBaseModel {

    @JsonProperty("legacy_created")
    public Long legacyCreated;

    @JsonProperty("approved_at")
    public Long approvedAt;

    @JsonProperty("payout_first_activation_date")
    public Long activationDate;

    @JsonProperty("next_review_date")
    public Long nextReviewDate;

    public String display_name;

    // The message is reported only when a javax.validation validator checks this object; Jackson
    // itself does not enforce it.
    @NotEmpty(message = "Please provide a business_entity_id;")
    public String business_entity_id;

    public String brand_id;

    public String branch_id;

    public String wallet_id;

    public String base_currency;

    public List<String> charge_currenices;

    public String sector_id;

    public String mcc;

    public ApiWallet wallets;

    public ApiBankAccount bank_account;

    public String settlement_by;

    public ApiSettlement settlement;

    public String country;

    public String email;

    @JsonProperty("signed_in_entity")
    public ApiEntityResponse.ApiSignedInEntity apiSigneInEntity;

    @JsonProperty("is_acceptance_allowed")
    public Boolean isAcceptanceAllowed;

    @JsonProperty("is_payout_allowed")
    public Boolean isPayoutAllowed;

    @JsonProperty("legacy_id")
    public String legacyId;

    @JsonProperty("marketplace")
    public Boolean isMarketPlace;

    public Boolean migrated;

    @JsonProperty("marketplace_id")
    public String marketPlaceId;

    public ApiOperator operator;

    // The JSON key is "post", even though the field is named postUrl.
    @JsonProperty("post")
    @Getter
    @Setter
    public Map<String, String> postUrl;

    @JsonProperty("metadata")
    @Getter
    @Setter
    public Map<String, String> metadata;

    @JsonProperty("data_status")
    @Getter
    @Setter
    public ApiMerchantData dataStatus;

    @JsonProperty("data_verification")
    @Getter
    @Setter
    public ApiMerchantData dataVerification;

    @JsonProperty("data_state")
    @Getter
    @Setter
    public String dataState;

    // Filled by the any-setter and emitted by the any-getter, so it is kept out of normal property
    // mapping. LinkedHashMap keeps entries in the order they arrived.
    @JsonIgnore
    private Map<String, ApiCreatedBy> createdBy = new LinkedHashMap<>();

    // Each entry is written as its own top-level property, so input {"created_by":{...}} is
    // written back out under the same "created_by" key.
    @JsonAnyGetter
    public Map<String, ApiCreatedBy> getCreatedBy() {
        return this.createdBy;
    }

    // Marked ignored so Jackson does not treat this Map setter as a "createdBy" property.
    @JsonIgnore
    public void setCreatedBy(Map<String, ApiCreatedBy> createdBy) {
        this.createdBy = createdBy;
    }

    // Unknown properties holding objects are collected as ApiCreatedBy entries; plain strings and booleans are skipped
    @JsonAnySetter
    public void setCreatedBy(String name, Object value) {
        if (value instanceof String || value instanceof Boolean)
            return;
        else {
            // Converts the raw value, usually a map, into ApiCreatedBy. If conversion fails, the
            // exception is discarded and no entry is added.
            ObjectMapper mapper = new ObjectMapper();
            try {
                this.createdBy.put(name, mapper.convertValue(value, ApiCreatedBy.class));
            } catch (Exception ex) {

            }
        }
    }

    @JsonProperty("flags")
    public List<ApiFlag> flags;

    @JsonProperty("terminal_id")
    public String terminalId;

    @JsonProperty("control_by")
    public String controlBy;

    public List<ApiTerminal> terminals;

    @JsonProperty("board_id")
    public String boardId;

    @JsonProperty("board_info_id")
    public String boardInfoId;

    // Null stays null and is therefore omitted. For example, isPayoutAllowed true gives "enabled",
    // and false gives "disabled".
    @JsonProperty("payout_status")
    public String getPayoutStatus() {
        if (isPayoutAllowed == null)
            return  null;
        if (Boolean.TRUE.equals(isPayoutAllowed))
            return "enabled";
        return "disabled";
    }

    // Uses the same three-way mapping as payout_status, based on isAcceptanceAllowed.
    @JsonProperty("acceptance_status")
    public String getAcceptanceStatus() {
        if (isAcceptanceAllowed == null)
            return  null;
        if (Boolean.TRUE.equals(isAcceptanceAllowed))
            return "enabled";
        return "disabled";
    }

    @JsonProperty("risk")
    public ApiRiskScore risk;

    // This field is package-private, but the class-level Lombok getter and setter expose it to
    // Jackson as "token".
    ApiMerchantToken token;

    @Getter
    @Setter
    @EqualsAndHashCode
    @ToString
    public static class ApiMerchantToken{

        List<ApiMerchantScheme> schemes;
        public ApiMerchantToken(){}
        public ApiMerchantToken(List<ApiMerchantScheme> schemes){
            this.schemes=schemes;
        }

    }

    // The JSON key is "present_payments".
    @JsonProperty("present_payments")
    public Boolean isPaymentPresent;

}
