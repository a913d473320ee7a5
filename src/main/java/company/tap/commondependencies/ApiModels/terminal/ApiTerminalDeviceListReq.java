/*
 * Jackson-mapped model holding optional lists of strings (merchants, terminals, statuses, brands
 * and more), a nested payment-provider object and a list of channel services, each under its
 * snake_case JSON key. Class-level NON_NULL drops unset fields from serialized JSON. With
 * callSuper=false, the Lombok-generated equals and hashCode compare only the fields declared here
 * and ignore those inherited from ApiBaseList.
 */
package company.tap.commondependencies.ApiModels.terminal;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import company.tap.commondependencies.ApiModels.ApiBaseList;
import company.tap.commondependencies.ApiModels.ApiBrand;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ApiTerminalDeviceListReq extends ApiBaseList {
    /**
     * A list left null is omitted from the output entirely rather than written as null; an empty
     * list is still written.
     */
    @JsonProperty("merchants")
    @Getter
    @Setter
    private List<String> merchants;
    @JsonProperty("terminals")
    @Getter
    @Setter
    private List<String> terminals;

    @JsonProperty("provider_device_ids")
    @Getter
    @Setter
    private List<String> providerDeviceIds;
    @JsonProperty("provider_merchant_ids")
    private List<String> providerMerchantIds;
    @JsonProperty("platforms")
    @Getter
    @Setter
    private List<String> platforms;
    @JsonProperty("statuses")
    @Getter
    @Setter
    private List<String> statuses;

    @JsonProperty("brands")
    @Getter
    @Setter
    private List<String> brands;

    @JsonProperty("entities")
    @Getter
    @Setter
    private List<String> entities;

    @JsonProperty("serial_numbers")
    @Getter
    @Setter
    private List<String> serialNumbers;

    @JsonProperty("data")
    @Getter
    @Setter
    private List<String> data;

    @JsonProperty("payment_provider")
    @Getter
    @Setter
    private PaymentProvider paymentProvider;


    @JsonProperty("channel_services")
    @Getter
    @Setter
    private List<ApiBrand.ChannelService> channelServices;

    /**
     * Nested object under the payment_provider key. Unknown JSON properties inside it are ignored
     * when deserializing, and null lists are left out when serializing.
     */
    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class PaymentProvider {
        @JsonProperty("technology")
        public List<String> technology;
        @JsonProperty("institution")
        public List<String> institution;


    }
}
