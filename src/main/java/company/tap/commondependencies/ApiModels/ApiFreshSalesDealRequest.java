/*
 * Models a JSON request body that holds one deal and a list of filter rules, with each field
 * mapped to a snake_case key by Jackson. Null fields are left out when written and unknown keys
 * are skipped when read, so a body may carry only the deal or only the rules.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ApiFreshSalesDealRequest {
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    @Data
    @NoArgsConstructor
    @AllArgsConstructor

    public static class Deal {
        @JsonProperty("name")
        public String name;
        @JsonProperty("sales_account_id")
        public Long salesAccountId;
        @JsonProperty("deal_pipeline_id")
        public Long dealPipelineId;
        @JsonProperty("deal_type_id")
        public String dealTypeId;
        @JsonProperty("lead_source_id")
        public String leadSourceId;
        @JsonProperty("amount")
        public Integer amount;
        @JsonProperty("currency_id")
        public Long currencyId;
        @JsonProperty("currency")
        public String currency;
        /**
         * Holds Long ids; an empty list is still written, while a null one is dropped.
         */
        @JsonProperty("contacts_added_list")
        public List<Long> contactsAddedList;
        @JsonProperty("custom_field")
        public Map<String, String> customField;
    }




    @JsonProperty("deal")
    public Deal deal;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    @Data
    public static class FilterRule {
        @JsonProperty("attribute")
        public String attribute;
        @JsonProperty("operator")
        public String operator;
        /**
         * The value is typed as text, so numbers are sent as strings.
         */
        @JsonProperty("value")
        public String value;
    }
    @JsonProperty("filter_rule")
    public List<FilterRule> filterRule;

}
