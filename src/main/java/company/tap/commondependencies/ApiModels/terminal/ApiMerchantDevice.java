/*
 * Jackson model of a merchant device: a reference, a display_name and a nested merchant with
 * legacy_id and brand. Null fields are left out of the JSON, and equality also compares the
 * inherited ApiBaseModel fields.
 */
package company.tap.commondependencies.ApiModels.terminal;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import company.tap.commondependencies.ApiModels.ApiBaseModel;
import company.tap.commondependencies.ApiModels.ApiBrandV3;

import lombok.Data;
import lombok.EqualsAndHashCode;

@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
@EqualsAndHashCode(callSuper = true)
public class ApiMerchantDevice extends ApiBaseModel {

   public String reference;

   @JsonProperty("display_name")
   public String displayName;

   @JsonProperty("merchant")
   public Merchant merchant;

   /**
    * Carries no Lombok annotation, so Jackson reads and writes its public fields directly.
    */
   @JsonInclude(JsonInclude.Include.NON_NULL)
   public static class Merchant extends ApiBaseModel{
      @JsonProperty("legacy_id")
      public String legacyId;

      @JsonProperty("brand")
      public ApiBrandV3 brand;
   }
}
