/*
 * Models a screening result carried as JSON: an outer object whose "case" member holds a nested
 * case object with a provider case id. Both classes extend ApiBaseModel, drop null fields when
 * serialized, and compare and hash by value, so two screenings are equal exactly when their cases'
 * provider case ids are equal or both missing.
 */
package company.tap.commondependencies;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import company.tap.commondependencies.ApiModels.ApiBaseModel;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ApiScreening extends ApiBaseModel {

    /**
     * Mapped to the JSON key "case" because case is a reserved word in Java and cannot name the
     * field directly.
     */
    @JsonProperty("case")
    ApiScreeningCase _case;

    /**
     * The default constructor.
     */
    public ApiScreening() {
    }


    /**
     * The nested static class ApiScreeningCase implementation.
     */
    public static class ApiScreeningCase extends ApiBaseModel {

        /**
         * Stays null when the JSON has no provider_case_id, and is then left out on serialization.
         */
        @JsonProperty("provider_case_id")
        String providerCaseId;

        /**
         * The default constructor.
         */
        public ApiScreeningCase() {
        }

        /**
         * Gets the provider case id.
         *
         * @return The provider case id.
         */
        public String getProviderCaseId() {
            return providerCaseId;
        }

        /**
         * Sets the provider case id.
         *
         * @param providerCaseId The provider case id.
         */
        @JsonProperty("provider_case_id")
        public void setProviderCaseId(String providerCaseId) {
            this.providerCaseId = providerCaseId;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof ApiScreeningCase)) return false;
            final ApiScreeningCase other = (ApiScreeningCase) o;
            // Asking the other object's canEqual keeps equals symmetric if a subclass narrows
            // equality by overriding canEqual.
            if (!other.canEqual(this)) return false;
            final Object this$providerCaseId = this.getProviderCaseId();
            final Object other$providerCaseId = other.getProviderCaseId();
            // A null id equals only another null id; otherwise String equality decides.
            if (this$providerCaseId == null ? other$providerCaseId != null : !this$providerCaseId.equals(other$providerCaseId)) return false;
            return true;
        }

        protected boolean canEqual(final Object other) {
            return other instanceof ApiScreeningCase;
        }

        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $providerCaseId = this.getProviderCaseId();
            // A null id contributes 43 instead of a hash, so an empty case hashes to 1 * 59 + 43 =
            // 102.
            result = result * PRIME + ($providerCaseId == null ? 43 : $providerCaseId.hashCode());
            return result;
        }

        public String toString() {
            return "ApiScreening.ApiScreeningCase(providerCaseId=" + this.getProviderCaseId() + ")";
        }
    }

    /**
     * Gets the case.
     *
     * @return The case.
     */
    public ApiScreeningCase get_case() {
        return _case;
    }

    /**
     * Sets the case.
     *
     * @param _case The case.
     */
    @JsonProperty("case")
    public void set_case(ApiScreeningCase _case) {
        this._case = _case;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ApiScreening)) return false;
        final ApiScreening other = (ApiScreening) o;
        // Same symmetry check as in the nested class, so a subclass that overrides canEqual is not
        // reported equal to a plain ApiScreening.
        if (!other.canEqual(this)) return false;
        final Object this$_case = this.get_case();
        final Object other$_case = other.get_case();
        // Delegates to ApiScreeningCase.equals, so equality ultimately rests on the provider case
        // id.
        if (this$_case == null ? other$_case != null : !this$_case.equals(other$_case)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ApiScreening;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $_case = this.get_case();
        // The result matches for equal screenings because it is built from the case's own
        // hashCode; a missing case yields 102.
        result = result * PRIME + ($_case == null ? 43 : $_case.hashCode());
        return result;
    }

    public String toString() {
        // Includes the nested case's toString, so the provider case id appears in the output.
        return "ApiScreening(_case=" + this.get_case() + ")";
    }
}
