/*
 * Holds a terminal record for JSON mapping through Jackson, with nested types for last-transaction
 * summaries and processed amounts. Serialization writes the listed properties in a fixed order
 * first and leaves out null fields. Any incoming property with no matching field goes to the
 * any-setter, which converts object values into creator entries in a shared map. The any-getter
 * writes that map's entries back out as top-level properties, so a terminal read and then written
 * keeps those extra keys.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.ObjectMapper;

import company.tap.commondependencies.ApiModels.terminal.ApiMerchantDevice;
import company.tap.commondependencies.ApiModels.terminal.ApiTerminalDevice;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keys named here are written first in this order; mapped properties not listed, such as branch or
 * device, come after them.
 */
@JsonPropertyOrder({
        "id", "status", "created",
        "object", "live_mode", "api_version", "feature_version",
        "name", "legacy_id", "linked", "linking_date",
        "acceptance_last_activation_date", "acceptance_last_deactivation_date",
        "acceptance_status", "acceptance_status_control","merchant",
        "brand", "wallet", "authorizes", "charges", "refunds", "processed_amount",
        "data_status", "data_verification", "data_state", "operator"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
@Getter @Setter
@ToString
@EqualsAndHashCode(callSuper = false)
public class ApiTerminal extends  ApiBaseModel{
    @JsonProperty("linked") public Boolean linked;
    @JsonProperty("linking_date") public Long linkingDate;
    @JsonProperty("name") public Map<String,String> name;
    // Package-private, but the Lombok accessors and the explicit property name still bind it to
    // legacy_id.
    @JsonProperty("legacy_id") String legacyId;

    @JsonProperty("branch") public ApiBranch apiBranch;
    @JsonProperty("merchant") public ApiMerchant apiMerchant;
    @JsonProperty("acceptance") public ApiAcceptance apiAcceptance;
    @JsonProperty("authorizes") public LastTransactions authorizes;
    @JsonProperty("charges") public LastTransactions charges;
    @JsonProperty("refunds") public LastTransactions refunds;
    @JsonProperty("processed_amount") public ProcessedAmount processedAmount;
    @JsonProperty("wallet") public ApiWallet apiWallet;
    // The explicit name keeps the JSON key as virtual rather than one derived from the field name.
    @JsonProperty("virtual") public Boolean isVirtual;
    @JsonProperty("operator") public ApiOperator apiOperator;
    @JsonProperty("acceptance_status") public String acceptanceStatus;
    // Holds a single channel under acceptance_channel, while channel_services holds a list of the
    // same type.
    @JsonProperty("acceptance_channel") public ApiBrand.ChannelService channelService;
    @JsonProperty("data_status") public ApiTerminalData dataStatus;
    @JsonProperty("data_verification") public ApiTerminalData dataVerification;
    @JsonProperty("data_state") public String dataState;
    @JsonProperty("brand") public ApiBrand apiBrand;
    @JsonProperty("control_by") public String controlBy;
    @JsonProperty("payout_status") public String payoutStatus;
    @JsonProperty("acceptance_status_control") public String acceptanceStatusControl;
    @JsonProperty("device") public ApiMerchantDevice device;
    @JsonProperty("terminal_device") public ApiTerminalDevice terminalDevice;
    @JsonProperty("channel_services") public List<ApiBrand.ChannelService> channelServices;
    @JsonProperty("platform") public ApiPlatform platform;
    @JsonProperty("entity") public ApiEntityV3 entity;
    @JsonProperty("insights") public Map<String, Object> insights;
    @JsonProperty("acceptance_last_activation_date") public Long acceptanceActivationDate;
    @JsonProperty("acceptance_last_deactivation_date") public Long acceptanceDeactivationDate;

    // Ignored as a field so it is not written as one nested object; its entries are written flat
    // by the any-getter instead. LinkedHashMap keeps them in arrival order.
    @JsonIgnore
    private Map<String, ApiCreatedBy> createdBy = new LinkedHashMap<>();


    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Getter
    @Setter
    @ToString
    @EqualsAndHashCode(callSuper = false)
    public static class LastTransactions{
        @JsonProperty("last_transaction") public Long lastTransaction;
        @JsonProperty("status") public String status;
        @JsonProperty("status_message") public String statusMessage;
        @JsonProperty("flag") public Boolean isFlag;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Getter
    @Setter
    @ToString
    @EqualsAndHashCode(callSuper = false)
    public static class ProcessedAmount{
        public Double total;
        /**
         * Package-private, but the Lombok accessors and the annotation still bind it to
         * payment_methods.
         */
        @JsonProperty("payment_methods") List<MethodProcessedAmount> paymentMethods;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Getter @Setter
    @ToString
    @EqualsAndHashCode(callSuper = false)
    public static class MethodProcessedAmount{
        public String code;
        public Double amount;
        public String currency;
    }

    // Each entry becomes its own top-level key, so an unknown key "x" read in is written back out
    // as "x".
    @JsonAnyGetter
    public Map<String, ApiCreatedBy> getCreatedBy() {
        return this.createdBy;
    }

    // Unknown properties holding objects are collected as creator entries; plain strings and booleans are skipped
    @JsonAnySetter
    public void setCreatedBy(String key, Object value) {
        // Plain string or boolean extras are dropped, so they do not survive a read and write
        // round trip.
        if (value instanceof String || value instanceof Boolean){
            return;
        }
        // A fresh mapper with default settings is built on each call.
        ObjectMapper mapper = new ObjectMapper();
        try {
            // Conversion failures are swallowed and the key is lost. A repeated key replaces the
            // earlier entry.
            createdBy.put(key, mapper.convertValue(value, ApiCreatedBy.class));
        }catch (Exception ignored){}
    }
}
