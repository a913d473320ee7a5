package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

/**
 * This class contains the parameters required by the API to retrieve the wallet list.
 */

@Getter
@Setter
@ToString
@EqualsAndHashCode
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ApiWalletListReqNew {

    /**
     * This field contains a string that indicates the request ID.
     */
    @JsonProperty("id")
    public String id;

    /**
     * This field contains the wallet creation time.
     */
    @JsonProperty("created")
    public Long created;

    /**
     * This field contains the object of the wallet.
     */
    @JsonProperty("object")
    public String object;

    /**
     * This field indicates if this is a live mode.
     */
    @JsonProperty("live_mode")
    public Boolean liveMode;

    /**
     * This field contains a string showing the API version.
     */
    @JsonProperty("api_version")
    public String apiVersion;

    /**
     * This field contains a string that shows the used feature version in the system.
     */
    @JsonProperty("feature_version")
    public String featureVersion;

    /**
     * This field contains the required records block of the wallet list.
     */
    public Integer count;

    /**
     * This field contains the required page number.
     */
    public Integer page;

    /**
     * This property indicates whether more wallets are available or not.
     */
    @JsonProperty("has_more")
    public Boolean hasMore;

    /**
     * This field contains the merchant ID.
     */
    @JsonProperty("merchant_id")
    public String merchantId;

    /**
     * This field contains the Id of business.
     */
    @JsonProperty("business_id")
    public String businessId;

    /**
     * This field contains the wallet list item.
     * Please, see it at resource: ApiList.
     */
    @JsonProperty("list")
    public ApiList apiList;

    /**
     * This field contains the listed segments.
     * Example: [ "retail" ]
     */
    @JsonProperty("segments")
    public List<String> segments;

    /**
     * This field contains the listed retailers.
     */
    public List<String> retailers;

    /**
     * This field contains the listed merchants.
     * Example: [ "M0001" ]
     */
    @JsonProperty("merchants")
    public List<String> merchantIds;

    /**
     * This field contains the IDs of the listed wallets.
     * Example: [ "wallet1","wallet2" ]
     */
    @JsonProperty("ids")
    public List<String> walletIds;

    /**
     * This field contains the listed merchant data, wallet data, or both.
     * Example: [ "wallets","pending" ]
     */
    @JsonProperty("data")
    public List<String> requiredResponseObjects;

    /**
     * This field contains the currency of the wallet.
     * Example: [ "AED" ]
     */
    public List<String> currencies;

    /**
     * This field contains the country to which the wallet belongs.
     * Example: [ "KW" ]
     */
    public List<String> countries;

    /**
     * This field contains the bank accounts linked to the wallet.
     * Example: [ "SA0000000000000000000000000" ]
     */
    @JsonProperty("bank_accounts")
    public List<String> bankAccounts;

    /**
     * This field contains the IBAN hashes linked to the wallet.
     * Example: [ "hash1"]
     */
    @JsonProperty("iban_hashes")
    public List<String> ibanHashes;

    /**
     * This field contains the linked IDs for the wallet.
     */
    @JsonProperty("linked_id")
    public List<LinkedIdObject> linkedIdObjects;

    /**
     * This field contains the app.
     * See it at resource: ApiWalletApp.
     */
    @JsonProperty("app")
    public ApiWalletApp appObj;

    /**
     * This field contains the status of the wallet.
     * Please, see it at resource: Status.
     */
    public Status status;

    /**
     * Internal merchant flag; not serialized.
     */
    @JsonIgnore
    public Boolean isMerchant;

    /**
     * This field contains whether the wallet has transactions.
     */
    @JsonProperty("has_transaction")
    public Boolean hasTransaction;

    /**
     * This field contains the active state of the wallet.
     */
    @JsonProperty("is_active")
    public Boolean isActive;

    /**
     * This field contains the ordering of the wallet list.
     * Please, see it at resource: ApiOrderBy.
     */
    @JsonProperty("order_by")
    public ApiOrderBy orderBy;

    /**
     * This property indicates whether the reserve wallet is included in response or not.
     */
    @JsonProperty("include_reserve_wallet")
    public Boolean includeReserveWallet;

    /**
     * Serialized under "app" as {"app":{"service":{"code":"X"}}}. An app with no service still
     * goes out as {"app":{}}, because NON_NULL drops only null fields, not empty objects.
     */
    @Getter
    @Setter
    @EqualsAndHashCode
    @ToString
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class ApiWalletApp
    {
        @JsonProperty("service")
        public ApiWalletService serviceObj;
    }

    /**
     * NON_NULL is repeated on each nested class because the outer class's annotation covers only
     * its own fields. Without it, a null code would be sent as "code":null.
     */
    @Getter
    @Setter
    @EqualsAndHashCode
    @ToString
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class ApiWalletService
    {
        /**
         * The JSON key is "code", not the field name, so renaming the field leaves the wire format
         * unchanged but editing the annotation changes it.
         */
        @JsonProperty("code")
        public String serviceCode;
    }

    /**
     * Jackson calls these setters when reading JSON, so any logic added to them runs on
     * deserialization. Code that assigns the public fields directly skips it.
     */
    @Getter
    @EqualsAndHashCode
    @ToString
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Status
    {
        public String acceptance;
        public String payout;

        public void setAcceptance(String acceptance) {
            this.acceptance = acceptance;
        }

        public void setPayout(String payout) {
            this.payout = payout;
        }
    }

    /**
     * Each "linked_id" entry is an object such as {"id":"a","type":"b"}. Two entries are equal
     * only when both fields match, and the list keeps such duplicates.
     */
    @Getter
    @Setter
    @EqualsAndHashCode
    @ToString
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class LinkedIdObject
    {
        public String id;
        public String type;

    }

}
