/*
 * Filter body for listing merchants, extending ApiList. Any filter left null is omitted from the
 * JSON, so only the criteria that are set are sent.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class ApiMerchantListRequest extends ApiList {

    @JsonProperty("brand_id")
    public String brandId;


    public List<String> ids;

    public String scope;

    public List<ApiBaseModel> brands;

    public List<ApiBaseModel> entities;

    @JsonProperty("platforms")
    public List<String> platforms;

    /**
     * Boxed Boolean lets null mean "no filter" and be left out, whereas a primitive would always
     * send false.
     */
    @JsonProperty("is_marketplace")
    Boolean isMarketplace;

    @JsonProperty("payment_provider")
    public ApiMerchantListRequest.PaymentProvider paymentProvider;

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class PaymentProvider {
        /**
         * Unlike the response model's PaymentProvider, the technology and institution keys here
         * carry lists of ids rather than objects.
         */
        @JsonProperty("technology")
        public List<String> technologyIds;
        @JsonProperty("institution")
        public List<String> institutionIds;
    }


}
