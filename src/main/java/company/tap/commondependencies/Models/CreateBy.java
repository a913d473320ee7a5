/*
 * Segment, business and operator ids passed to accessValidation together with the caller's
 * headers; Example passes one with all three unset.
 */
package company.tap.commondependencies.Models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import lombok.Data;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class CreateBy {
    public String segmentId;
    public String businessId;
    public String operatorId;
}
