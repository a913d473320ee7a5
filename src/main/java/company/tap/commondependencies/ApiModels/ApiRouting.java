/*
 * Holds routing data for one entity: name, token code, country code, service base URLs, and a
 * maintenance flag with a notice. Lombok generates the accessors, toString, equals and hashCode.
 * Jackson omits null fields on output and ignores unknown properties on input.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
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
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiRouting {

    private String name;
    private String tokenCode;
    private String isoCountryCode;
    private String entityUrl;
    public String walletUrl;
    public String merchantUrl;
    public String globalUrl;
    public String destinationUrl;
    public String operatorUrl;
    public String filesUrl;
    public String freshSalesUrl;
    public String integratorKwUrl;
    public String pspUrl;
    public String deviceUrl;
    public String acceptanceProfileUrl;
    public String loginUrl;
    public String shortenerUrl;
    public String routingUrl;
    public String identificationUrl;
    /**
     * This field is primitive, so it defaults to false and, because it can never be null, it is
     * always written to JSON.
     */
    private boolean underMaintenance;
    private String maintenanceNotice;

    public ApiRouting () {}
}
