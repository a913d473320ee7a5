/*
 * Contract for fetching routing data and resolving a country for an id.
 */
package company.tap.commondependencies.Routing;

import company.tap.commondependencies.ApiModels.ApiRouting;

public interface IRouteService {
    ApiRouting getRoute(String IdOrCountry);
    String getCountryOpt(String id);
}
