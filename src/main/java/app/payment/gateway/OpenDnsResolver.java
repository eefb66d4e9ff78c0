/*
 * Resolves a name over DNS-over-HTTPS. resolve wire-encodes question.first as a single query,
 * defers building the request to a CaseSupplier with a DispatchingFunction that holds the query,
 * and decodes the reply bytes with ResultMapper(1). question.second is not read.
 */
package app.payment.gateway;

import auth.DispatchingFunction;
import app.contracts.OpenDnsSource;
import app.dispatch.CaseSupplier;
import app.dns.DnsWireFormat;
import app.model.StringPair;
import app.service.HttpClient;
import app.support.MapEntry;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class OpenDnsResolver implements OpenDnsSource {

    public static final List HEADERS = Collections.singletonList(
            new MapEntry("Accept", "application/dns-message")
    );

    /**
     * This holds three base addresses, each ending in "/", in a public static mutable list.
     */
    public static final ArrayList SERVERS = new ArrayList<>();

    static {
        SERVERS.add("https://208.67.222.222/");
        SERVERS.add("https://208.67.220.220/");
        SERVERS.add("https://doh.opendns.com/");
    }

    public final HttpClient httpClient;

    public OpenDnsResolver(HttpClient httpClient) {
        this.httpClient = httpClient;
    }

    @Override
    public Single resolve(StringPair question) {
        final String dns = DnsWireFormat.encodeQuery(Collections.singletonList(question.first));
        // Single.defer calls the supplier on every subscription, so each resubscription builds a
        // fresh request.
        return Single.defer((io.reactivex.rxjava3.functions.Supplier) new CaseSupplier(10, this,
                new DispatchingFunction(15, this, dns))
        ).map(new ResultMapper(1));
    }
}
