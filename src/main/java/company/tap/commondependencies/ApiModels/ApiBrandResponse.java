/*
 * Jackson response model that adds a business entity id, one brand, a brand list and branches to
 * the base model fields. Null fields are left out of the JSON, and keys are written in the listed
 * order.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import lombok.Data;

import java.util.List;

 /*
 {
  "business_entity_id": "string",
  "brands": [
    {}
  ],
  "brand": {},
  "branches": [
    {}
  ]
}

  */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"id", "status", "created", "object", "live_mode", "api_version", "feature_version", "count", "page", "has_more","business_entity_id","business_id","brand","brands","branches"})
@Data
public class ApiBrandResponse extends ApiBaseModel {
    public String business_entity_id;
    // Snake_case field names are used as JSON keys as written, so they must match the names in the
    // property order list.
    public List<ApiBrand> brands;
    public ApiBrand brand;
    public List<ApiBranch> branches;





}
