/*
 * Holds the parts of a merge request in one mutable object: three ApiBaseModel objects (brand,
 * entity, business), six lists of string ids, and the HTTP headers to carry along. Every field is
 * public and also has a plain getter and setter, so callers may read or write either way with the
 * same effect. Equality, hashing and the text form are all built from the same ten fields in
 * declaration order. A new field must therefore be added to all three to keep equals and hashCode
 * consistent.
 */
package company.tap.commondependencies.ApiModels;

import java.util.List;

import org.springframework.http.HttpHeaders;

public class ApiMergeModel {
    /**
     * The three model fields are compared and hashed through ApiBaseModel's own equals and
     * hashCode, so whatever equality rules that class keeps carry over to this one.
     */
    public ApiBaseModel brand;
    public ApiBaseModel entity;
    /**
     * Each id list may be null; equals, hashCode and toString all handle a null list without
     * failing.
     */
    public List<String> archive;
    public List<String> entity_wallet_ids;
    public List<String> entity_business_ids;
    public ApiBaseModel business;
    public List<String> business_entities_ids;
    public List<String> business_users_ids;
    public List<String> business_brands_ids;
    /**
     * Spring's header map counts toward equality and hashing like any other field, so two merges
     * with the same ids but different headers are unequal.
     */
    public HttpHeaders httpHeaders;

    public ApiBaseModel getBrand() {
        return this.brand;
    }

    public ApiBaseModel getEntity() {
        return this.entity;
    }

    public List<String> getArchive() {
        return this.archive;
    }

    public List<String> getEntity_wallet_ids() {
        return this.entity_wallet_ids;
    }

    public List<String> getEntity_business_ids() {
        return this.entity_business_ids;
    }

    public ApiBaseModel getBusiness() {
        return this.business;
    }

    public List<String> getBusiness_entities_ids() {
        return this.business_entities_ids;
    }

    public List<String> getBusiness_users_ids() {
        return this.business_users_ids;
    }

    public List<String> getBusiness_brands_ids() {
        return this.business_brands_ids;
    }

    public HttpHeaders getHttpHeaders() {
        return this.httpHeaders;
    }

    public void setBrand(ApiBaseModel brand) {
        this.brand = brand;
    }

