/*
 * Jackson and Bean Validation model of a terminal device: its merchant, serial number, model and
 * link state, plus optional provider ids, appearance, device, entity and branch. Hand-written
 * getters and setters take the place of the ones Lombok would generate, while @Data still supplies
 * equals, hashCode and toString. Equality ignores the superclass fields. The required-field rules
 * only take effect when a validator is run on an instance. The nested Merchant, Appearance and
 * Background types shape the sub-objects.
 */
package company.tap.commondependencies.ApiModels.terminal;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import company.tap.commondependencies.ApiModels.ApiBaseModel;
import company.tap.commondependencies.ApiModels.ApiBranch;
import company.tap.commondependencies.ApiModels.ApiBrandV3;
import company.tap.commondependencies.ApiModels.ApiDevice;
import company.tap.commondependencies.ApiModels.ApiEntityV3;
import company.tap.commondependencies.ApiModels.ApiTerminal;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Listed names are written first, in this order. Any other property, such as provider_device_id,
 * appearance, action, device, entity or branch, follows after them. Names like id or live_mode are
 * not declared in this class, so they only appear if the base model supplies them.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
@EqualsAndHashCode(callSuper = false)
@JsonPropertyOrder({
        "id",
        "status",
        "object",
        "live_mode",
        "api_version",
        "feature_version",
        "linked",
        "serial_number",
        "display_name",
        "model",
        "merchant",
        "terminal"
})
public class ApiTerminalDevice extends ApiBaseModel {


    // @Valid cascades validation into Merchant, so a present merchant with a blank id fails, while
    // a null merchant fails this @NotNull.
    @JsonProperty("merchant")
    @NotNull(message = "Merchant information is required.")
    @Valid
    private Merchant merchant;

    @JsonProperty("terminal")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private ApiTerminal terminal;

    // @NotBlank rejects null, empty and whitespace-only values, so "  " fails just as a missing
    // serial_number does.
    @JsonProperty("serial_number")
    @NotBlank(message = "Serial number is required.")
    private String serialNumber;

    @JsonProperty("provider_device_id")
    private String providerDeviceId;

    @JsonProperty("provider_merchant_id")
    private String providerMerchantId;

    // Neither this field nor its accessors carry @JsonProperty, so the JSON key is the plain name
    // appearance.
    private Appearance appearance;

    @JsonProperty("display_name")
    private String displayName;

    // Only presence is checked here: without @Valid, any constraints inside ApiTerminalDeviceModel
    // are not cascaded from this field.
    @JsonProperty("model")
    @NotNull(message = "Device model information is required.")
    private ApiTerminalDeviceModel model;

    // The boxed Boolean keeps three states: true, false or null. Null is left out of the output
    // rather than sent as false.
    @JsonProperty("linked")
    private Boolean linked;

    @JsonProperty("action")
    private String action;

    // Typed as the nested Device class of ApiDevice, not as ApiDevice itself.
    @JsonProperty("device")
    private ApiDevice.Device device;

    @JsonProperty("entity")
    private ApiEntityV3 entity;

    @JsonProperty("branch")
    private ApiBranch branch;


    /**
     *   Merchant information
     *  <p><b>validation rules:</b><br>
     *  - only not-null is required
     */
    @NotNull(message = "Merchant information is required.")
    public Merchant  getMerchant() {
        return merchant;
    }

    /**
     *   Terminal information
     */
    public ApiTerminal getTerminal() {
        return terminal;
    }

    /**
     *   Device's serial number
     *  <p><b>validation rules:</b><br>
     *  - not blank
     */
    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     *    Provider device identification code
     */
    public String getProviderDeviceId() {
        return providerDeviceId;
    }

    /**
     *     Provider merchant identification code
     */
    public String getProviderMerchantId() {
        return providerMerchantId;
    }

    /**
     *    Screen appearance, given as a logo or a background
     */
    public Appearance getAppearance() {
        return appearance;
    }

