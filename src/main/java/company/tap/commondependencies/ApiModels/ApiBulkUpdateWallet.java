/*
 * Bulk update request that names target wallets, an entity and businesses.
 */
package company.tap.commondependencies.ApiModels;

import lombok.Data;

import java.util.List;

@Data
public class ApiBulkUpdateWallet {
    public List<String> wallet_ids;
    /**
     * Brand changes reuse the branch update type nested in ApiBulkUpdateBranch.
     */
    public List<ApiBulkUpdateBranch.BranchUpdate> brands;
    public String entity_id;
    public String main_business_id;
    public List<String> business_ids;




}
