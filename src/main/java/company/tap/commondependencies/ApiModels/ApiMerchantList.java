/*
 * Jackson model for one page of merchants. Its field names are already snake_case, so they match
 * JSON keys directly. The primitive count, page, live_mode and has_more default to 0 or false and
 * are always written, because NON_NULL only drops nulls.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonInclude;
import lombok.Data;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class ApiMerchantList {

    public String object;
    public boolean live_mode;
    public String api_version;
    public String feature_version;
    public int count;

    public int page;

    public boolean has_more;

    public String business_id;

    public List<ApiMerchant> merchants;
}