    /**
     *    Terminal display name
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     *  Device Model Information
     *  <p><b>validation rules:</b><br>
     *  - only not-null is required
     */
    public @NotNull(message = "Device model information is required.") ApiTerminalDeviceModel  getModel() {
        return model;
    }

    /**
     * Indicates whether the device has already been linked to a terminal or not
     */
    public Boolean  getLinked() {
        return linked;
    }

    /**
     * Action requested for the device
     */
    public String getAction() {
        return action;
    }


    public  ApiDevice.Device getDevice() {
        return device;
    }

    public ApiEntityV3 getEntity() {
        return entity;
    }

    public ApiBranch  getBranch() {
        return branch;
    }

    // The setter annotations bind the same JSON names as the fields, so reading and writing use
    // one property per key. The parameter @NotNull is only enforced by method validation, not by
    // plain deserialization.
    @JsonProperty("merchant")
    public void setMerchant(@NotNull(message = "Merchant information is required.") Merchant  merchant) {
        this.merchant = merchant;
    }

    @JsonProperty("terminal")
    public void setTerminal(ApiTerminal terminal) {
        this.terminal = terminal;
    }

    @JsonProperty("serial_number")
    public void setSerialNumber(String  serialNumber) {
        this.serialNumber = serialNumber;
    }

    @JsonProperty("provider_device_id")
    public void setProviderDeviceId(String  providerDeviceId) {
        this.providerDeviceId = providerDeviceId;
    }

    @JsonProperty("provider_merchant_id")
    public void setProviderMerchantId(String providerMerchantId) {
        this.providerMerchantId = providerMerchantId;
    }

    public void setAppearance(Appearance appearance) {
        this.appearance = appearance;
    }

    @JsonProperty("display_name")
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @JsonProperty("model")
    public void setModel(@NotNull(message = "Device model information is required.") ApiTerminalDeviceModel  model) {
        this.model = model;
    }

    @JsonProperty("linked")
    public void setLinked(Boolean linked) {
        this.linked = linked;
    }


    @JsonProperty("action")
    public void setAction(String action) {
        this.action = action;
    }

    @JsonProperty("device")
    public void setDevice(ApiDevice.Device device) {
        this.device = device;
    }

    @JsonProperty("entity")
    public void setEntity(ApiEntityV3 entity) {
        this.entity = entity;
    }

    @JsonProperty("branch")
    public void setBranch( ApiBranch  branch) {
        this.branch = branch;
    }

    // Reference to the owning merchant. Its id is only checked because the outer field carries
    // @Valid. Unlike the other nested types it has no NON_NULL rule, so under default mapper
    // settings a null brand is written as null.
    @Data
    public static class Merchant {
        @JsonProperty("id")
        @NotBlank(message = "Merchant ID is required.")
        private String id;

        /**
         * The public field and the accessors below share the key brand, so the Java name apiBrand
         * never reaches the JSON.
         */
        @JsonProperty("brand")
        public ApiBrandV3 apiBrand;

        public String getId() {
            return id;
        }

        public ApiBrandV3 getApiBrand() {
            return apiBrand;
        }

        @JsonProperty("id")
        public void setId(String id) {
            this.id = id;
        }

        @JsonProperty("brand")
        public void setApiBrand(ApiBrandV3 apiBrand) {
            this.apiBrand = apiBrand;
        }
    }

    // Screen appearance as a logo string and an optional Background. Null parts are dropped from
    // the JSON.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Data
    public static class Appearance {

        private String logo;
        private Background background;

        public String getLogo(){
            return  logo;
        }
        public Background getBackground(){
            return  background;
        }

        public void setLogo(String  logo) {
            this.logo = logo;
        }

        public void setBackground(Background background) {
            this.background = background;
        }
    }

    // Background settings as logo, image and color strings. Any combination may be set, since none
    // of them is required or checked.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Data
     public static class Background {
        private String logo;
        private String image;
        private String color;

        public String getLogo(){
            return  logo;
        }
        public String getImage(){
            return  image;
        }
        public String getColor(){
            return  color;
        }

        public void setLogo(String  logo) {
            this.logo = logo;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setColor(String color) {
            this.color = color;
        }
    }
}
