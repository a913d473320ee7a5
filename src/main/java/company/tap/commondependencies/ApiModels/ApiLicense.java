/*
 * Holds a business license as a Jackson-mapped bean that extends ApiBaseModel. On output, the keys
 * named in @JsonPropertyOrder come first in that order and any other properties follow. Null
 * fields are omitted.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import lombok.Data;

import java.util.Map;

/**
 * License details of a business.
*/
@Data
@JsonPropertyOrder({
        "status",
        "provider",
        "type",
        "number",
        "additional_info",
        "issuing_date",
        "expiry_date"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ApiLicense extends ApiBaseModel {

    public String provider;

    public String type;

    public String number;

    @JsonProperty("issuer_name")
    public String issuerName;

    @JsonProperty("issuer_national_number")
    public String issuerNationalNumber;

    // Both keys and values are strings, so any extra detail must be sent as text to bind here.
    @JsonProperty("additional_info")
    public Map<String,String> additionalInfo;

    // The dates are nullable Long values, so a missing date stays null and is left out of the
    // output rather than being written as 0.
    @JsonProperty("issuing_date")
    public Long issuingDate;

    @JsonProperty("expiry_date")
    public Long expiryDate;

    // date of capturing the provided ID
    @JsonProperty("confirmation_date")
    public Long confirmationDate;

    @JsonProperty("id_front_copy_url")
    public String idFrontCopyUrl;

    @JsonProperty("id_back_copy_url")
    public String idBackCopyUrl;

    // whether to proceed with automatic verification
    @JsonProperty("auto_verify")
    public Boolean autoVerify;
}
