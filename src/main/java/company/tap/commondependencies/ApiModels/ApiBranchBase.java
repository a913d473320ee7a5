/*
 * Maps a branch record between JSON and Java with Jackson, on top of ApiBaseModel. The snake_case
 * field names serve as the JSON keys as written, and null references are omitted on write. equals,
 * hashCode and toString are written out by hand over the five fields declared here, read through
 * the getters, so a new field must be added to all three; inherited state takes no part in them.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.HashMap;
import java.util.List;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class ApiBranchBase extends ApiBaseModel {
    public String business_entity_id;
    /**
     * A primitive, so it defaults to false when the key is missing on read. It is always written,
     * false included, since NON_NULL does not drop primitives.
     */
    public boolean virtual;
    public ApiAddress address;
    /**
     * Typed as HashMap rather than Map, so callers must pass a HashMap. Both metadata and brands
     * are stored by reference through their setters.
     */
    public HashMap<String, String> metadata;
    public List<String> brands;

    public String getBusiness_entity_id() {
        return business_entity_id;
    }

    public boolean isVirtual() {
        return virtual;
    }

    public ApiAddress getAddress() {
        return address;
    }

    public HashMap<String, String> getMetadata() {
        return metadata;
    }

    public List<String> getBrands() {
        return brands;
    }

    public void setBusiness_entity_id(String business_entity_id) {
        this.business_entity_id = business_entity_id;
    }

    public void setVirtual(boolean virtual) {
        this.virtual = virtual;
    }

    public void setAddress(ApiAddress address) {
        this.address = address;
    }

    public void setMetadata(HashMap<String, String> metadata) {
        this.metadata = metadata;
    }

    public void setBrands(List<String> brands) {
        this.brands = brands;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ApiBranchBase)) return false;
        final ApiBranchBase other = (ApiBranchBase) o;
        // The reverse canEqual check keeps equality symmetric if a subclass narrows canEqual to
        // its own type.
        if (!other.canEqual(this)) return false;
        // The primitive flag is compared first with !=. The reference fields follow, with null
        // matching only null, and brands compares in list order.
        if (this.isVirtual() != other.isVirtual()) return false;
        final Object this$business_entity_id = this.getBusiness_entity_id();
        final Object other$business_entity_id = other.getBusiness_entity_id();
        if (this$business_entity_id == null ? other$business_entity_id != null : !this$business_entity_id.equals(other$business_entity_id))
            return false;
        final Object this$address = this.getAddress();
        final Object other$address = other.getAddress();
        if (this$address == null ? other$address != null : !this$address.equals(other$address))
            return false;
        final Object this$metadata = this.getMetadata();
        final Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata))
            return false;
        final Object this$brands = this.getBrands();
        final Object other$brands = other.getBrands();
        if (this$brands == null ? other$brands != null : !this$brands.equals(other$brands))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ApiBranchBase;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // true adds 79 and false adds 97. With virtual false and every other field null, the
        // running value goes 156, 9247, 545616, 32191387, 1899291876.
        result = result * PRIME + (this.isVirtual() ? 79 : 97);
        final Object $business_entity_id = this.getBusiness_entity_id();
        result = result * PRIME + ($business_entity_id == null ? 43 : $business_entity_id.hashCode());
        final Object $address = this.getAddress();
        result = result * PRIME + ($address == null ? 43 : $address.hashCode());
        final Object $metadata = this.getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        final Object $brands = this.getBrands();
        result = result * PRIME + ($brands == null ? 43 : $brands.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists the fields in declaration order through the getters; null references print as
        // null, and address prints through its own toString.
        return "ApiBranchBase(business_entity_id=" + this.getBusiness_entity_id() + ", virtual=" + this.isVirtual() + ", address=" + this.getAddress() + ", metadata=" + this.getMetadata() + ", brands=" + this.getBrands() + ")";
    }
}
