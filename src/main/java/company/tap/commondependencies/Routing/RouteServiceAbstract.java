/*
 * Fetches routing information from the data-routing service by id or country, and resolves ids to
 * countries, falling back to the id itself.
 */
package company.tap.commondependencies.Routing;

import com.google.common.base.Strings;

import company.tap.commondependencies.ApiModels.ApiRouting;
import company.tap.commondependencies.Helpers.CommonHelpersUtils;
import company.tap.commondependencies.Helpers.RestAPI;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.stereotype.Service;

@Service
public abstract class RouteServiceAbstract implements IRouteService {
    @Value("${app.goDataRouting:https://data-routing.example/api/v1/}")
    protected String goDataRouting;


    /**
     * Null or empty input returns null without a request; otherwise sends a GET to route/private/
     * plus the raw input with a fixed Authorization header and returns the response body.
     */
    @Override
    public ApiRouting getRoute(String IdOrCountry) {
        if (Strings.isNullOrEmpty(IdOrCountry))
            return null;

        HttpHeaders httpHeaders =  new HttpHeaders();
        httpHeaders.add("Authorization", "YOUR_ROUTING_API_KEY");
        HttpEntity<Object> entity = new HttpEntity<>(httpHeaders);

        return RestAPI.getInstance().exchange(
            goDataRouting + "route/private/" + IdOrCountry,
            HttpMethod.GET, entity, ApiRouting.class)
        .getBody();
    }

    /**
     * Returns the country found for the id, or the id unchanged when the lookup yields null or
     * empty.
     */
    @Override
    public String getCountryOpt(String id) {
        String country = CommonHelpersUtils.getCountryById(id);
        return Strings.isNullOrEmpty(country) ? id : country;
    }
}
