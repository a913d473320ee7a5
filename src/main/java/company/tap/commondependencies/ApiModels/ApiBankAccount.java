/*
 * Maps a bank account record between JSON and Java with Jackson, on top of ApiBaseModel.
 * Snake_case keys bind to the public fields through matching field and setter annotations. Unknown
 * keys are skipped on read, and null fields are left out on write. Bean Validation can reject a
 * record whose iban is null or empty, but only when a validator is run on it. equals, hashCode and
 * toString are written out by hand over the twenty fields declared here, read through the getters,
 * so all three must change together when a field is added or removed; inherited state takes no
 * part in them.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;

/**
 * Ignoring unknown properties lets a payload with extra keys deserialize instead of failing.
 * NON_NULL drops every null reference field from the output, so a Boolean or Long that was never
 * set leaves no key at all rather than an explicit null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class ApiBankAccount extends ApiBaseModel {

    @NotEmpty(message = "Please provide a iban;")
    public String iban;
    public String account_number;
    public String swift_code;
    /**
     * The same key is declared on the field and on its setter, and Jackson joins field, getter and
     * setter into one property under that name. If the two annotations ever disagree, the mapping
     * becomes ambiguous, so change both together.
     */
    @JsonProperty("bank_name")
    public String bankName;
    @JsonProperty("beneficiary_name")
    public String beneficiaryName;
    @JsonProperty("bank_statement_file_id")
    public String bankStatementFileId;
    /**
     * A Boolean rather than a boolean, so absent, false and true stay three distinct states:
     * absent stays null, is omitted on write and counts as different from false in equals.
     */
    @JsonProperty("is_acknowledged")
    public Boolean isAcknowledged;
    @JsonProperty("acknowledged_by")
    public String acknowledgedBy;
    @JsonProperty("acknowledged_by_info")
    public ApiAcceptedBy acknowledgedByInfo;
    @JsonProperty("wallet_id")
    public String walletId;
    @JsonProperty("bank_id")
    public String bankId;
    @JsonProperty("created_at")
    public String createdAt;
    /**
     * legacyCreated is a Long kept apart from the String createdAt. Neither value is parsed or
     * checked here, and null again means the key was absent.
     */
    @JsonProperty("legacy_created")
    public Long legacyCreated;
    /**
     * dataStatus and dataVerification share the ApiBankAccountData type but bind to separate keys,
     * so each nested object is read, compared and hashed independently.
     */
    @JsonProperty("data_status")
    public ApiBankAccountData dataStatus;
    @JsonProperty("data_verification")
    public ApiBankAccountData dataVerification;
    /**
     * No annotation, so this binds to the key document.
     */
    public ApiDocuments document;
    @JsonProperty("data_state")
    public String dataState;
    /**
     * Equality and hashing of flags depend on element order and on ApiFlag's own equals and
     * hashCode. An empty list and a null list are not equal, and only the null one is left out of
     * the JSON.
     */
    public List<ApiFlag> flags;
    @JsonProperty("contract_file_id")
    public String contractFileId;
    @JsonProperty("contract_file_link_id")
    public String contractFileLinkId;

    public String getIban() {
        return iban;
    }

    public String getAccount_number() {
        return account_number;
    }

    public String getSwift_code() {
        return swift_code;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public String getBankStatementFileId() {
        return bankStatementFileId;
    }

    /**
     * getIsAcknowledged yields the implicit property name isAcknowledged, matching the field,
     * which is why the field's rename to is_acknowledged also applies to this getter on write.
     */
    public Boolean getIsAcknowledged() {
        return isAcknowledged;
    }

    public String getAcknowledgedBy() {
        return acknowledgedBy;
    }

    public ApiAcceptedBy getAcknowledgedByInfo() {
        return acknowledgedByInfo;
    }

    public String getWalletId() {
        return walletId;
    }

    public String getBankId() {
        return bankId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Long getLegacyCreated() {
        return legacyCreated;
    }

    public ApiBankAccountData getDataStatus() {
        return dataStatus;
    }

    public ApiBankAccountData getDataVerification() {
        return dataVerification;
    }

    public ApiDocuments getDocument() {
        return document;
    }

    public String getDataState() {
        return dataState;
    }

    public List<ApiFlag> getFlags() {
        return flags;
    }

    public String getContractFileId() {
        return contractFileId;
    }

    public String getContractFileLinkId() {
        return contractFileLinkId;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public void setAccount_number(String account_number) {
        this.account_number = account_number;
    }

    public void setSwift_code(String swift_code) {
        this.swift_code = swift_code;
    }

    /**
     * The setter repeats the field's key so a JSON value is routed through this method; it assigns
     * the reference directly, with no null check.
     */
    @JsonProperty("bank_name")
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    @JsonProperty("beneficiary_name")
    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    @JsonProperty("bank_statement_file_id")
    public void setBankStatementFileId(String bankStatementFileId) {
        this.bankStatementFileId = bankStatementFileId;
    }

    @JsonProperty("is_acknowledged")
    public void setIsAcknowledged(Boolean isAcknowledged) {
        this.isAcknowledged = isAcknowledged;
    }

    @JsonProperty("acknowledged_by")
    public void setAcknowledgedBy(String acknowledgedBy) {
        this.acknowledgedBy = acknowledgedBy;
    }

    @JsonProperty("acknowledged_by_info")
    public void setAcknowledgedByInfo(ApiAcceptedBy acknowledgedByInfo) {
        this.acknowledgedByInfo = acknowledgedByInfo;
    }

    @JsonProperty("wallet_id")
    public void setWalletId(String walletId) {
        this.walletId = walletId;
    }

    @JsonProperty("bank_id")
    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    @JsonProperty("created_at")
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    @JsonProperty("legacy_created")
    public void setLegacyCreated(Long legacyCreated) {
        this.legacyCreated = legacyCreated;
    }

    @JsonProperty("data_status")
    public void setDataStatus(ApiBankAccountData dataStatus) {
        this.dataStatus = dataStatus;
    }

    @JsonProperty("data_verification")
    public void setDataVerification(ApiBankAccountData dataVerification) {
        this.dataVerification = dataVerification;
    }

    public void setDocument(ApiDocuments document) {
        this.document = document;
    }

    @JsonProperty("data_state")
    public void setDataState(String dataState) {
        this.dataState = dataState;
    }

    /**
     * The list reference is stored as passed, so later changes made through the caller's list show
     * up in this object and in its equals and hashCode.
     */
    public void setFlags(List<ApiFlag> flags) {
        this.flags = flags;
    }

    @JsonProperty("contract_file_id")
    public void setContractFileId(String contractFileId) {
        this.contractFileId = contractFileId;
    }

    @JsonProperty("contract_file_link_id")
    public void setContractFileLinkId(String contractFileLinkId) {
        this.contractFileLinkId = contractFileLinkId;
    }

    /**
     * Two accounts are equal when each of the twenty declared fields matches by its own equals,
     * with two nulls counting as a match. The method returns false at the first mismatch, so the
     * order of checks does not change the result.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ApiBankAccount)) return false;
        final ApiBankAccount other = (ApiBankAccount) o;
        // The reverse canEqual call keeps equality symmetric: a subclass that overrides canEqual
        // to accept only its own type compares unequal to a plain ApiBankAccount from either side.
        if (!other.canEqual(this)) return false;
        final Object this$isAcknowledged = this.getIsAcknowledged();
        final Object other$isAcknowledged = other.getIsAcknowledged();
        // This null-safe pattern repeats for every field: null matches only null, and otherwise
        // the value's equals decides.
        if (this$isAcknowledged == null ? other$isAcknowledged != null : !this$isAcknowledged.equals(other$isAcknowledged))
            return false;
        final Object this$legacyCreated = this.getLegacyCreated();
        final Object other$legacyCreated = other.getLegacyCreated();
        if (this$legacyCreated == null ? other$legacyCreated != null : !this$legacyCreated.equals(other$legacyCreated))
            return false;
        final Object this$iban = this.getIban();
        final Object other$iban = other.getIban();
        if (this$iban == null ? other$iban != null : !this$iban.equals(other$iban)) return false;
        final Object this$account_number = this.getAccount_number();
        final Object other$account_number = other.getAccount_number();
        if (this$account_number == null ? other$account_number != null : !this$account_number.equals(other$account_number))
            return false;
        final Object this$swift_code = this.getSwift_code();
        final Object other$swift_code = other.getSwift_code();
        if (this$swift_code == null ? other$swift_code != null : !this$swift_code.equals(other$swift_code))
            return false;
        final Object this$bankName = this.getBankName();
        final Object other$bankName = other.getBankName();
        if (this$bankName == null ? other$bankName != null : !this$bankName.equals(other$bankName)) return false;
        final Object this$beneficiaryName = this.getBeneficiaryName();
        final Object other$beneficiaryName = other.getBeneficiaryName();
        if (this$beneficiaryName == null ? other$beneficiaryName != null : !this$beneficiaryName.equals(other$beneficiaryName))
            return false;
        final Object this$bankStatementFileId = this.getBankStatementFileId();
        final Object other$bankStatementFileId = other.getBankStatementFileId();
        if (this$bankStatementFileId == null ? other$bankStatementFileId != null : !this$bankStatementFileId.equals(other$bankStatementFileId))
            return false;
        final Object this$acknowledgedBy = this.getAcknowledgedBy();
        final Object other$acknowledgedBy = other.getAcknowledgedBy();
        if (this$acknowledgedBy == null ? other$acknowledgedBy != null : !this$acknowledgedBy.equals(other$acknowledgedBy))
            return false;
        final Object this$acknowledgedByInfo = this.getAcknowledgedByInfo();
        final Object other$acknowledgedByInfo = other.getAcknowledgedByInfo();
        if (this$acknowledgedByInfo == null ? other$acknowledgedByInfo != null : !this$acknowledgedByInfo.equals(other$acknowledgedByInfo))
            return false;
        final Object this$walletId = this.getWalletId();
        final Object other$walletId = other.getWalletId();
        if (this$walletId == null ? other$walletId != null : !this$walletId.equals(other$walletId)) return false;
        final Object this$bankId = this.getBankId();
        final Object other$bankId = other.getBankId();
        if (this$bankId == null ? other$bankId != null : !this$bankId.equals(other$bankId)) return false;
        final Object this$createdAt = this.getCreatedAt();
        final Object other$createdAt = other.getCreatedAt();
        if (this$createdAt == null ? other$createdAt != null : !this$createdAt.equals(other$createdAt))
            return false;
        final Object this$dataStatus = this.getDataStatus();
        final Object other$dataStatus = other.getDataStatus();
        if (this$dataStatus == null ? other$dataStatus != null : !this$dataStatus.equals(other$dataStatus))
            return false;
        final Object this$dataVerification = this.getDataVerification();
        final Object other$dataVerification = other.getDataVerification();
        if (this$dataVerification == null ? other$dataVerification != null : !this$dataVerification.equals(other$dataVerification))
            return false;
        final Object this$document = this.getDocument();
        final Object other$document = other.getDocument();
        if (this$document == null ? other$document != null : !this$document.equals(other$document))
            return false;
        final Object this$dataState = this.getDataState();
        final Object other$dataState = other.getDataState();
        if (this$dataState == null ? other$dataState != null : !this$dataState.equals(other$dataState))
            return false;
        final Object this$flags = this.getFlags();
        final Object other$flags = other.getFlags();
        // List.equals compares element by element in order, so the same flags in another order
        // make the accounts unequal.
        if (this$flags == null ? other$flags != null : !this$flags.equals(other$flags)) return false;
        final Object this$contractFileId = this.getContractFileId();
        final Object other$contractFileId = other.getContractFileId();
        if (this$contractFileId == null ? other$contractFileId != null : !this$contractFileId.equals(other$contractFileId))
            return false;
        final Object this$contractFileLinkId = this.getContractFileLinkId();
        final Object other$contractFileLinkId = other.getContractFileLinkId();
        if (this$contractFileLinkId == null ? other$contractFileLinkId != null : !this$contractFileLinkId.equals(other$contractFileLinkId))
            return false;
        return true;
    }

    /**
     * A subclass that adds fields can override this to accept only its own type; as written it
     * accepts any ApiBankAccount, subclasses included.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ApiBankAccount;
    }

    /**
     * Folds the same twenty fields that equals compares, so equal objects get equal hashes. Each
     * step multiplies the running value by 59 and adds the field's hash, or 43 for null, and int
     * overflow simply wraps. Changing any field after the object is placed in a hash-based set or
     * map changes its hash and makes it unreachable there.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $isAcknowledged = this.getIsAcknowledged();
        // With isAcknowledged and legacyCreated both null, result goes 1*59+43 = 102, then
        // 102*59+43 = 6061, before iban is folded in.
        result = result * PRIME + ($isAcknowledged == null ? 43 : $isAcknowledged.hashCode());
        final Object $legacyCreated = this.getLegacyCreated();
        result = result * PRIME + ($legacyCreated == null ? 43 : $legacyCreated.hashCode());
        final Object $iban = this.getIban();
        result = result * PRIME + ($iban == null ? 43 : $iban.hashCode());
        final Object $account_number = this.getAccount_number();
        result = result * PRIME + ($account_number == null ? 43 : $account_number.hashCode());
        final Object $swift_code = this.getSwift_code();
        result = result * PRIME + ($swift_code == null ? 43 : $swift_code.hashCode());
        final Object $bankName = this.getBankName();
        result = result * PRIME + ($bankName == null ? 43 : $bankName.hashCode());
        final Object $beneficiaryName = this.getBeneficiaryName();
        result = result * PRIME + ($beneficiaryName == null ? 43 : $beneficiaryName.hashCode());
        final Object $bankStatementFileId = this.getBankStatementFileId();
        result = result * PRIME + ($bankStatementFileId == null ? 43 : $bankStatementFileId.hashCode());
        final Object $acknowledgedBy = this.getAcknowledgedBy();
        result = result * PRIME + ($acknowledgedBy == null ? 43 : $acknowledgedBy.hashCode());
        final Object $acknowledgedByInfo = this.getAcknowledgedByInfo();
        result = result * PRIME + ($acknowledgedByInfo == null ? 43 : $acknowledgedByInfo.hashCode());
        final Object $walletId = this.getWalletId();
        result = result * PRIME + ($walletId == null ? 43 : $walletId.hashCode());
        final Object $bankId = this.getBankId();
        result = result * PRIME + ($bankId == null ? 43 : $bankId.hashCode());
        final Object $createdAt = this.getCreatedAt();
        result = result * PRIME + ($createdAt == null ? 43 : $createdAt.hashCode());
        final Object $dataStatus = this.getDataStatus();
        result = result * PRIME + ($dataStatus == null ? 43 : $dataStatus.hashCode());
        final Object $dataVerification = this.getDataVerification();
        result = result * PRIME + ($dataVerification == null ? 43 : $dataVerification.hashCode());
        final Object $document = this.getDocument();
        result = result * PRIME + ($document == null ? 43 : $document.hashCode());
        final Object $dataState = this.getDataState();
        result = result * PRIME + ($dataState == null ? 43 : $dataState.hashCode());
        final Object $flags = this.getFlags();
        result = result * PRIME + ($flags == null ? 43 : $flags.hashCode());
        final Object $contractFileId = this.getContractFileId();
        result = result * PRIME + ($contractFileId == null ? 43 : $contractFileId.hashCode());
        final Object $contractFileLinkId = this.getContractFileLinkId();
        result = result * PRIME + ($contractFileLinkId == null ? 43 : $contractFileLinkId.hashCode());
        return result;
    }

    /**
     * Builds the text from the getters in declaration order, not the order used by equals. Null
     * fields print as null, and nested objects print through their own toString.
     */
    public String toString() {
        return "ApiBankAccount(iban=" + this.getIban() + ", account_number=" + this.getAccount_number() + ", swift_code=" + this.getSwift_code() + ", bankName=" + this.getBankName() + ", beneficiaryName=" + this.getBeneficiaryName() + ", bankStatementFileId=" + this.getBankStatementFileId() + ", isAcknowledged=" + this.getIsAcknowledged() + ", acknowledgedBy=" + this.getAcknowledgedBy() + ", acknowledgedByInfo=" + this.getAcknowledgedByInfo() + ", walletId=" + this.getWalletId() + ", bankId=" + this.getBankId() + ", createdAt=" + this.getCreatedAt() + ", legacyCreated=" + this.getLegacyCreated() + ", dataStatus=" + this.getDataStatus() + ", dataVerification=" + this.getDataVerification() + ", document=" + this.getDocument() + ", dataState=" + this.getDataState() + ", flags=" + this.getFlags() + ", contractFileId=" + this.getContractFileId() + ", contractFileLinkId=" + this.getContractFileLinkId() + ")";
    }
}
