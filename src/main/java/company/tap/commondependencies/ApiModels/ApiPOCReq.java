/*
 * Adds a required segment to the ApiPOC request body and defines the two nested shapes it holds,
 * so a valid request must carry segment.sub_segment with a non-blank id and code. @Valid at each
 * level makes Bean Validation descend from the request into the segment and then into the
 * sub-segment. A failure at any depth is therefore reported for the outer request. Both nested
 * classes skip unknown JSON keys when parsing and leave nulls out when written.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

public class ApiPOCReq extends ApiPOC {
    @NotNull
    @Valid

    @JsonProperty("segment")
    public ApiPOCSegment segment;

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class ApiPOCSegment {
        @NotNull
        @Valid

        @JsonProperty("sub_segment")
        public ApiPOCSubsegment subsegment;

        public @NotNull ApiPOCSubsegment getSubsegment() {
            return subsegment;
        }

        @JsonProperty("sub_segment")
        public void setSubsegment(@NotNull ApiPOCSubsegment subsegment) {
            this.subsegment = subsegment;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof ApiPOCSegment)) return false;
            final ApiPOCSegment other = (ApiPOCSegment) o;
            if (!other.canEqual(this)) return false;
            final Object this$subsegment = this.getSubsegment();
            final Object other$subsegment = other.getSubsegment();
            if (this$subsegment == null ? other$subsegment != null : !this$subsegment.equals(other$subsegment))
                return false;
            return true;
        }

        protected boolean canEqual(final Object other) {
            return other instanceof ApiPOCSegment;
        }

        /**
         * With no subsegment the hash is 1*59+43 = 102.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $subsegment = this.getSubsegment();
            result = result * PRIME + ($subsegment == null ? 43 : $subsegment.hashCode());
            return result;
        }

        public String toString() {
            return "ApiPOCReq.ApiPOCSegment(subsegment=" + this.getSubsegment() + ")";
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class ApiPOCSubsegment {
        @NotBlank(message = "subsegment 'id' is mandatory")

        @JsonProperty("id")
        public String subsegmentId;
        @NotBlank(message = "subsegment 'code' is mandatory")

        @JsonProperty("code")
        public String code;

        public String getSubsegmentId() {
            return subsegmentId;
        }

        public String getCode() {
            return code;
        }

        @JsonProperty("id")
        public void setSubsegmentId(String subsegmentId) {
            this.subsegmentId = subsegmentId;
        }

        @JsonProperty("code")
        public void setCode(String code) {
            this.code = code;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof ApiPOCSubsegment)) return false;
            final ApiPOCSubsegment other = (ApiPOCSubsegment) o;
            if (!other.canEqual(this)) return false;
            final Object this$subsegmentId = this.getSubsegmentId();
            final Object other$subsegmentId = other.getSubsegmentId();
            if (this$subsegmentId == null ? other$subsegmentId != null : !this$subsegmentId.equals(other$subsegmentId))
                return false;
            final Object this$code = this.getCode();
            final Object other$code = other.getCode();
            if (this$code == null ? other$code != null : !this$code.equals(other$code)) return false;
            return true;
        }

        protected boolean canEqual(final Object other) {
            return other instanceof ApiPOCSubsegment;
        }

        /**
         * Mixes in id first and then code, so swapping their values generally changes the result,
         * because the first is multiplied by 59 one more time.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $subsegmentId = this.getSubsegmentId();
            result = result * PRIME + ($subsegmentId == null ? 43 : $subsegmentId.hashCode());
            final Object $code = this.getCode();
            result = result * PRIME + ($code == null ? 43 : $code.hashCode());
            return result;
        }

        public String toString() {
            return "ApiPOCReq.ApiPOCSubsegment(subsegmentId=" + this.getSubsegmentId() + ", code=" + this.getCode() + ")";
        }
    }
}
