/*
 * Describes an operator for JSON exchange through Jackson and for Bean Validation, adding
 * identifiers, a segment, brands, toolkit, app, credentials, device and channel services to
 * ApiBaseModel. On output Jackson leaves out null fields and writes the listed properties first,
 * in the given order. Several members use @JsonProperty to map camelCase Java names to snake_case
 * JSON keys. The nested segment class is an id and type pair with its own value equality. equals,
 * hashCode and toString all work over the same seventeen fields declared here, so a new field must
 * be added to all three.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import company.tap.commondependencies.ApiModels.terminal.ApiMerchantDevice;

import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * NON_NULL drops null references on output. is_merchant is a primitive, so it is always written,
 * as false when never set. Names in the order list are written first in that order and any other
 * properties follow; the order affects output only, not parsing.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"id", "status", "created", "object", "live_mode", "api_version", "feature_version", "name", "business_id", "business_entity_id", "developer_id",
        "user_id", "wallet_id", "is_merchant"})
public class ApiOperator extends ApiBaseModel {
   // The field's type is the nested segment class below. The field and the class share one name,
   // and Java resolves which is meant from context.
   public segment segment;
   public String business_entity_id;
    // These @NotNull checks, like those on wallet_id and name, run only when a Bean Validation
    // validator processes the object, for example a @Valid request body. Plain Jackson parsing
    // accepts nulls, and the messages given are what the validator reports.
    @NotNull
    public String developer_id;
    public String user_id;
    public List<ReqBrand> brands;
    @NotNull(message="Please provide a wallet_id")
    public String wallet_id;
    @NotNull(message="Please provide a name")
    public String name;
    public String terminal_id;
    // The field and set_merchant carry the same explicit JSON name, so reading and writing meet at
    // the is_merchant key. Being a primitive, the field stays false when that key is absent from
    // the input.
    @JsonProperty("is_merchant")
    public boolean is_merchant;

    public String platform;
    public ApiOperatorToolkit toolkit;
    public ApiOperatorApp app;
    public goLoginApiKeys api_credentials;

    // Maps the JSON key product_id onto the camelCase field. The setter repeats the name, so input
    // uses the same key; device and channel_services follow the same pattern.
    @JsonProperty("product_id")
    public String productId;
    @JsonProperty("device")
    public ApiMerchantDevice device;
    @JsonProperty("channel_services")
    public List<ApiBrand.ChannelService> channelServices;
    public String business_id;



    public segment getSegment() {
        return segment;
    }

    public String getBusiness_entity_id() {
        return business_entity_id;
    }

    public @NotNull String getDeveloper_id() {
        return developer_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public List<ReqBrand> getBrands() {
        return brands;
    }

    public @NotNull(message = "Please provide a wallet_id") String getWallet_id() {
        return wallet_id;
    }

    public @NotNull(message = "Please provide a name") String getName() {
        return name;
    }

    public String getTerminal_id() {
        return terminal_id;
    }

    // Reads the primitive flag. equals, hashCode and toString reach it through this method rather
    // than the field.
    public boolean is_merchant() {
        return is_merchant;
    }

    public String getPlatform() {
        return platform;
    }

    public ApiOperatorToolkit getToolkit() {
        return toolkit;
    }

    public ApiOperatorApp getApp() {
        return app;
    }

    public goLoginApiKeys getApi_credentials() {
        return api_credentials;
    }

    public String getProductId() {
        return productId;
    }

    public ApiMerchantDevice getDevice() {
        return device;
    }

    public List<ApiBrand.ChannelService> getChannelServices() {
        return channelServices;
    }

    public String getBusiness_id() {
        return business_id;
    }

    public void setSegment(segment segment) {
        this.segment = segment;
    }

    public void setBusiness_entity_id(String business_entity_id) {
        this.business_entity_id = business_entity_id;
    }

    public void setDeveloper_id(@NotNull String developer_id) {
        this.developer_id = developer_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    // Stores the caller's list itself, so later changes to that list show through this operator
    // and change its hash code.
    public void setBrands(List<ReqBrand> brands) {
        this.brands = brands;
    }

    public void setWallet_id(@NotNull(message = "Please provide a wallet_id") String wallet_id) {
        this.wallet_id = wallet_id;
    }

    public void setName(@NotNull(message = "Please provide a name") String name) {
        this.name = name;
    }

    public void setTerminal_id(String terminal_id) {
        this.terminal_id = terminal_id;
    }

    @JsonProperty("is_merchant")
    public void set_merchant(boolean is_merchant) {
        this.is_merchant = is_merchant;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setToolkit(ApiOperatorToolkit toolkit) {
        this.toolkit = toolkit;
    }

    public void setApp(ApiOperatorApp app) {
        this.app = app;
    }

    public void setApi_credentials(goLoginApiKeys api_credentials) {
        this.api_credentials = api_credentials;
    }

    @JsonProperty("product_id")
    public void setProductId(String productId) {
        this.productId = productId;
    }

    @JsonProperty("device")
    public void setDevice(ApiMerchantDevice device) {
        this.device = device;
    }

    @JsonProperty("channel_services")
    public void setChannelServices(List<ApiBrand.ChannelService> channelServices) {
        this.channelServices = channelServices;
    }

    public void setBusiness_id(String business_id) {
        this.business_id = business_id;
    }

    // Compares the primitive flag first with !=, then each reference field in turn, and stops at
    // the first difference. Two nulls count as equal; otherwise the field's own equals decides.
    // The brands and channelServices lists compare element by element, in order.
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ApiOperator)) return false;
        final ApiOperator other = (ApiOperator) o;
        // Calling the other side's canEqual, which is overridden below to accept only ApiOperator,
        // keeps equality symmetric when a subclass narrows it further.
        if (!other.canEqual(this)) return false;
        if (this.is_merchant() != other.is_merchant()) return false;
        final Object this$segment = this.getSegment();
        final Object other$segment = other.getSegment();
        if (this$segment == null ? other$segment != null : !this$segment.equals(other$segment)) return false;
        final Object this$business_entity_id = this.getBusiness_entity_id();
        final Object other$business_entity_id = other.getBusiness_entity_id();
        if (this$business_entity_id == null ? other$business_entity_id != null : !this$business_entity_id.equals(other$business_entity_id))
            return false;
        final Object this$developer_id = this.getDeveloper_id();
        final Object other$developer_id = other.getDeveloper_id();
        if (this$developer_id == null ? other$developer_id != null : !this$developer_id.equals(other$developer_id))
            return false;
        final Object this$user_id = this.getUser_id();
        final Object other$user_id = other.getUser_id();
        if (this$user_id == null ? other$user_id != null : !this$user_id.equals(other$user_id)) return false;
        final Object this$brands = this.getBrands();
        final Object other$brands = other.getBrands();
        if (this$brands == null ? other$brands != null : !this$brands.equals(other$brands)) return false;
        final Object this$wallet_id = this.getWallet_id();
        final Object other$wallet_id = other.getWallet_id();
        if (this$wallet_id == null ? other$wallet_id != null : !this$wallet_id.equals(other$wallet_id)) return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$terminal_id = this.getTerminal_id();
        final Object other$terminal_id = other.getTerminal_id();
        if (this$terminal_id == null ? other$terminal_id != null : !this$terminal_id.equals(other$terminal_id))
            return false;
        final Object this$platform = this.getPlatform();
        final Object other$platform = other.getPlatform();
        if (this$platform == null ? other$platform != null : !this$platform.equals(other$platform)) return false;
        final Object this$toolkit = this.getToolkit();
        final Object other$toolkit = other.getToolkit();
        if (this$toolkit == null ? other$toolkit != null : !this$toolkit.equals(other$toolkit)) return false;
        final Object this$app = this.getApp();
        final Object other$app = other.getApp();
        if (this$app == null ? other$app != null : !this$app.equals(other$app)) return false;
        final Object this$api_credentials = this.getApi_credentials();
        final Object other$api_credentials = other.getApi_credentials();
        if (this$api_credentials == null ? other$api_credentials != null : !this$api_credentials.equals(other$api_credentials))
            return false;
        final Object this$productId = this.getProductId();
        final Object other$productId = other.getProductId();
        if (this$productId == null ? other$productId != null : !this$productId.equals(other$productId)) return false;
        final Object this$device = this.getDevice();
        final Object other$device = other.getDevice();
        if (this$device == null ? other$device != null : !this$device.equals(other$device)) return false;
        final Object this$channelServices = this.getChannelServices();
        final Object other$channelServices = other.getChannelServices();
        if (this$channelServices == null ? other$channelServices != null : !this$channelServices.equals(other$channelServices))
            return false;
        final Object this$business_id = this.getBusiness_id();
        final Object other$business_id = other.getBusiness_id();
        if (this$business_id == null ? other$business_id != null : !this$business_id.equals(other$business_id))
            return false;
        return true;
    }

    // Overrides the inherited check so that only ApiOperator instances, or subclasses that leave
    // this method alone, can equal this one.
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ApiOperator;
    }

    // Starts from 1 and, for each field, multiplies by 59 and adds that field's hash, or 43 for
    // null. The flag adds 79 when true and 97 when false, so an operator with is_merchant true
    // reaches 1*59+79=138 before segment is mixed in. It reads exactly the fields equals compares,
    // so equal operators hash alike as long as the field types keep their own equals and hashCode
    // contract.
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + (this.is_merchant() ? 79 : 97);
        final Object $segment = this.getSegment();
        result = result * PRIME + ($segment == null ? 43 : $segment.hashCode());
        final Object $business_entity_id = this.getBusiness_entity_id();
        result = result * PRIME + ($business_entity_id == null ? 43 : $business_entity_id.hashCode());
        final Object $developer_id = this.getDeveloper_id();
        result = result * PRIME + ($developer_id == null ? 43 : $developer_id.hashCode());
        final Object $user_id = this.getUser_id();
        result = result * PRIME + ($user_id == null ? 43 : $user_id.hashCode());
        final Object $brands = this.getBrands();
        result = result * PRIME + ($brands == null ? 43 : $brands.hashCode());
        final Object $wallet_id = this.getWallet_id();
        result = result * PRIME + ($wallet_id == null ? 43 : $wallet_id.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $terminal_id = this.getTerminal_id();
        result = result * PRIME + ($terminal_id == null ? 43 : $terminal_id.hashCode());
        final Object $platform = this.getPlatform();
        result = result * PRIME + ($platform == null ? 43 : $platform.hashCode());
        final Object $toolkit = this.getToolkit();
        result = result * PRIME + ($toolkit == null ? 43 : $toolkit.hashCode());
        final Object $app = this.getApp();
        result = result * PRIME + ($app == null ? 43 : $app.hashCode());
        final Object $api_credentials = this.getApi_credentials();
        result = result * PRIME + ($api_credentials == null ? 43 : $api_credentials.hashCode());
        final Object $productId = this.getProductId();
        result = result * PRIME + ($productId == null ? 43 : $productId.hashCode());
        final Object $device = this.getDevice();
        result = result * PRIME + ($device == null ? 43 : $device.hashCode());
        final Object $channelServices = this.getChannelServices();
        result = result * PRIME + ($channelServices == null ? 43 : $channelServices.hashCode());
        final Object $business_id = this.getBusiness_id();
        result = result * PRIME + ($business_id == null ? 43 : $business_id.hashCode());
        return result;
    }

    // Names each field by its Java name, so productId and channelServices appear in camelCase
    // rather than as their JSON keys. Nested objects and lists print through their own toString.
    @Override
    public String toString() {
        return "ApiOperator(segment=" + this.getSegment() + ", business_entity_id=" + this.getBusiness_entity_id() + ", developer_id=" + this.getDeveloper_id() + ", user_id=" + this.getUser_id() + ", brands=" + this.getBrands() + ", wallet_id=" + this.getWallet_id() + ", name=" + this.getName() + ", terminal_id=" + this.getTerminal_id() + ", is_merchant=" + this.is_merchant() + ", platform=" + this.getPlatform() + ", toolkit=" + this.getToolkit() + ", app=" + this.getApp() + ", api_credentials=" + this.getApi_credentials() + ", productId=" + this.getProductId() + ", device=" + this.getDevice() + ", channelServices=" + this.getChannelServices() + ", business_id=" + this.getBusiness_id() + ")";
    }

    // Pairs an id with a type. It has no Jackson annotations, so its JSON keys are the field names
    // id and type. The outer class's NON_NULL rule does not apply to this class's own members, so
    // their nulls are written as the mapper's defaults decide.
    public static class segment {
       public String id;
       public String type;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Equal when both id and type match, with two nulls counting as a match.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof segment)) return false;
            final segment other = (segment) o;
            if (!other.canEqual(this)) return false;
            final Object this$id = this.getId();
            final Object other$id = other.getId();
            if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
            final Object this$type = this.getType();
            final Object other$type = other.getType();
            if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
            return true;
        }

        protected boolean canEqual(final Object other) {
            return other instanceof segment;
        }

        /**
         * With both members null the hash is (1*59+43)*59+43 = 6061. Swapping the values of id and
         * type generally changes the result, because id is multiplied by 59 one more time.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $id = this.getId();
            result = result * PRIME + ($id == null ? 43 : $id.hashCode());
            final Object $type = this.getType();
            result = result * PRIME + ($type == null ? 43 : $type.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "ApiOperator.segment(id=" + this.getId() + ", type=" + this.getType() + ")";
        }
    }
}
