/*
 * Holds one destination record that Jackson reads from and writes to JSON, with nested wallet,
 * bank account, settlement and brand objects and a free-form string map under the key "post". Null
 * fields are left out of the written JSON. business_entity_id carries a bean-validation rule that
 * rejects a null or empty value when the object is validated. The accessors feed equals, hashCode
 * and toString, which all walk the same fourteen fields in the same order. A field added here must
 * be added to all three so that equal objects still hash alike.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

import javax.validation.constraints.NotEmpty;

import lombok.Getter;

/**
 * This class is used to make Destination object
 * */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ApiDestination extends ApiBaseModel {
    public String display_name;
    @Getter@NotEmpty(message = "Please provide a business_entity_id;")
    public String business_entity_id;
    public String brand_id;
    public String branch_id;
    public String wallet_id;
    public String base_currency;
    public List<String> charge_currenices;
    public ApiWallet wallets;
    public ApiBankAccount bank_account;
    public String settlement_by;
    public ApiSettlement settlement;
    public String email;
    public ApiBrand brand;
    /**
     * The JSON key is "post", not "postUrl". The setter repeats the mapping so that reading and
     * writing both use that key.
     */
    @JsonProperty("post")
    public Map<String, String> postUrl;

    public String getDisplay_name() {
        return display_name;
    }

    public String getBranch_id() {
        return branch_id;
    }

    public String getBrand_id() {
        return brand_id;
    }

    public ApiWallet getWallets() {
        return wallets;
    }

    public String getWallet_id() {
        return wallet_id;
    }

    public ApiSettlement getSettlement() {
        return settlement;
    }

    public ApiBankAccount getBank_account() {
        return bank_account;
    }

    public String getBase_currency() {
        return base_currency;
    }

    public List<String> getCharge_currenices() {
        return charge_currenices;
    }

    public String getEmail() {
        return email;
    }

    public String getSettlement_by() {
        return settlement_by;
    }

    public ApiBrand getBrand() {
        return brand;
    }

    public Map<String, String> getPostUrl() {
        return postUrl;
    }

    public void setDisplay_name(String display_name) {
        this.display_name = display_name;
    }

    public void setBusiness_entity_id(String business_entity_id) {
        this.business_entity_id = business_entity_id;
    }

    public void setBranch_id(String branch_id) {
        this.branch_id = branch_id;
    }

    public void setBrand_id(String brand_id) {
        this.brand_id = brand_id;
    }

    public void setWallet_id(String wallet_id) {
        this.wallet_id = wallet_id;
    }

    public void setWallets(ApiWallet wallets) {
        this.wallets = wallets;
    }

    public void setSettlement(ApiSettlement settlement) {
        this.settlement = settlement;
    }

    public void setBank_account(ApiBankAccount bank_account) {
        this.bank_account = bank_account;
    }

    public void setBase_currency(String base_currency) {
        this.base_currency = base_currency;
    }

    public void setCharge_currenices(List<String> charge_currenices) {
        this.charge_currenices = charge_currenices;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setSettlement_by(String settlement_by) {
        this.settlement_by = settlement_by;
    }

    public void setBrand(ApiBrand brand) {
        this.brand = brand;
    }

    @JsonProperty("post")
    public void setPostUrl(Map<String, String> postUrl) {
        this.postUrl = postUrl;
    }



    /**
     * Two destinations are equal when every one of the fourteen fields below matches, with two
     * nulls counting as a match. Fields inherited from ApiBaseModel are not compared, and the
     * method returns false at the first field that differs.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ApiDestination)) return false;
        final ApiDestination other = (ApiDestination) o;
        // Asking the other object's canEqual keeps the test symmetric. If a subclass overrides
        // canEqual to accept only its own type, a.equals(b) and b.equals(a) are then both false.
        if (!other.canEqual(this)) return false;
        final Object this$display_name = this.getDisplay_name();
        final Object other$display_name = other.getDisplay_name();
        // Null-safe comparison: null matches only null, otherwise String.equals decides, and the
        // same pattern repeats for each field below.
        if (this$display_name == null ? other$display_name != null : !this$display_name.equals(other$display_name))
            return false;
        final Object this$business_entity_id = this.getBusiness_entity_id();
        final Object other$business_entity_id = other.getBusiness_entity_id();
        if (this$business_entity_id == null ? other$business_entity_id != null : !this$business_entity_id.equals(other$business_entity_id))
            return false;
        final Object this$brand_id = this.getBrand_id();
        final Object other$brand_id = other.getBrand_id();
        if (this$brand_id == null ? other$brand_id != null : !this$brand_id.equals(other$brand_id))
            return false;
        final Object this$branch_id = this.getBranch_id();
        final Object other$branch_id = other.getBranch_id();
        if (this$branch_id == null ? other$branch_id != null : !this$branch_id.equals(other$branch_id))
            return false;
        final Object this$wallet_id = this.getWallet_id();
        final Object other$wallet_id = other.getWallet_id();
        if (this$wallet_id == null ? other$wallet_id != null : !this$wallet_id.equals(other$wallet_id))
            return false;
        final Object this$base_currency = this.getBase_currency();
        final Object other$base_currency = other.getBase_currency();
        if (this$base_currency == null ? other$base_currency != null : !this$base_currency.equals(other$base_currency))
            return false;
        final Object this$charge_currenices = this.getCharge_currenices();
        final Object other$charge_currenices = other.getCharge_currenices();
        // Lists compare element by element in order, so ["KWD","USD"] and ["USD","KWD"] are not
        // equal.
        if (this$charge_currenices == null ? other$charge_currenices != null : !this$charge_currenices.equals(other$charge_currenices))
            return false;
        final Object this$wallets = this.getWallets();
        final Object other$wallets = other.getWallets();
        // Nested objects are compared through their own equals. If ApiWallet, ApiBankAccount,
        // ApiSettlement or ApiBrand did not override it, only the very same instance would match.
        if (this$wallets == null ? other$wallets != null : !this$wallets.equals(other$wallets))
            return false;
        final Object this$bank_account = this.getBank_account();
        final Object other$bank_account = other.getBank_account();
        if (this$bank_account == null ? other$bank_account != null : !this$bank_account.equals(other$bank_account))
            return false;
        final Object this$settlement_by = this.getSettlement_by();
        final Object other$settlement_by = other.getSettlement_by();
        if (this$settlement_by == null ? other$settlement_by != null : !this$settlement_by.equals(other$settlement_by))
            return false;
        final Object this$settlement = this.getSettlement();
        final Object other$settlement = other.getSettlement();
        if (this$settlement == null ? other$settlement != null : !this$settlement.equals(other$settlement))
            return false;
        final Object this$email = this.getEmail();
        final Object other$email = other.getEmail();
        if (this$email == null ? other$email != null : !this$email.equals(other$email))
            return false;
        final Object this$brand = this.getBrand();
        final Object other$brand = other.getBrand();
        if (this$brand == null ? other$brand != null : !this$brand.equals(other$brand))
            return false;
        final Object this$postUrl = this.getPostUrl();
        final Object other$postUrl = other.getPostUrl();
        // Maps are equal when they hold the same key-value pairs, whatever their iteration order.
        if (this$postUrl == null ? other$postUrl != null : !this$postUrl.equals(other$postUrl))
            return false;
        return true;
    }

    /**
     * Subclasses may override this to refuse equality with a plain ApiDestination; equals calls it
     * on the other object, not on this one.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ApiDestination;
    }

    @Override
    public int hashCode() {
        // Each field's hash is folded into result by multiplying by 59 and adding the hash, or 43
        // for a null field. The field order matches equals, so equal objects get equal hashes.
        // With every field null the first two steps give 1*59+43=102 and 102*59+43=6061, and int
        // overflow simply wraps around.
        final int PRIME = 59;
        int result = 1;
        final Object $display_name = this.getDisplay_name();
        result = result * PRIME + ($display_name == null ? 43 : $display_name.hashCode());
        final Object $business_entity_id = this.getBusiness_entity_id();
        result = result * PRIME + ($business_entity_id == null ? 43 : $business_entity_id.hashCode());
        final Object $brand_id = this.getBrand_id();
        result = result * PRIME + ($brand_id == null ? 43 : $brand_id.hashCode());
        final Object $branch_id = this.getBranch_id();
        result = result * PRIME + ($branch_id == null ? 43 : $branch_id.hashCode());
        final Object $wallet_id = this.getWallet_id();
        result = result * PRIME + ($wallet_id == null ? 43 : $wallet_id.hashCode());
        final Object $base_currency = this.getBase_currency();
        result = result * PRIME + ($base_currency == null ? 43 : $base_currency.hashCode());
        final Object $charge_currenices = this.getCharge_currenices();
        // A List or Map hash is built from its contents. Changing the collection after this object
        // is stored in a HashSet, or used as a HashMap key, changes this value and leaves the
        // entry unreachable.
        result = result * PRIME + ($charge_currenices == null ? 43 : $charge_currenices.hashCode());
        final Object $wallets = this.getWallets();
        result = result * PRIME + ($wallets == null ? 43 : $wallets.hashCode());
        final Object $bank_account = this.getBank_account();
        result = result * PRIME + ($bank_account == null ? 43 : $bank_account.hashCode());
        final Object $settlement_by = this.getSettlement_by();
        result = result * PRIME + ($settlement_by == null ? 43 : $settlement_by.hashCode());
        final Object $settlement = this.getSettlement();
        result = result * PRIME + ($settlement == null ? 43 : $settlement.hashCode());
        final Object $email = this.getEmail();
        result = result * PRIME + ($email == null ? 43 : $email.hashCode());
        final Object $brand = this.getBrand();
        result = result * PRIME + ($brand == null ? 43 : $brand.hashCode());
        final Object $postUrl = this.getPostUrl();
        result = result * PRIME + ($postUrl == null ? 43 : $postUrl.hashCode());
        return result;
    }

    /**
     * Prints every field, including the email and the nested objects' own toString output, so any
     * log of this object carries the email in full.
     */
    @Override
    public String toString() {
        return "ApiDestination(display_name=" + this.getDisplay_name() + ", business_entity_id=" + this.getBusiness_entity_id() + ", brand_id=" + this.getBrand_id() + ", branch_id=" + this.getBranch_id() + ", wallet_id=" + this.getWallet_id() + ", base_currency=" + this.getBase_currency() + ", charge_currenices=" + this.getCharge_currenices() + ", wallets=" + this.getWallets() + ", bank_account=" + this.getBank_account() + ", settlement_by=" + this.getSettlement_by() + ", settlement=" + this.getSettlement() + ", email=" + this.getEmail() + ", brand=" + this.getBrand() + ", postUrl=" + this.getPostUrl() + ")";
    }
}
