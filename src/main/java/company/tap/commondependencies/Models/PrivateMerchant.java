/*
 * Holds one merchant record as a mutable Jackson data bean: public fields carry the values, plain
 * getters and setters expose them, and @JsonProperty annotations map snake_case JSON keys onto the
 * fields and setters that carry them. On output, any reference field left null is skipped, while
 * the boolean and long primitives are always written. equals, hashCode and toString all read
 * through the getters and cover the same fields in a fixed order, so a new field must be added to
 * all three to keep equal objects hashing alike and printing in full. Lists, maps, dates and
 * nested objects are stored by reference and never copied.
 */
package company.tap.commondependencies.Models;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import company.tap.commondependencies.ApiModels.ApiLeadV3;
import company.tap.commondependencies.ApiModels.ApiMerchant;
import company.tap.commondependencies.ApiModels.ApiOperator;
import company.tap.commondependencies.ApiModels.ApiPlatform;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * NON_NULL drops only null references when writing JSON; primitive fields such as success, created
 * or isArchived can never be null, so they are always emitted, even when they still hold their
 * defaults of false or 0.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PrivateMerchant {
    /**
     * Being a primitive, this reads false both when the JSON said false and when the key was
     * absent; the two cases cannot be told apart after reading.
     */
    public boolean success;

    public String displayName;

    public String merchantId;

    public String businessId;

    public String entityId;

    public String brandId;

    public String branchId;

    public String walletId;

    public String sectorId;

    /**
     * Kept as whatever list instance Jackson or a caller supplied; its element order matters to
     * equals because List.equals compares position by position.
     */
    public List<String> chargeCurrencies;

    public String accessToken;

    public String legacyId;

    /**
     * A primitive long, so a missing value becomes 0 rather than null, unlike activationDate and
     * nextReviewDate below, which are boxed and can stay null.
     */
    public long created;

    public long approvedAt;

    /**
     * Boxed Long so that "not set" stays distinct from 0 and is left out of serialized output by
     * NON_NULL.
     */
    public Long activationDate;

    public Long nextReviewDate;

    /**
     * The field keeps the "is" prefix while its getter is isArchived() and its setter is
     * setArchived(), so the field name and the accessor names are not the same.
     */
    public boolean isArchived;

    public boolean isDeleted;

    public String status;

    public String featureVersion;

    public String baseCurrency;

    /**
     * The explicit name maps the JSON key is_acceptance_allowed to this field; the matching setter
     * repeats the same name so reads through the setter use that key too.
     */
    @JsonProperty("is_acceptance_allowed")
    public boolean isAcceptanceAllowed;

    @JsonProperty("is_payout_allowed")
    public boolean isPayoutAllowed;

    @JsonProperty("created_at")
    public Date createdAt;

    /**
     * Boxed Boolean gives three states: true, false, or null when the key was absent, and only the
     * null case is omitted on output; the JSON key here is marketplace, not the field name.
     */
    @JsonProperty("marketplace")
    public Boolean isMarketPlace;

    @JsonProperty("marketplace_id")
    public String marketPlaceId;

    public ApiOperator operator;

    /**
     * The JSON key is post, yet the field is named postUrl; the map is kept by reference, so later
     * changes to it show up in equals, hashCode and toString.
     */
    @JsonProperty("post")
    public Map<String, String> postUrl;

    @JsonProperty("metadata")
    public Map<String, String> metadata;

    @JsonProperty("terminal_id")
    public String terminalId;

    @JsonProperty("control_by")
    public String controlBy;

    /**
     * Its type is the PaymentProvider type nested inside ApiMerchant, so how it compares and
     * prints depends on that type's own equals and toString.
     */
    @JsonProperty("payment_provider")
    public ApiMerchant.PaymentProvider paymentProvider;

    public List<ApiPlatform> platforms;

    @JsonProperty("authorized_segments")
    public List<String> authorizedSegments;

    public String devHouseId;

    /**
     * The JSON key present_payments differs entirely from the field name isPaymentPresent;
     * renaming either side alone breaks the mapping.
     */
    @JsonProperty("present_payments")
    public Boolean isPaymentPresent;

    public String idempotent;

    @JsonProperty("migration")
    public Boolean isMigration;

    /**
     * Uses the fee type nested in ApiLeadV3 under the JSON key acceptance_fees; a null value is
     * simply left out on output.
     */
    @JsonProperty("acceptance_fees")
    public ApiLeadV3.ApiAcceptanceFees acceptanceFees;

    /**
     * Jackson needs this no-argument constructor to create the object before filling it through
     * fields and setters; removing it without adding a creator would stop deserialization.
     */
    public PrivateMerchant() {
    }

    /**
     * Boolean primitives use the is-prefix getter form, which equals, hashCode and toString call
     * instead of reading the field directly.
     */
    public boolean isSuccess() {
        return this.success;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public String getMerchantId() {
        return this.merchantId;
    }

    public String getBusinessId() {
        return this.businessId;
    }

    public String getEntityId() {
        return this.entityId;
    }

    public String getBrandId() {
        return this.brandId;
    }

    public String getBranchId() {
        return this.branchId;
    }

    public String getWalletId() {
        return this.walletId;
    }

    public String getSectorId() {
        return this.sectorId;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds to it changes this
     * object's equality and hash value in place.
     */
    public List<String> getChargeCurrencies() {
        return this.chargeCurrencies;
    }

    public String getAccessToken() {
        return this.accessToken;
    }

    public String getLegacyId() {
        return this.legacyId;
    }

    /**
     * Returns 0 when nothing was set, since the field is a primitive long.
     */
    public long getCreated() {
        return this.created;
    }

    public long getApprovedAt() {
        return this.approvedAt;
    }

    /**
     * May return null, which equals treats as equal only to another null and hashCode folds in as
     * the constant 43.
     */
    public Long getActivationDate() {
        return this.activationDate;
    }

    public Long getNextReviewDate() {
        return this.nextReviewDate;
    }

    public boolean isArchived() {
        return this.isArchived;
    }

    public boolean isDeleted() {
        return this.isDeleted;
    }

    public String getStatus() {
        return this.status;
    }

    public String getFeatureVersion() {
        return this.featureVersion;
    }

    public String getBaseCurrency() {
        return this.baseCurrency;
    }

    public boolean isAcceptanceAllowed() {
        return this.isAcceptanceAllowed;
    }

    public boolean isPayoutAllowed() {
        return this.isPayoutAllowed;
    }

    public Date getCreatedAt() {
        return this.createdAt;
    }

    /**
     * Returns null, TRUE or FALSE; callers unboxing it straight into a boolean get a
     * NullPointerException on null.
     */
    public Boolean getIsMarketPlace() {
        return this.isMarketPlace;
    }

    public String getMarketPlaceId() {
        return this.marketPlaceId;
    }

    public ApiOperator getOperator() {
        return this.operator;
    }

    /**
     * Returns the live map keyed under post in JSON; mutating it alters this object without any
     * setter call.
     */
    public Map<String, String> getPostUrl() {
        return this.postUrl;
    }

    public Map<String, String> getMetadata() {
        return this.metadata;
    }

    public String getTerminalId() {
        return this.terminalId;
    }

    public String getControlBy() {
        return this.controlBy;
    }

    public ApiMerchant.PaymentProvider getPaymentProvider() {
        return this.paymentProvider;
    }

    public List<ApiPlatform> getPlatforms() {
        return this.platforms;
    }

    public List<String> getAuthorizedSegments() {
        return this.authorizedSegments;
    }

    public String getDevHouseId() {
        return this.devHouseId;
    }

    public Boolean getIsPaymentPresent() {
        return this.isPaymentPresent;
    }

    public String getIdempotent() {
        return this.idempotent;
    }

    public Boolean getIsMigration() {
        return this.isMigration;
    }

    public ApiLeadV3.ApiAcceptanceFees getAcceptanceFees() {
        return this.acceptanceFees;
    }

    /**
     * Every setter here is a bare assignment with no checks, so null, empty or duplicate values
     * are accepted as given.
     */
    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setWalletId(String walletId) {
        this.walletId = walletId;
    }

    public void setSectorId(String sectorId) {
        this.sectorId = sectorId;
    }

    /**
     * Stores the caller's list reference; later changes the caller makes to that list are visible
     * through this object.
     */
    public void setChargeCurrencies(List<String> chargeCurrencies) {
        this.chargeCurrencies = chargeCurrencies;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setLegacyId(String legacyId) {
        this.legacyId = legacyId;
    }

    public void setCreated(long created) {
        this.created = created;
    }

    public void setApprovedAt(long approvedAt) {
        this.approvedAt = approvedAt;
    }

    public void setActivationDate(Long activationDate) {
        this.activationDate = activationDate;
    }

    public void setNextReviewDate(Long nextReviewDate) {
        this.nextReviewDate = nextReviewDate;
    }

    /**
     * Named without the "is" prefix even though the field keeps it, pairing with the isArchived()
     * getter.
     */
    public void setArchived(boolean isArchived) {
        this.isArchived = isArchived;
    }

    public void setDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setFeatureVersion(String featureVersion) {
        this.featureVersion = featureVersion;
    }

    public void setBaseCurrency(String baseCurrency) {
        this.baseCurrency = baseCurrency;
    }

    /**
     * The setter repeats the field's JSON name so deserialization routes is_acceptance_allowed
     * through this method.
     */
    @JsonProperty("is_acceptance_allowed")
    public void setAcceptanceAllowed(boolean isAcceptanceAllowed) {
        this.isAcceptanceAllowed = isAcceptanceAllowed;
    }

    @JsonProperty("is_payout_allowed")
    public void setPayoutAllowed(boolean isPayoutAllowed) {
        this.isPayoutAllowed = isPayoutAllowed;
    }

    /**
     * java.util.Date is mutable and stored by reference, so changing the passed Date afterwards
     * changes this object's createdAt, its equality and its hash value.
     */
    @JsonProperty("created_at")
    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    @JsonProperty("marketplace")
    public void setIsMarketPlace(Boolean isMarketPlace) {
        this.isMarketPlace = isMarketPlace;
    }

    @JsonProperty("marketplace_id")
    public void setMarketPlaceId(String marketPlaceId) {
        this.marketPlaceId = marketPlaceId;
    }

    public void setOperator(ApiOperator operator) {
        this.operator = operator;
    }

    /**
     * Bound to the JSON key post to match the field annotation; the map is kept as passed.
     */
    @JsonProperty("post")
    public void setPostUrl(Map<String, String> postUrl) {
        this.postUrl = postUrl;
    }

    @JsonProperty("metadata")
    public void setMetadata(Map<String, String> metadata) {
        this.metadata = metadata;
    }

    @JsonProperty("terminal_id")
    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    @JsonProperty("control_by")
    public void setControlBy(String controlBy) {
        this.controlBy = controlBy;
    }

    @JsonProperty("payment_provider")
    public void setPaymentProvider(ApiMerchant.PaymentProvider paymentProvider) {
        this.paymentProvider = paymentProvider;
    }

    public void setPlatforms(List<ApiPlatform> platforms) {
        this.platforms = platforms;
    }

    @JsonProperty("authorized_segments")
    public void setAuthorizedSegments(List<String> authorizedSegments) {
        this.authorizedSegments = authorizedSegments;
    }

    public void setDevHouseId(String devHouseId) {
        this.devHouseId = devHouseId;
    }

    @JsonProperty("present_payments")
    public void setIsPaymentPresent(Boolean isPaymentPresent) {
        this.isPaymentPresent = isPaymentPresent;
    }

    public void setIdempotent(String idempotent) {
        this.idempotent = idempotent;
    }

    @JsonProperty("migration")
    public void setIsMigration(Boolean isMigration) {
        this.isMigration = isMigration;
    }

    /**
     * Stores the nested fee object by reference; equality against another merchant then depends on
     * that object's own equals.
     */
    @JsonProperty("acceptance_fees")
    public void setAcceptanceFees(ApiLeadV3.ApiAcceptanceFees acceptanceFees) {
        this.acceptanceFees = acceptanceFees;
    }


    /**
     * Compares field by field through the getters, returning false at the first mismatch: cheap
     * primitive checks first, then boxed values, then strings, collections and nested objects.
     */
    @Override
    public boolean equals(Object o) {
        // Same reference is equal without comparing any field, which also makes the method
        // reflexive cheaply.
        if (o == this) return true;
        // instanceof is false for null, so a null argument returns false here with no separate
        // null check.
        if (!(o instanceof PrivateMerchant)) return false;
        PrivateMerchant other = (PrivateMerchant) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // can refuse equality with a plain PrivateMerchant and keep equals symmetric.
        if (!other.canEqual(this)) return false;
        // Primitive fields are compared with != directly since they cannot be null.
        if (this.isSuccess() != other.isSuccess()) return false;
        if (this.getCreated() != other.getCreated()) return false;
        if (this.getApprovedAt() != other.getApprovedAt()) return false;
        if (this.isArchived() != other.isArchived()) return false;
        if (this.isDeleted() != other.isDeleted()) return false;
        if (this.isAcceptanceAllowed() != other.isAcceptanceAllowed()) return false;
        if (this.isPayoutAllowed() != other.isPayoutAllowed()) return false;
        // Null-safe pattern used for every reference field from here on: two nulls match, one null
        // against a value fails, otherwise the value's own equals decides.
        Object this$activationDate = this.getActivationDate();
        Object other$activationDate = other.getActivationDate();
        // A Long compares by numeric value, so two separately boxed 5L values are equal even
        // though they are different objects.
        if (this$activationDate == null ? other$activationDate != null : !this$activationDate.equals(other$activationDate))
            return false;
        Object this$nextReviewDate = this.getNextReviewDate();
        Object other$nextReviewDate = other.getNextReviewDate();
        if (this$nextReviewDate == null ? other$nextReviewDate != null : !this$nextReviewDate.equals(other$nextReviewDate))
            return false;
        Object this$isMarketPlace = this.getIsMarketPlace();
        Object other$isMarketPlace = other.getIsMarketPlace();
        if (this$isMarketPlace == null ? other$isMarketPlace != null : !this$isMarketPlace.equals(other$isMarketPlace))
            return false;
        Object this$isPaymentPresent = this.getIsPaymentPresent();
        Object other$isPaymentPresent = other.getIsPaymentPresent();
        if (this$isPaymentPresent == null ? other$isPaymentPresent != null : !this$isPaymentPresent.equals(other$isPaymentPresent))
            return false;
        Object this$isMigration = this.getIsMigration();
        Object other$isMigration = other.getIsMigration();
        if (this$isMigration == null ? other$isMigration != null : !this$isMigration.equals(other$isMigration))
            return false;
        Object this$displayName = this.getDisplayName();
        Object other$displayName = other.getDisplayName();
        if (this$displayName == null ? other$displayName != null : !this$displayName.equals(other$displayName))
            return false;
        Object this$merchantId = this.getMerchantId();
        Object other$merchantId = other.getMerchantId();
        if (this$merchantId == null ? other$merchantId != null : !this$merchantId.equals(other$merchantId))
            return false;
        Object this$businessId = this.getBusinessId();
        Object other$businessId = other.getBusinessId();
        if (this$businessId == null ? other$businessId != null : !this$businessId.equals(other$businessId))
            return false;
        Object this$entityId = this.getEntityId();
        Object other$entityId = other.getEntityId();
        if (this$entityId == null ? other$entityId != null : !this$entityId.equals(other$entityId))
            return false;
        Object this$brandId = this.getBrandId();
        Object other$brandId = other.getBrandId();
        if (this$brandId == null ? other$brandId != null : !this$brandId.equals(other$brandId))
            return false;
        Object this$branchId = this.getBranchId();
        Object other$branchId = other.getBranchId();
        if (this$branchId == null ? other$branchId != null : !this$branchId.equals(other$branchId))
            return false;
        Object this$walletId = this.getWalletId();
        Object other$walletId = other.getWalletId();
        if (this$walletId == null ? other$walletId != null : !this$walletId.equals(other$walletId))
            return false;
        Object this$sectorId = this.getSectorId();
        Object other$sectorId = other.getSectorId();
        if (this$sectorId == null ? other$sectorId != null : !this$sectorId.equals(other$sectorId))
            return false;
        // List.equals is order-sensitive: ["USD","EUR"] and ["EUR","USD"] make two merchants
        // unequal even with the same currencies.
        Object this$chargeCurrencies = this.getChargeCurrencies();
        Object other$chargeCurrencies = other.getChargeCurrencies();
        if (this$chargeCurrencies == null ? other$chargeCurrencies != null : !this$chargeCurrencies.equals(other$chargeCurrencies))
            return false;
        Object this$accessToken = this.getAccessToken();
        Object other$accessToken = other.getAccessToken();
        if (this$accessToken == null ? other$accessToken != null : !this$accessToken.equals(other$accessToken))
            return false;
        Object this$legacyId = this.getLegacyId();
        Object other$legacyId = other.getLegacyId();
        if (this$legacyId == null ? other$legacyId != null : !this$legacyId.equals(other$legacyId)) return false;
        Object this$status = this.getStatus();
        Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        Object this$featureVersion = this.getFeatureVersion();
        Object other$featureVersion = other.getFeatureVersion();
        if (this$featureVersion == null ? other$featureVersion != null : !this$featureVersion.equals(other$featureVersion))
            return false;
        Object this$baseCurrency = this.getBaseCurrency();
        Object other$baseCurrency = other.getBaseCurrency();
        if (this$baseCurrency == null ? other$baseCurrency != null : !this$baseCurrency.equals(other$baseCurrency))
            return false;
        // Date.equals compares the millisecond timestamps, so two Date objects for the same
        // instant are equal.
        Object this$createdAt = this.getCreatedAt();
        Object other$createdAt = other.getCreatedAt();
        if (this$createdAt == null ? other$createdAt != null : !this$createdAt.equals(other$createdAt)) return false;
        Object this$marketPlaceId = this.getMarketPlaceId();
        Object other$marketPlaceId = other.getMarketPlaceId();
        if (this$marketPlaceId == null ? other$marketPlaceId != null : !this$marketPlaceId.equals(other$marketPlaceId))
            return false;
        Object this$operator = this.getOperator();
        Object other$operator = other.getOperator();
        if (this$operator == null ? other$operator != null : !this$operator.equals(other$operator)) return false;
        // Map.equals ignores entry order and compares key/value pairs, so maps built in different
        // insertion orders can still be equal.
        Object this$postUrl = this.getPostUrl();
        Object other$postUrl = other.getPostUrl();
        if (this$postUrl == null ? other$postUrl != null : !this$postUrl.equals(other$postUrl)) return false;
        Object this$metadata = this.getMetadata();
        Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) return false;
        Object this$terminalId = this.getTerminalId();
        Object other$terminalId = other.getTerminalId();
        if (this$terminalId == null ? other$terminalId != null : !this$terminalId.equals(other$terminalId))
            return false;
        Object this$controlBy = this.getControlBy();
        Object other$controlBy = other.getControlBy();
        if (this$controlBy == null ? other$controlBy != null : !this$controlBy.equals(other$controlBy)) return false;
        // Equality of the provider, operator, platforms and fees rests on those types' equals; if
        // one only compares identity, equal-looking merchants will differ here.
        Object this$paymentProvider = this.getPaymentProvider();
        Object other$paymentProvider = other.getPaymentProvider();
        if (this$paymentProvider == null ? other$paymentProvider != null : !this$paymentProvider.equals(other$paymentProvider))
            return false;
        Object this$platforms = this.getPlatforms();
        Object other$platforms = other.getPlatforms();
        if (this$platforms == null ? other$platforms != null : !this$platforms.equals(other$platforms)) return false;
        Object this$authorizedSegments = this.getAuthorizedSegments();
        Object other$authorizedSegments = other.getAuthorizedSegments();
        if (this$authorizedSegments == null ? other$authorizedSegments != null : !this$authorizedSegments.equals(other$authorizedSegments))
            return false;
        Object this$devHouseId = this.getDevHouseId();
        Object other$devHouseId = other.getDevHouseId();
        if (this$devHouseId == null ? other$devHouseId != null : !this$devHouseId.equals(other$devHouseId))
            return false;
        Object this$idempotent = this.getIdempotent();
        Object other$idempotent = other.getIdempotent();
        if (this$idempotent == null ? other$idempotent != null : !this$idempotent.equals(other$idempotent))
            return false;
        Object this$acceptanceFees = this.getAcceptanceFees();
        Object other$acceptanceFees = other.getAcceptanceFees();
        if (this$acceptanceFees == null ? other$acceptanceFees != null : !this$acceptanceFees.equals(other$acceptanceFees))
            return false;
        // Reached only after every field matched.
        return true;
    }

    /**
     * Accepts any PrivateMerchant or subclass; equals calls it on the other object to check
     * compatibility in both directions.
     */
    protected boolean canEqual(Object other) {
        return other instanceof PrivateMerchant;
    }


    /**
     * Mixes every field that equals compares, in the same order, so objects that equals accepts
     * always produce the same hash.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the next field's contribution.
        final int PRIME = 59;
        int result = 1;
        // A true boolean adds 79 and a false one adds 97; starting from 1 with success true gives
        // 1 * 59 + 79 = 138.
        result = result * PRIME + (this.isSuccess() ? 79 : 97);
        final long $created = this.getCreated();
        // Folds the 64-bit value into 32 bits by XOR-ing its high half into its low half: for
        // created = 4294967301 (2^32 + 5), the high half is 1, 5 XOR 1 is 4, so 4 is added.
        result = result * PRIME + (int) ($created >>> 32 ^ $created);
        final long $approvedAt = this.getApprovedAt();
        result = result * PRIME + (int) ($approvedAt >>> 32 ^ $approvedAt);
        result = result * PRIME + (this.isArchived() ? 79 : 97);
        result = result * PRIME + (this.isDeleted() ? 79 : 97);
        result = result * PRIME + (this.isAcceptanceAllowed() ? 79 : 97);
        result = result * PRIME + (this.isPayoutAllowed() ? 79 : 97);
        Object $activationDate = this.getActivationDate();
        // A null field contributes the constant 43, so null and non-null values of the same field
        // usually hash apart.
        result = result * PRIME + ($activationDate == null ? 43 : $activationDate.hashCode());
        Object $nextReviewDate = this.getNextReviewDate();
        result = result * PRIME + ($nextReviewDate == null ? 43 : $nextReviewDate.hashCode());
        Object $isMarketPlace = this.getIsMarketPlace();
        result = result * PRIME + ($isMarketPlace == null ? 43 : $isMarketPlace.hashCode());
        Object $isPaymentPresent = this.getIsPaymentPresent();
        result = result * PRIME + ($isPaymentPresent == null ? 43 : $isPaymentPresent.hashCode());
        Object $isMigration = this.getIsMigration();
        result = result * PRIME + ($isMigration == null ? 43 : $isMigration.hashCode());
        Object $displayName = this.getDisplayName();
        // Strings, lists and maps hash by content, so the mutable lists and maps held by reference
        // change this object's hash if they are altered after insertion into a hash-based
        // collection.
        result = result * PRIME + ($displayName == null ? 43 : $displayName.hashCode());
        Object $merchantId = this.getMerchantId();
        result = result * PRIME + ($merchantId == null ? 43 : $merchantId.hashCode());
        Object $businessId = this.getBusinessId();
        result = result * PRIME + ($businessId == null ? 43 : $businessId.hashCode());
        Object $entityId = this.getEntityId();
        result = result * PRIME + ($entityId == null ? 43 : $entityId.hashCode());
        Object $brandId = this.getBrandId();
        result = result * PRIME + ($brandId == null ? 43 : $brandId.hashCode());
        Object $branchId = this.getBranchId();
        result = result * PRIME + ($branchId == null ? 43 : $branchId.hashCode());
        Object $walletId = this.getWalletId();
        result = result * PRIME + ($walletId == null ? 43 : $walletId.hashCode());
        Object $sectorId = this.getSectorId();
        result = result * PRIME + ($sectorId == null ? 43 : $sectorId.hashCode());
        Object $chargeCurrencies = this.getChargeCurrencies();
        result = result * PRIME + ($chargeCurrencies == null ? 43 : $chargeCurrencies.hashCode());
        Object $accessToken = this.getAccessToken();
        result = result * PRIME + ($accessToken == null ? 43 : $accessToken.hashCode());
        Object $legacyId = this.getLegacyId();
        result = result * PRIME + ($legacyId == null ? 43 : $legacyId.hashCode());
        Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        Object $featureVersion = this.getFeatureVersion();
        result = result * PRIME + ($featureVersion == null ? 43 : $featureVersion.hashCode());
        Object $baseCurrency = this.getBaseCurrency();
        result = result * PRIME + ($baseCurrency == null ? 43 : $baseCurrency.hashCode());
        Object $createdAt = this.getCreatedAt();
        result = result * PRIME + ($createdAt == null ? 43 : $createdAt.hashCode());
        Object $marketPlaceId = this.getMarketPlaceId();
        result = result * PRIME + ($marketPlaceId == null ? 43 : $marketPlaceId.hashCode());
        Object $operator = this.getOperator();
        result = result * PRIME + ($operator == null ? 43 : $operator.hashCode());
        Object $postUrl = this.getPostUrl();
        result = result * PRIME + ($postUrl == null ? 43 : $postUrl.hashCode());
        Object $metadata = this.getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        Object $terminalId = this.getTerminalId();
        result = result * PRIME + ($terminalId == null ? 43 : $terminalId.hashCode());
        Object $controlBy = this.getControlBy();
        result = result * PRIME + ($controlBy == null ? 43 : $controlBy.hashCode());
        Object $paymentProvider = this.getPaymentProvider();
        result = result * PRIME + ($paymentProvider == null ? 43 : $paymentProvider.hashCode());
        Object $platforms = this.getPlatforms();
        result = result * PRIME + ($platforms == null ? 43 : $platforms.hashCode());
        Object $authorizedSegments = this.getAuthorizedSegments();
        result = result * PRIME + ($authorizedSegments == null ? 43 : $authorizedSegments.hashCode());
        Object $devHouseId = this.getDevHouseId();
        result = result * PRIME + ($devHouseId == null ? 43 : $devHouseId.hashCode());
        Object $idempotent = this.getIdempotent();
        result = result * PRIME + ($idempotent == null ? 43 : $idempotent.hashCode());
        Object $acceptanceFees = this.getAcceptanceFees();
        result = result * PRIME + ($acceptanceFees == null ? 43 : $acceptanceFees.hashCode());
        // The int arithmetic may overflow and wrap around silently; the value is still
        // deterministic for the same field values.
        return result;
    }


    /**
     * Builds a readable dump of every field in declaration order, reading each through its getter.
     */
    @Override
    public String toString() {
        // Null fields print as the text null through string concatenation, and nested lists, maps
        // and objects print through their own toString.
        return "PrivateMerchant(success=" + this.isSuccess() + ", displayName=" + this.getDisplayName() + ", merchantId=" + this.getMerchantId() + ", businessId=" + this.getBusinessId() + ", entityId=" + this.getEntityId() + ", brandId=" + this.getBrandId() + ", branchId=" + this.getBranchId() + ", walletId=" + this.getWalletId() + ", sectorId=" + this.getSectorId() + ", chargeCurrencies=" + this.getChargeCurrencies() + ", accessToken=" + this.getAccessToken() + ", legacyId=" + this.getLegacyId() + ", created=" + this.getCreated() + ", approvedAt=" + this.getApprovedAt() + ", activationDate=" + this.getActivationDate() + ", nextReviewDate=" + this.getNextReviewDate() + ", isArchived=" + this.isArchived() + ", isDeleted=" + this.isDeleted() + ", status=" + this.getStatus() + ", featureVersion=" + this.getFeatureVersion() + ", baseCurrency=" + this.getBaseCurrency() + ", isAcceptanceAllowed=" + this.isAcceptanceAllowed() + ", isPayoutAllowed=" + this.isPayoutAllowed() + ", createdAt=" + this.getCreatedAt() + ", isMarketPlace=" + this.getIsMarketPlace() + ", marketPlaceId=" + this.getMarketPlaceId() + ", operator=" + this.getOperator() + ", postUrl=" + this.getPostUrl() + ", metadata=" + this.getMetadata() + ", terminalId=" + this.getTerminalId() + ", controlBy=" + this.getControlBy() + ", paymentProvider=" + this.getPaymentProvider() + ", platforms=" + this.getPlatforms() + ", authorizedSegments=" + this.getAuthorizedSegments() + ", devHouseId=" + this.getDevHouseId() + ", isPaymentPresent=" + this.getIsPaymentPresent() + ", idempotent=" + this.getIdempotent() + ", isMigration=" + this.getIsMigration() + ", acceptanceFees=" + this.getAcceptanceFees() + ")";
    }

}
