package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonInclude;
import lombok.Data;

/**
 * The fields that every API object carries first. Boxed, so unset ones are left out of the JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class ApiBaseModel {
    public String id;
    public String object;
    public Long created;
    public String status;
    public Boolean live_mode;
    public String api_version;
    public String feature_version;
}
