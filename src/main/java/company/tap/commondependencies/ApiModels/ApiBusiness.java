/*
 * Business model that mirrors the JSON sample below. Unknown keys are ignored on read, and null
 * fields are left out on write. Name, type, brands, entity and contact person carry @NotNull,
 * which is enforced only when bean validation runs on the object.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import lombok.Data;

import java.util.List;
import java.util.Map;

import javax.validation.constraints.NotNull;

/*
{
  "name": {
    "en": "string",
    "ar": "string"
  },
  "type": "string",
  "brands": [
    {}
  ],
  "entity": {},
  "contact_person": {},
  "user": {},
  "post": {},
  "metadata": {},
  "destination_id": "string",
  "idempotent": "string",
  "wallet": {}
}
*/

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@Data
public class ApiBusiness extends ApiBaseModel {
    @NotNull
    public ApiText name;

    @NotNull
    public String type;

    @NotNull
    public List<ApiBrand> brands;


    @NotNull
    public ApiEntity entity;

    public List<ApiEntity> entities;

    @NotNull
    public ApiUser contact_person;

    public ApiUser user;

    public ApiPost post;

    /**
     * Free-form string key/value pairs, omitted from the output when null.
     */
    public Map<String, String> metadata;

    public String destination_id;

    public String idempotent;

    public ApiWalletV3 wallet;


}
