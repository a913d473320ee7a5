/*
 * Request body that carries a list of merchants for a bulk update.
 */
package company.tap.commondependencies.ApiModels;

import lombok.Data;

import java.util.List;

@Data
public class ApiBulkUpdateMerchant{
    public List<ApiMerchant> merchants;



}