    public void setEntity(ApiBaseModel entity) {
        this.entity = entity;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes the caller makes to that list
     * are seen through this object and also change its hash code.
     */
    public void setArchive(List<String> archive) {
        this.archive = archive;
    }

    public void setEntity_wallet_ids(List<String> entity_wallet_ids) {
        this.entity_wallet_ids = entity_wallet_ids;
    }

    public void setEntity_business_ids(List<String> entity_business_ids) {
        this.entity_business_ids = entity_business_ids;
    }

    public void setBusiness(ApiBaseModel business) {
        this.business = business;
    }

    public void setBusiness_entities_ids(List<String> business_entities_ids) {
        this.business_entities_ids = business_entities_ids;
    }

    public void setBusiness_users_ids(List<String> business_users_ids) {
        this.business_users_ids = business_users_ids;
    }

    public void setBusiness_brands_ids(List<String> business_brands_ids) {
        this.business_brands_ids = business_brands_ids;
    }

    public void setHttpHeaders(HttpHeaders httpHeaders) {
        this.httpHeaders = httpHeaders;
    }

    /**
     * Returns false at the first field that differs. A pair counts as equal when both values are
     * null, or when the left one's equals accepts the right. Lists compare by List.equals, which
     * requires the same elements in the same order, so ["a","b"] and ["b","a"] differ.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ApiMergeModel)) return false;
        final ApiMergeModel other = (ApiMergeModel) o;
        // Asking the other object's canEqual lets a subclass that narrows canEqual refuse equality
        // with a plain ApiMergeModel, so a.equals(b) and b.equals(a) give the same answer.
        if (!other.canEqual(this)) return false;
        final Object this$brand = this.getBrand();
        final Object other$brand = other.getBrand();
        if (this$brand == null ? other$brand != null : !this$brand.equals(other$brand)) return false;
        final Object this$entity = this.getEntity();
        final Object other$entity = other.getEntity();
        if (this$entity == null ? other$entity != null : !this$entity.equals(other$entity)) return false;
        final Object this$archive = this.getArchive();
        final Object other$archive = other.getArchive();
        if (this$archive == null ? other$archive != null : !this$archive.equals(other$archive)) return false;
        final Object this$entity_wallet_ids = this.getEntity_wallet_ids();
        final Object other$entity_wallet_ids = other.getEntity_wallet_ids();
        if (this$entity_wallet_ids == null ? other$entity_wallet_ids != null : !this$entity_wallet_ids.equals(other$entity_wallet_ids))
            return false;
        final Object this$entity_business_ids = this.getEntity_business_ids();
        final Object other$entity_business_ids = other.getEntity_business_ids();
        if (this$entity_business_ids == null ? other$entity_business_ids != null : !this$entity_business_ids.equals(other$entity_business_ids))
            return false;
        final Object this$business = this.getBusiness();
        final Object other$business = other.getBusiness();
        if (this$business == null ? other$business != null : !this$business.equals(other$business)) return false;
        final Object this$business_entities_ids = this.getBusiness_entities_ids();
        final Object other$business_entities_ids = other.getBusiness_entities_ids();
        if (this$business_entities_ids == null ? other$business_entities_ids != null : !this$business_entities_ids.equals(other$business_entities_ids))
            return false;
        final Object this$business_users_ids = this.getBusiness_users_ids();
        final Object other$business_users_ids = other.getBusiness_users_ids();
        if (this$business_users_ids == null ? other$business_users_ids != null : !this$business_users_ids.equals(other$business_users_ids))
            return false;
        final Object this$business_brands_ids = this.getBusiness_brands_ids();
        final Object other$business_brands_ids = other.getBusiness_brands_ids();
        if (this$business_brands_ids == null ? other$business_brands_ids != null : !this$business_brands_ids.equals(other$business_brands_ids))
            return false;
        final Object this$httpHeaders = this.getHttpHeaders();
        final Object other$httpHeaders = other.getHttpHeaders();
        if (this$httpHeaders == null ? other$httpHeaders != null : !this$httpHeaders.equals(other$httpHeaders))
            return false;
        return true;
    }

    /**
     * Accepts any ApiMergeModel, including subclasses that do not override this method.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ApiMergeModel;
    }

    /**
     * Folds each field into an int as result*59 plus the field's hash, using 43 for null. For
     * example, with brand and entity both null, the first two steps give 1*59+43=102 and then
     * 102*59+43=6061. Int overflow wraps silently, which is harmless here. Because every field is
     * mutable, changing one after the object is stored in a hash set or used as a map key leaves
     * it unfindable there.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $brand = this.getBrand();
        result = result * PRIME + ($brand == null ? 43 : $brand.hashCode());
        final Object $entity = this.getEntity();
        result = result * PRIME + ($entity == null ? 43 : $entity.hashCode());
        final Object $archive = this.getArchive();
        result = result * PRIME + ($archive == null ? 43 : $archive.hashCode());
        final Object $entity_wallet_ids = this.getEntity_wallet_ids();
        result = result * PRIME + ($entity_wallet_ids == null ? 43 : $entity_wallet_ids.hashCode());
        final Object $entity_business_ids = this.getEntity_business_ids();
        result = result * PRIME + ($entity_business_ids == null ? 43 : $entity_business_ids.hashCode());
        final Object $business = this.getBusiness();
        result = result * PRIME + ($business == null ? 43 : $business.hashCode());
        final Object $business_entities_ids = this.getBusiness_entities_ids();
        result = result * PRIME + ($business_entities_ids == null ? 43 : $business_entities_ids.hashCode());
        final Object $business_users_ids = this.getBusiness_users_ids();
        result = result * PRIME + ($business_users_ids == null ? 43 : $business_users_ids.hashCode());
        final Object $business_brands_ids = this.getBusiness_brands_ids();
        result = result * PRIME + ($business_brands_ids == null ? 43 : $business_brands_ids.hashCode());
        final Object $httpHeaders = this.getHttpHeaders();
        result = result * PRIME + ($httpHeaders == null ? 43 : $httpHeaders.hashCode());
        return result;
    }

    /**
     * Prints every field, including lists and headers, through their own toString; a null value
     * appears as the word null.
     */
    public String toString() {
        return "ApiMergeModel(brand=" + this.getBrand() + ", entity=" + this.getEntity() + ", archive=" + this.getArchive() + ", entity_wallet_ids=" + this.getEntity_wallet_ids() + ", entity_business_ids=" + this.getEntity_business_ids() + ", business=" + this.getBusiness() + ", business_entities_ids=" + this.getBusiness_entities_ids() + ", business_users_ids=" + this.getBusiness_users_ids() + ", business_brands_ids=" + this.getBusiness_brands_ids() + ", httpHeaders=" + this.getHttpHeaders() + ")";
    }
}
