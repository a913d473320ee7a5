/*
 * Carries a timezone's location, zone name and code, offsets and daylight-saving flag as JSON,
 * with Lombok accessors and null fields omitted.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonInclude;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ApiTimezoneRequest {

    private String country;
    private String city;
    private String zoneName;
    private String zoneCode;
    private String utcOffset;
    /**
     * Boxed, so an unset value stays null and is left out of the JSON.
     */
    private Boolean hasDayLightSavings;
    private Integer offset;
    private Integer dstOffset;

    public ApiTimezoneRequest(){}
}
