/*
 * Contact holder that pairs a required primary contact with an optional secondary one. Unknown
 * JSON keys are ignored.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import lombok.Data;

import javax.validation.constraints.NotNull;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@Data
public class ApiContactInfo {
/*
{
  "primary": {},
  "secondary": {}
}
  */

@NotNull
public ApiPrimaryContact primary;
public ApiSecondaryContact secondary;



}
