/*
 * Wraps a response that carries an entity, the signed-in entity's primary business id, a merchant
 * and a string map, all read from and written to JSON by Jackson with null fields left out. Some
 * Java names differ from their JSON keys: apiSigneInEntity maps to "signed_in_entity" and postUrl
 * maps to "post", set on both the field and the accessors. equals, hashCode and toString cover the
 * same four fields in one order. The nested ApiSignedInEntity follows the same pattern for its
 * single field.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ApiEntityResponse extends ApiBaseModel {

    public ApiEntity entity;
    @JsonProperty("signed_in_entity")
    public ApiSignedInEntity apiSigneInEntity;
    public ApiMerchant merchant;
    @JsonProperty("post")
    public Map<String,String> postUrl;


    public ApiEntity getEntity() {
        return entity;
    }

    public void setEntity(ApiEntity entity) {
        this.entity = entity;
    }

    public ApiSignedInEntity getApiSigneInEntity() {
        return apiSigneInEntity;
    }



    public ApiMerchant getMerchant() {
        return merchant;
    }

    @JsonProperty("post")
    public Map<String, String> getPostUrl() {
        return postUrl;
    }

    @JsonProperty("signed_in_entity")
    public void setApiSigneInEntity(ApiSignedInEntity apiSigneInEntity) {
        this.apiSigneInEntity = apiSigneInEntity;
    }

    public void setMerchant(ApiMerchant merchant) {
        this.merchant = merchant;
    }

    @JsonProperty("post")
    public void setPostUrl(Map<String, String> postUrl) {
        this.postUrl = postUrl;
    }

    /**
     * Equal when entity, signed-in entity, merchant and the post map all match, with nulls
     * counting as matches. Fields inherited from ApiBaseModel are not compared.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ApiEntityResponse)) return false;
        final ApiEntityResponse other = (ApiEntityResponse) o;
        // Calling canEqual on the other object keeps the result symmetric if a subclass narrows
        // canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$entity = this.getEntity();
        final Object other$entity = other.getEntity();
        if (this$entity == null ? other$entity != null : !this$entity.equals(other$entity)) return false;
        final Object this$apiSigneInEntity = this.getApiSigneInEntity();
        final Object other$apiSigneInEntity = other.getApiSigneInEntity();
        if (this$apiSigneInEntity == null ? other$apiSigneInEntity != null : !this$apiSigneInEntity.equals(other$apiSigneInEntity))
            return false;
        final Object this$merchant = this.getMerchant();
        final Object other$merchant = other.getMerchant();
        if (this$merchant == null ? other$merchant != null : !this$merchant.equals(other$merchant)) return false;
        final Object this$postUrl = this.getPostUrl();
        final Object other$postUrl = other.getPostUrl();
        if (this$postUrl == null ? other$postUrl != null : !this$postUrl.equals(other$postUrl)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ApiEntityResponse;
    }

    /**
     * Uses the same field order as equals: start at 1, then multiply by 59 and add each field's
     * hash, or 43 for null. With all four fields null the steps give 102, 6061, 357642 and
     * 21100921.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $entity = this.getEntity();
        result = result * PRIME + ($entity == null ? 43 : $entity.hashCode());
        final Object $apiSigneInEntity = this.getApiSigneInEntity();
        result = result * PRIME + ($apiSigneInEntity == null ? 43 : $apiSigneInEntity.hashCode());
        final Object $merchant = this.getMerchant();
        result = result * PRIME + ($merchant == null ? 43 : $merchant.hashCode());
        final Object $postUrl = this.getPostUrl();
        result = result * PRIME + ($postUrl == null ? 43 : $postUrl.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Labels the signed-in entity with its Java name apiSigneInEntity, not the JSON key.
        return "ApiEntityResponse(entity=" + this.getEntity() + ", apiSigneInEntity=" + this.getApiSigneInEntity() + ", merchant=" + this.getMerchant() + ", postUrl=" + this.getPostUrl() + ")";
    }

    /**
     * Holds only the primary business id of the signed-in entity, written as "primary_business_id"
     * and left out of JSON when null. Because it is static, it can be created without an outer
     * ApiEntityResponse, which lets Jackson build it directly.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class ApiSignedInEntity {
        @JsonProperty("primary_business_id")
        public String primaryBusinessId;

        public String getPrimaryBusinessId() {
            return primaryBusinessId;
        }

        @JsonProperty("primary_business_id")
        public void setPrimaryBusinessId(String primaryBusinessId) {
            this.primaryBusinessId = primaryBusinessId;
        }

        /**
         * Equality and the hash rest on primaryBusinessId alone. Two instances with null ids are
         * equal, and their hash is 1*59+43=102.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof ApiEntityResponse.ApiSignedInEntity)) return false;
            final ApiEntityResponse.ApiSignedInEntity other = (ApiEntityResponse.ApiSignedInEntity) o;
            if (!other.canEqual(this)) return false;
            final Object this$primaryBusinessId = this.getPrimaryBusinessId();
            final Object other$primaryBusinessId = other.getPrimaryBusinessId();
            if (this$primaryBusinessId == null ? other$primaryBusinessId != null : !this$primaryBusinessId.equals(other$primaryBusinessId))
                return false;
            return true;
        }

        protected boolean canEqual(final Object other) {
            return other instanceof ApiEntityResponse.ApiSignedInEntity;
        }

        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $primaryBusinessId = this.getPrimaryBusinessId();
            result = result * PRIME + ($primaryBusinessId == null ? 43 : $primaryBusinessId.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "ApiEntityResponse.ApiSignedInEntity(primaryBusinessId=" + this.getPrimaryBusinessId() + ")";
        }
    }




}
