/*
 * Resolves names over DNS-over-HTTPS in one of two request shapes. When question.second normalizes
 * to non-null, it builds a resolve?name=...&type=A path with that value as edns_client_subnet,
 * sends it through DohRequestFunction mode 0, and maps the result with ResponseMapper(29).
 * Otherwise it wire-encodes the name for mode 1 and decodes the reply bytes with ResultMapper(0).
 * Both paths go through Single.defer, so each subscription builds the request anew.
 */
package app.payment.gateway;

import app.contracts.GoogleDnsSource;
import remote.ResponseMapper;
import app.dispatch.CaseSupplier;
import app.dns.DnsWireFormat;
import common.TextAppender;
import app.model.StringPair;
import app.service.HttpClient;
import app.support.MapEntry;
import app.text.Texts;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class GoogleDnsResolver implements GoogleDnsSource {

    public static final List HEADERS = Arrays.asList(
            new MapEntry("Host", "dns.google"),
            new MapEntry("Accept", "application/dns-message")
    );

    /**
     * These are the Host-only headers for mode 0. HEADERS adds the wire-format Accept header for
     * mode 1.
     */
    public static final List HOST_HEADERS = Collections.singletonList(
            new MapEntry("Host", "dns.google")
    );

    /**
     * Each base ends in "/", the form DohRequestFunction needs because it appends the path
     * directly.
     */
    public static final ArrayList SERVERS = new ArrayList<>();

    static {
        SERVERS.add("https://8.8.8.8/");
        SERVERS.add("https://8.8.4.4/");
        SERVERS.add("https://dns.google/");
    }

    public final HttpClient httpClient;

    public GoogleDnsResolver(HttpClient httpClient) {
        this.httpClient = httpClient;
    }

    @Override
    public Single resolve(StringPair question) {
        final String edns = Texts.normalize(question.second);
        if (edns != null) {
            String url = TextAppender.concat("resolve?name=", question.first, "&type=A");
            if (question.second != null) {
                // The raw question.second is appended, not the normalized value.
                url = TextAppender.append(url, "&edns_client_subnet=", question.second);
            }
            return Single.defer((io.reactivex.rxjava3.functions.Supplier) new CaseSupplier(9, this,
                    new DohRequestFunction(this, url, 0))
            ).map(new ResponseMapper(29));
        } else {
            final String dns = DnsWireFormat.encodeQuery(Collections.singletonList(question.first));
            return Single.defer((io.reactivex.rxjava3.functions.Supplier) new CaseSupplier(9, this,
                    new DohRequestFunction(this, dns, 1))
            ).map(new ResultMapper(0));
        }
    }
}
