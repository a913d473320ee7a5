/*
 * Adds nothing to ApiMerchantInfo, whose rules govern how a merchant is read and written.
 */
package company.tap.commondependencies.ApiModels;

public class ApiMerchant extends ApiMerchantInfo {
}
