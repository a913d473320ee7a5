/*
 * Describes the JSON body of a terminal list query, adding to the shared ApiList fields a set of
 * filters that Jackson reads and writes under the names given below. Most filters are lists of
 * strings. A nested branch object narrows results by address, and booleans and a free-form map
 * carry further options.
 */
package company.tap.commondependencies.ApiModels.terminal;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import company.tap.commondependencies.ApiModels.ApiBrand;
import company.tap.commondependencies.ApiModels.ApiList;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;
import java.util.Map;

@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = false)
public class ApiTerminalList extends ApiList {

    @JsonProperty("merchants")
    private List<String> merchants;

    @JsonProperty("terminals")
    private List<String> terminals;

    @JsonProperty("provider_device_ids")
    private List<String> providerDeviceIds;

    @JsonProperty("provider_merchant_ids")
    private List<String> providerMerchantIds;

    @JsonProperty("platforms")
    private List<String> platforms;

    @JsonProperty("statuses")
    private List<String> statuses;

    @JsonProperty("brands")
    private List<String> brands;

    @JsonProperty("entities")
    private List<String> entities;

    @JsonProperty("serial_numbers")
    private List<String> serialNumbers;

    @JsonProperty("data")
    private List<String> data;

    @JsonProperty("payment_provider")
    private ApiTerminalDeviceListReq.PaymentProvider paymentProvider;

    @JsonProperty("channel_services")
    private List<ApiBrand.ChannelService> channelServices;

    /**
     * A boxed Boolean lets an absent key stay null, which is distinct from false.
     */
    @JsonProperty("virtual")
    private Boolean virtual;

    /**
     * The JSON key terminal_device differs from the field name, so it is the annotation that sets
     * the wire name.
     */
    @JsonProperty("terminal_device")
    private Boolean terminalDevicePresent;

    /**
     * Holds any JSON object, with each value mapped to Jackson's default type for it.
     */
    @JsonProperty("insights")
    private Map<String, Object> insights;

    @JsonProperty("branch")
    private Branch branch;

    @JsonProperty("branches")
    private List<String> branches;

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Data
    @ToString
    public static class PaymentProvider{
        @JsonProperty("technology")
        public List<String> technology;
        @JsonProperty("institution")
        public List<String> institution;
    }

    /**
     * Unknown keys are skipped when reading, and null fields are left out when writing.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Data
    @ToString
    public static class Branch{
        public Address address;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Data
    @ToString
    public static class Address{
        public List<String> cities;
        public List<String> areas;
    }

}
