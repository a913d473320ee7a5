/*
 * Holds a country, a list of legal names, branches and merchants. Jackson serializes it with nulls
 * left out and keys in the listed order, and Lombok's @Data supplies the accessors, equals,
 * hashCode and toString for these fields.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(value = {"id","object","created","country","legal_name","branches","merchants"})
@NoArgsConstructor
@Data
public class ApiEntityV3 extends ApiBaseModel
{

    String country;
    @JsonProperty("legal_name")
    List<ApiContactNameLang> legalName;
    List<ApiBranchV3> branches;
    List<ApiMerchant> merchants;



}
