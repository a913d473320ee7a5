/*
 * Forwards a webhook request to the data-routing service's webhook/invoke endpoint as a POST
 * carrying the caller's headers.
 */
package company.tap.commondependencies.Routing;

import company.tap.commondependencies.ApiModels.ApiWebhookRequest;
import company.tap.commondependencies.Helpers.RestAPI;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.stereotype.Service;

@Service
public class WebhookService {
    @Value("${app.goDataRouting:https://data-routing.example/api/v1/}")
    protected String goDataRouting;

    /**
     * Sends the request object as the body and reads the response body back into the same type;
     * the caller's headers are used exactly as given.
     */
    public ApiWebhookRequest post(final ApiWebhookRequest apiWebhookRequest, final HttpHeaders headers) {
        HttpEntity<ApiWebhookRequest> entity = new HttpEntity<>(apiWebhookRequest, headers);
        return RestAPI.getInstance().exchange(
            goDataRouting + "webhook/invoke",
            HttpMethod.POST, entity, ApiWebhookRequest.class)
        .getBody();
    }
}
