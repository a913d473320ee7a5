/*
 * Extends the terminal model with legacy, brand, wallet, facilitator and branch ids, an acceptance
 * status, a base currency and an access token. Null fields are dropped from JSON, and equality
 * includes ApiTerminal's fields.
 */
package company.tap.commondependencies.ApiModels.terminal;

import com.fasterxml.jackson.annotation.JsonInclude;

import company.tap.commondependencies.ApiModels.ApiTerminal;

import lombok.Data;
import lombok.EqualsAndHashCode;

@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
@EqualsAndHashCode(callSuper = true)
public class ApiPrivateTerminal extends ApiTerminal {

    public String legacyId;
    public String brandId;
    public String walletId;
    public String facilitatorId;
    public String branchId;
    public String acceptanceStatus;
    public String baseCurrency;
    public String accessToken;
}
