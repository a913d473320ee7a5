/*
 * Provides one process-wide RestTemplate that draws connections from a shared pool and forwards
 * the current request's trace id on outgoing calls. getInstance builds it lazily under the class
 * lock. It adds an interceptor, puts a UTF-8 string converter first, wires an Apache HttpClient
 * over the static pool with 120-second timeouts, and appends a byte-array converter. Later calls
 * return the same configured object.
 */
package company.tap.commondependencies.Helpers;

import java.nio.charset.Charset;

import org.apache.http.client.HttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;
import org.springframework.http.HttpHeaders;
import org.springframework.http.client.HttpComponentsClientHttpRequestFactory;
import org.springframework.http.converter.ByteArrayHttpMessageConverter;
import org.springframework.http.converter.StringHttpMessageConverter;
import org.springframework.web.client.RestTemplate;

public class RestAPI extends RestTemplate {

    /**
     * Pool capped at 5000 connections in total and 500 per route, used by the single client.
     */
    private static final PoolingHttpClientConnectionManager MANAGER;
    private static RestAPI shared;

    static {
        MANAGER = new PoolingHttpClientConnectionManager();
        MANAGER.setMaxTotal(5000);
        MANAGER.setDefaultMaxPerRoute(500);
    }

    /**
     * Private, so the only instance is the one getInstance creates.
     */
    private RestAPI() { }

    /**
     * Being synchronized, the null check and the full setup are one step, so concurrent first
     * callers cannot build or configure two instances.
     */
    public synchronized static RestAPI getInstance(){
        if(shared!=null)
            return shared;
        shared=new RestAPI();

        // Runs on every request sent through this template, before it goes out.
        shared.getInterceptors().add((request, body, execution) -> {

            if (request != null && request.getHeaders() != null) {
                // remove the host header if present
                if (request.getHeaders().containsKey("host"))
                    request.getHeaders().remove("host");

                //Handling of Trace-ID -- START
                if(!request.getHeaders().containsKey("tap-trace-id")){
                    // Copies the trace id from the inbound request being handled when one exists;
                    // a trace id already set on the outgoing request is kept.
                    HttpHeaders currentHeaders =
                            CommonHelpersUtils.getCurrentHttpHeaders();
                if (currentHeaders != null && currentHeaders.containsKey("tap-trace-id"))
                            request.getHeaders().add("tap-trace-id",
                                    currentHeaders.getFirst("tap-trace-id"));
                }
                //Handling of Trace-ID -- END

            }
            return execution.execute(request, body);
        });
        // Index 0 puts this converter ahead of the default string converter, so String bodies are
        // read and written as UTF-8.
        shared.getMessageConverters().add(0, new StringHttpMessageConverter(Charset.forName("UTF-8")));

        final HttpComponentsClientHttpRequestFactory httpRequestFactory = new HttpComponentsClientHttpRequestFactory();
        // 120000 ms is two minutes, used for connecting, reading and waiting for a pooled
        // connection.
        httpRequestFactory.setConnectTimeout(120000);
        httpRequestFactory.setReadTimeout(120000);
        final HttpClient httpClient = HttpClients.custom()
                .setConnectionManager(MANAGER)
                //This will prevent to close connection once request is finished
                .setConnectionManagerShared(true)
                .build();
        httpRequestFactory.setHttpClient(httpClient);
        httpRequestFactory.setConnectionRequestTimeout(120000);
        shared.setRequestFactory(httpRequestFactory);
        // Appended last, so earlier converters that accept byte[] are tried first.
        shared.getMessageConverters().add(new ByteArrayHttpMessageConverter());

        return shared;
    }

}
