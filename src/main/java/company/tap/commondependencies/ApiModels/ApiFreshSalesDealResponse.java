/*
 * Plain Jackson-bound holders for a deal lookup's JSON reply, with Lombok generating accessors,
 * constructors, toString, equals and hashCode for every class. The outer object holds a user list,
 * a single deal, a deal list and a meta block. The nested classes describe those shapes, and a
 * deal in turn refers to Links and WidgetCollaboration. Each class skips JSON properties it does
 * not declare when reading, and leaves out null fields when writing, so one class can cover
 * replies that fill only some keys.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.util.List;
import java.util.Map;

/**
 * Which of deal, deals, users and meta come back filled depends on the JSON received; any key
 * missing from the input stays null and is then dropped again on serialization.
 */
@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@EqualsAndHashCode
public class ApiFreshSalesDealResponse {

    /**
     * Both the public fields and the Lombok getters and setters reach the same values, so either
     * style of access sees the same data.
     */
    @Getter
    @Setter
    @ToString
    @AllArgsConstructor
    @NoArgsConstructor
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    @EqualsAndHashCode
    public static class User {

        @JsonProperty("id")
        public Long id;

        @JsonProperty("display_name")
        public String displayName;

        @JsonProperty("email")
        public String email;

        /**
         * A Boolean wrapper rather than a primitive, so an absent is_active stays null instead of
         * reading as false.
         */
        @JsonProperty("is_active")
        public Boolean isActive;

        @JsonProperty("work_number")
        public String workNumber;

        @JsonProperty("mobile_number")
        public String mobileNumber;

    }

    /**
     * Full deal record. With callSuper set to false, equals and hashCode compare only the fields
     * declared here, so two deals that differ only in ApiBaseModel fields count as equal.
     */
    @Getter
    @Setter
    @ToString
    @AllArgsConstructor
    @NoArgsConstructor
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    @EqualsAndHashCode(callSuper = false)
    public static class Deal extends ApiBaseModel {

        @JsonProperty("name")
        public String name;

        /**
         * Money values are declared as String, so nothing is parsed as a number here and callers
         * do any arithmetic themselves.
         */
        @JsonProperty("amount")
        public String amount;

        @JsonProperty("base_currency_amount")
        public String baseCurrencyAmount;

        @JsonProperty("expected_close")
        public String expectedClose;

        @JsonProperty("closed_date")
        public String closedDate;

        @JsonProperty("stage_updated_time")
        public String stageUpdatedTime;

        /**
         * Jackson's untyped mapping turns arbitrary nested JSON here into maps, lists, strings,
         * numbers and booleans, so readers must cast the values they take out.
         */
        @JsonProperty("custom_field")
        public Map<String, Object> customField;

        /**
         * Integer rather than int, so a missing probability stays null instead of becoming zero.
         */
        @JsonProperty("probability")
        public Integer probability;

        @JsonProperty("updated_at")
        public String updatedAt;

        @JsonProperty("created_at")
        public String createdAt;

        @JsonProperty("deal_pipeline_id")
        public Long dealPipelineId;

        @JsonProperty("deal_stage_id")
        public Long dealStageId;

        @JsonProperty("age")
        public Integer age;

        /**
         * Nested object mapped to Links below, which holds only strings.
         */
        @JsonProperty("links")
        public Links links;

        @JsonProperty("recent_note")
        public String recentNote;

        @JsonProperty("completed_sales_sequences")
        public String completedSalesSequences;

        @JsonProperty("active_sales_sequences")
        public String activeSalesSequences;

        @JsonProperty("web_form_id")
        public String webFormId;

        @JsonProperty("upcoming_activities_time")
        public String upcomingActivitiesTime;

        @JsonProperty("collaboration")
        public Map<String, Object> collaboration;

        @JsonProperty("last_assigned_at")
        public String lastAssignedAt;

        @JsonProperty("last_contacted_sales_activity_mode")
        public String lastContactedSalesActivityMode;

        @JsonProperty("last_contacted_via_sales_activity")
        public String lastContactedViaSalesActivity;

        @JsonProperty("expected_deal_value")
        public String expectedDealValue;

        @JsonProperty("is_deleted")
        public Boolean isDeleted;

        /**
         * The list may be null when the key is absent, not only empty, so callers should check for
         * null before iterating.
         */
        @JsonProperty("team_user_ids")
        public List<Long> teamUserIds;

        @JsonProperty("avatar")
        public String avatar;

