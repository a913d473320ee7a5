/*
 * Response model that carries a list of ApiTerminalDevice objects under the terminal_devices key
 * and extends ApiBaseModel. Lombok supplies the accessors, and null fields are omitted from
 * serialized JSON.
 */
package company.tap.commondependencies.ApiModels.terminal;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import company.tap.commondependencies.ApiModels.ApiBaseModel;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ApiTerminalDeviceListResponse extends ApiBaseModel {
    @JsonProperty("terminal_devices")
    @Getter
    @Setter
    public List<ApiTerminalDevice> terminalDevices;

}
