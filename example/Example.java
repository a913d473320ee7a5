// A caller of the library: a Spring context that scans company.tap.commondependencies, with the
// routing and login addresses pointed at the stand-in in stubs/, runs each job once.
// Run it with: bash example/run

import com.fasterxml.jackson.databind.ObjectMapper;

import company.tap.commondependencies.ApiModels.ApiHeaders;
import company.tap.commondependencies.ApiModels.ApiMerchant;
import company.tap.commondependencies.ApiModels.ApiWebhookRequest;
import company.tap.commondependencies.Errors.Errors;
import company.tap.commondependencies.Errors.IErrorServices;
import company.tap.commondependencies.Headers.IHeaderService;
import company.tap.commondependencies.Helpers.CommonValidationHelper;
import company.tap.commondependencies.Helpers.ObjMapper;
import company.tap.commondependencies.Models.CreateBy;
import company.tap.commondependencies.Operator.IOperatorHelper;
import company.tap.commondependencies.Routing.IRouteService;
import company.tap.commondependencies.Routing.RouteServiceAbstract;
import company.tap.commondependencies.Routing.WebhookService;
import company.tap.commondependencies.Validator.InputValidator;
import company.tap.commondependencies.exceptions.InvalidDataException;
import company.tap.commondependencies.exceptions.UnauthorizedException;

import java.util.Map;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.env.MapPropertySource;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Service;

public class Example {

    @Service
    static class RouteService extends RouteServiceAbstract {}