        /**
         * Lombok's toString on Deal prints this nested object, and WidgetCollaboration's toString
         * prints every token field in it.
         */
        @JsonProperty("fc_widget_collaboration")
        public WidgetCollaboration fcWidgetCollaboration;

        @JsonProperty("forecast_category")
        public String forecastCategory;

        @JsonProperty("deal_prediction")
        public Integer dealPrediction;

        @JsonProperty("deal_prediction_last_updated_at")
        public String dealPredictionLastUpdatedAt;

        @JsonProperty("record_type_id")
        public String recordTypeId;

        @JsonProperty("freddy_forecast_metrics")
        public String freddyForecastMetrics;

        @JsonProperty("last_deal_prediction")
        public String lastDealPrediction;

        @JsonProperty("deal_price_adjustments")
        public List<String> dealPriceAdjustments;

        @JsonProperty("rotten_days")
        public Integer rottenDays;

        @JsonProperty("tags")
        public List<String> tags;

        /**
         * The JSON key is matched exactly as written, so renaming the Java field is fine but
         * changing the annotation value changes what is read.
         */
        @JsonProperty("creater_id")
        public Long createrId;

    }

    /**
     * Holds the link fields of a deal as plain strings, with no validation of their format.
     */
    @Getter
    @Setter
    @ToString
    @AllArgsConstructor
    @NoArgsConstructor
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    @EqualsAndHashCode
    public static class Links {
        @JsonProperty("conversations")
        public String conversations;
        @JsonProperty("document_associations")
        public String documentAssociations;
        @JsonProperty("notes")
        public String notes;
        @JsonProperty("tasks")
        public String tasks;
        @JsonProperty("appointments")
        public String appointments;
    }

    /**
     * A slimmer version of Deal with a subset of its fields, used for the list form of the reply.
     * It shares the same callSuper=false equality rule.
     */
    @Getter
    @Setter
    @ToString
    @AllArgsConstructor
    @NoArgsConstructor
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    @EqualsAndHashCode(callSuper = false)
    public static class Deals extends ApiBaseModel {

        @JsonProperty("name")
        public String name;

        @JsonProperty("amount")
        public String amount;

        @JsonProperty("expected_close")
        public String expectedClose;

        @JsonProperty("stage_updated_time")
        public String stageUpdatedTime;

        @JsonProperty("probability")
        public Integer probability;

        @JsonProperty("last_contacted_sales_activity_mode")
        public String lastContactedSalesActivityMode;

        @JsonProperty("created_at")
        public String createdAt;

        @JsonProperty("recent_note")
        public String recentNote;

        @JsonProperty("web_form_id")
        public String webFormId;

        @JsonProperty("upcoming_activities_time")
        public String upcomingActivitiesTime;

        @JsonProperty("collaboration")
        public Map<String, Object> collaboration;

        @JsonProperty("last_assigned_at")
        public String lastAssignedAt;

        @JsonProperty("last_contacted_via_sales_activity")
        public String lastContactedViaSalesActivity;

        @JsonProperty("base_currency_amount")
        public String baseCurrencyAmount;

        @JsonProperty("record_type_id")
        public String recordTypeId;

    }

    /**
     * Holds the reply's meta count. It stays null when the reply has no meta key or no total.
     */
    @Getter
    @Setter
    @ToString
    @AllArgsConstructor
    @NoArgsConstructor
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    @EqualsAndHashCode
    public static class Meta {
        @JsonProperty("total")
        public Integer total;
    }

    /**
     * Three string tokens read as-is from the collaboration object; nothing here decodes or checks
     * them.
     */
    @Getter
    @Setter
    @ToString
    @AllArgsConstructor
    @NoArgsConstructor
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    @EqualsAndHashCode
    public static class WidgetCollaboration {
        @JsonProperty("convo_token")
        public String convoToken;
        @JsonProperty("auth_token")
        public String authToken;
        @JsonProperty("encoded_jwt_token")
        public String encodedJwtToken;
    }

    /**
     * The AllArgsConstructor takes these four fields in declaration order (users, deal, deals,
     * meta), so reordering them changes that constructor's signature.
     */
    @JsonProperty("users")
    public List<User> users;

    /**
     * Filled for a single-deal reply.
     */
    @JsonProperty("deal")
    public Deal deal;

    /**
     * Filled for a list reply, with Deals rather than Deal as the element type.
     */
    @JsonProperty("deals")
    public List<Deals> deals;

    /**
     * When present, total gives the count reported by the reply, which may be larger than the size
     * of deals.
     */
    @JsonProperty("meta")
    public Meta meta;
}
