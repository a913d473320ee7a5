/*
 * Jackson-mapped data holder for one country record. Unknown JSON properties are ignored on read
 * and null fields are dropped on write, while Lombok generates the accessors, equals, hashCode and
 * toString. Each field's JSON key is its own name except tokenCode.
 */
package company.tap.commondependencies.Country;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import company.tap.commondependencies.ApiModels.Name;

import lombok.Data;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class Country {
    /**
     * As primitives, created and updated are never null, so they are always written and read as 0
     * when absent.
     */
    public long created;
    public long updated;
    public String countryId;
    public Name name;
    public String iso2;
    public String iso3;
    public String numeric;
    public String continent;
    public String capital;
    public String geoNameId;
    public String idd_prefix;
    public String logo;
    public Integer digits;
    public Boolean supported_by_tap;
    /**
     * The field is camelCase in Java but read and written under the token_code key.
     */
    @JsonProperty("token_code")
    public String tokenCode;
    public Integer min_digits;
    public Integer max_digits;
    public List<String> currencies;
}
