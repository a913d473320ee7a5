/*
 * Holds the data of a private business record for JSON exchange. Lombok's @Data generates
 * accessors, equals, hashCode and toString over every field, and NON_NULL drops null references
 * when serializing.
 */
package company.tap.commondependencies;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import company.tap.commondependencies.ApiModels.ApiBrand;
import company.tap.commondependencies.ApiModels.ApiGlobalUser;
import company.tap.commondependencies.ApiModels.ApiText;
import company.tap.commondependencies.Models.CreateBy;
import company.tap.commondependencies.Models.FreshSalesCRM;

import java.util.Date;
import java.util.List;
import java.util.Map;

import lombok.Data;

@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PrivateBusiness {

	/**
	 * Primitive fields such as this one are never null, so NON_NULL never omits them; unset they
	 * serialize as false or 0.
	 */
	public boolean success;
	public boolean idChange;
	public String businessId;
	public String individualId;
	public String userId;
	public Map<String, String> metaData;
	public List<String> entities;
	public String defaultUser;
	public ApiText name;
	public String type;
	public ApiGlobalUser contact_person;
	public List<ApiBrand> brands;
	public String status;
	public boolean isArchive;
	public boolean isDeleted;
	public long created;
	public CreateBy createBy;
	public String walletId;
	public String legacyId;
	public String accessToken;
    public String developerOperatorId;
    public String segmentId;
	public List<String> identifications;
    public int createdLegacyId;

	/**
	 * Only this field is renamed in JSON; the others keep their Java names under default Jackson
	 * settings.
	 */
	@JsonProperty("created_at")
	public Date createdAt;
	public FreshSalesCRM freshSalesCRM;
	public String postUrl;
	public String idempotent;
	public String destinationId;
}
