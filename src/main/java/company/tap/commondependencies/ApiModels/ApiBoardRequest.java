/*
 * Carries a Jackson request body with snake_case keys for several identifiers, a type, a language,
 * a device and a flag, plus a flat merchant map of string pairs. Lombok's @Data adds equals,
 * hashCode, toString and a constructor. The hand-written accessors take the place of the ones it
 * would otherwise generate.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import lombok.Data;

/**
 * Null references are omitted on write. There is no ignoreUnknown here, so unknown keys are
 * handled by the ObjectMapper's own setting.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@Data
public class ApiBoardRequest {

    /**
     * merchant is a map of String to String bound to the key merchant, so a nested JSON object as
     * a value does not fit that type.
     */
    public Map<String, String> merchant;
    @JsonProperty("brand_id")
    public String brandId;
    @JsonProperty("entity_id")
    public String entityId;
    @JsonProperty("wallet_id")
    public String walletId;
    @JsonProperty("business_id")
    public String businessId;
    public String type;
    @JsonProperty("reference_id")
    public String referenceId;
    public String lang;
    @JsonProperty("device_id")
    public String deviceId;
    @JsonProperty("id_required_only")
    boolean idRequiredOnly = false;

    public Map<String, String> getMerchant() {
        return merchant;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getWalletId() {
        return walletId;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getType() {
        return type;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getLang() {
        return lang;
    }

    public String getDeviceId() {
        return deviceId;
    }

    /**
     * isIdRequiredOnly is the boolean-style getter Jackson recognises for this field, so the value
     * reaches the output under id_required_only.
     */
    public boolean isIdRequiredOnly() {
        return idRequiredOnly;
    }

    public void setMerchant(Map<String, String> merchant) {
        this.merchant = merchant;
    }

    @JsonProperty("brand_id")
    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    @JsonProperty("entity_id")
    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    @JsonProperty("wallet_id")
    public void setWalletId(String walletId) {
        this.walletId = walletId;
    }

    @JsonProperty("business_id")
    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setType(String type) {
        this.type = type;
    }

    @JsonProperty("reference_id")
    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }
    @JsonProperty("device_id")
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    @JsonProperty("id_required_only")
    public void setIdRequiredOnly(boolean idRequiredOnly) {
        this.idRequiredOnly = idRequiredOnly;
    }
}
