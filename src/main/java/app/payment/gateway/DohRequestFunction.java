/*
 * Turns one server base address into a DNS-over-HTTPS request Single for GoogleDnsResolver, which
 * supplies the prepared query and the mode. Mode 0 appends a resolve?name= path to the host and
 * passes the response through two HttpFunctionStep stages and a ResponseTransform. Any other mode
 * sends a wire-format query as the dns parameter.
 */
package app.payment.gateway;

import app.service.HttpClient;
import app.service.HttpFunctionStep;
import app.http.ResponseTransform;
import app.push.PushCallbacks;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

public final class DohRequestFunction implements Function {

    public final int mode;

    public final GoogleDnsResolver resolver;
    public final String query;

    public DohRequestFunction(GoogleDnsResolver resolver, String query, int mode) {
        this.mode = mode;
        this.resolver = resolver;
        this.query = query;
    }

    @Override
    public Object apply(Object _arg) {
        // The host is concatenated directly, so it must end in "/". A non-String argument fails
        // the cast.
        String host = (String) _arg;
        String url;
        switch (mode) {
            case 0: {
                url = host + query;
                PushCallbacks parseEdnsResponse = new PushCallbacks(21);
                HttpClient client = resolver.httpClient;
                HttpFunctionStep prepareStep = new HttpFunctionStep(client, 0);
                Single single = client.request("GET", url, GoogleDnsResolver.HOST_HEADERS, prepareStep);
                HttpFunctionStep resultStep = new HttpFunctionStep(client, 1);
                // The order is the request first, then HttpFunctionStep mode 1 on its result, then
                // the transform on that.
                SingleMap mapped = new SingleMap<>(single, resultStep);
                ResponseTransform transform = new ResponseTransform(parseEdnsResponse, 0);
                return new SingleMap<>(mapped, transform);
            }
            default: {
                url = host + "dns-query?dns=" + query;
                return resolver.httpClient.get(url, GoogleDnsResolver.HEADERS);
            }
        }
    }
}
