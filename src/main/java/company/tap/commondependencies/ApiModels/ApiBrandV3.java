/*
 * Brand model built from names, sectors, logo, channel services, segment, operations, terms and
 * entities. It reuses nested types from ApiLeadV3 and ApiBrand, and null fields are dropped on
 * write.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

import java.util.List;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@Data
public class ApiBrandV3  extends ApiBaseModel{
    List<ApiContactNameLang> name;
    List<String> sectors;
    String logo;
    /**
     * Only this field is mapped to a snake_case key; the others use their Java names.
     */
    @JsonProperty("channel_services")
    List<ApiLeadV3.ApiLeadChannelService> channelServices;
    ApiLeadV3.ApiLeadSegment segment;
    ApiBrand.Operation operations ;
    List<ApiBrand.Terms> terms ;
    List<ApiEntityV3> entities;
}