    public static void main(String[] args) throws Exception {
        // args[0] must hold the port of the local stub server; run with no argument, main stops
        // here with ArrayIndexOutOfBoundsException. Each address below adds a path to this base,
        // so port 8080 makes the live routing base the stub root plus live/api/v1/.
        String stub = "http://127.0.0.1:" + args[0] + "/";
        AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
        // Added first so these three values take precedence over every other property source in
        // the environment, whatever else defines the same names.
        context.getEnvironment().getPropertySources().addFirst(new MapPropertySource("example", Map.of(
                "app.goDataRouting", stub + "live/api/v1/",
                "app.goDataRouting.sandbox", stub + "sandbox/api/v1/",
                "app.goLogin", stub + "v2/")));
        // Both registrations must come before refresh, which creates the singletons. The scan
        // covers only the library package, so the nested RouteService is registered by hand.
        context.register(RouteService.class);
        context.scan("company.tap.commondependencies");
        context.refresh();

        // Each lookup is by type, so it needs exactly one matching bean; a second implementation
        // of any of these interfaces would make getBean throw.
        IHeaderService headerService = context.getBean(IHeaderService.class);
        IOperatorHelper operatorHelper = context.getBean(IOperatorHelper.class);
        IErrorServices errorServices = context.getBean(IErrorServices.class);
        IRouteService routeService = context.getBean(IRouteService.class);
        WebhookService webhookService = context.getBean(WebhookService.class);
        // The static mapper shared by the library, not a bean from the context.
        ObjectMapper json = ObjMapper.getInstance();

        // The single-value map keeps only the first value of each header, which is enough to print
        // them.
        HttpHeaders session = headerService.getSessionHeaders("sk_live_merchant_key");
        print("session headers for sk_live_merchant_key", session.toSingleValueMap());
        // Prints null when the login service answers a failed status, as the header test expects
        // for an unknown key.
        print("session headers for an unknown key", headerService.getSessionHeaders("sk_live_unknown"));
        print("validation of those headers (null: valid)", headerService.ValidateHeaders(session, false));
        // With true, the caller must also count as Tap; otherwise the answer is a 401 with code
        // 2104, as the header tests show.
        print("validation of those headers as a master caller", headerService.ValidateHeaders(session, true));

        // No request is bound here, so nothing is cached and each call parses the headers afresh.
        print("headers read", json.writeValueAsString(headerService.GetHeaderData(session)));
        // true also fetches the key's operator from the routing service and copies its ids in,
        // which costs one more call to the stub.
        print("headers with the operator added", json.writeValueAsString(headerService.GetHeaderData(session, true)));

        print("operator of sk_test_platform_key (sandbox)", json.writeValueAsString(operatorHelper.GetOperatorInfoByKey("sk_test_platform_key")));
        print("validation of sk_live_merchant_key as a merchant (null: valid)", operatorHelper.ValidateOperatorByKey("sk_live_merchant_key", false, true));
        print("validation of sk_live_inactive_key", operatorHelper.ValidateOperatorByKey("sk_live_inactive_key", false, false));

        print("route for KW", json.writeValueAsString(routeService.getRoute("KW")));
        print("country of kw", routeService.getCountryOpt("kw"));

        // Only id and status are set; the other base fields stay null, and NON_NULL leaves them
        // out when Jackson writes the request.
        ApiWebhookRequest webhook = new ApiWebhookRequest();
        webhook.id = "wh_0001";
        webhook.status = "pending";
        HttpHeaders webhookHeaders = new HttpHeaders();
        webhookHeaders.setContentType(MediaType.APPLICATION_JSON);
        print("webhook answer", json.writeValueAsString(webhookService.post(webhook, webhookHeaders)));

        // The enum constant supplies both the numeric code and, through toString, the name that
        // goes into the body's error field. The answer prints as a ResponseEntity with status 400.
        print("error", errorServices.Error(Errors.Merchant_id_invalid.getCode(), Errors.Merchant_id_invalid.toString(), "Merchant id is invalid", HttpStatus.BAD_REQUEST));

        // Fetches the operator a second time, because the result at the earlier print was not
        // kept.
        ApiHeaders caller = headerService.GetHeaderData(session, true);
        CreateBy createBy = new CreateBy();
        // A refusal arrives as the unchecked UnauthorizedException, not as a return value, and the
        // second check runs only if the first one passed.
        try {
            CommonValidationHelper.accessValidation(createBy, caller, "bus_merchant_0002");
            print("access of the caller to bus_merchant_0002", "granted");
            CommonValidationHelper.accessValidation(createBy, caller, "bus_other_0001");
            print("access of the caller to bus_other_0001", "granted");
        } catch (UnauthorizedException e) {
            print("access of the caller to bus_other_0001", "refused: " + e.getMessage());
        }

        // A refused text is thrown as InvalidDataException, and the second call runs only if the
        // first text passed.
        try {
            InputValidator.validateInput("Fresh <b>bread</b> daily", "display_name");
            print("input check of 'Fresh <b>bread</b> daily'", "passed");
            InputValidator.validateInput("Visit shop.com/deals", "display_name");
        } catch (InvalidDataException e) {
            print("input check of 'Visit shop.com/deals'", "refused: " + e.getMessage());
        }

        ApiMerchant merchant = json.readValue("{\"id\":\"mer_0001\",\"is_payout_allowed\":true,"
                + "\"is_acceptance_allowed\":false,\"reviewer\":{\"id\":\"usr_1\"}}", ApiMerchant.class);
        // Per ModelsJsonTest, is_payout_allowed true is written out as payout_status enabled, and
        // is_acceptance_allowed false as acceptance_status disabled.
        print("merchant read and written as JSON", json.writeValueAsString(merchant));

        HttpHeaders withoutMerchant = new HttpHeaders();
        // Copies the session's values into a new object, so removing merchant_id below leaves
        // session itself unchanged.
        withoutMerchant.addAll(session);
        withoutMerchant.remove("merchant_id");
        // For this case the header test expects a 400 with code 1100 and the name
        // Headers_values_missing.
        print("mistake: headers without merchant_id", headerService.ValidateHeaders(withoutMerchant, false));

        // Closing the context destroys its singletons.
        context.close();
    }

    /**
     * The label and the result go on separate lines; the result's toString decides what is shown,
     * so a null result prints as null.
     */
    static void print(String what, Object result) {
        System.out.println(what + ":\n    " + result);
    }
}
