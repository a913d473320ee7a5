/*
 * Contract for fetching a single Country by ISO code, id, numeric prefix or token code, and for
 * fetching the full country list.
 */
package company.tap.commondependencies.Country;

public interface ICountryServices{
     Country getCountryByCountryIso(String countryIso);
     Country getCountryByCountryId(String countryId);
     Country getCountryByCountryIsoLocal(String countryIso);
     Country getCountryByCountryIdLocal(String countryId);
     Country getCountryByPrefixIdLocal(int prefixId);
     Country getCountryByPrefixId(int prefixId);
     Country getCountryByTokenCode(String tokenCode);
     CountryListResponse getCountryList();
}
