/*
 * Resolves a name over DNS-over-HTTPS at one fixed endpoint. resolve encodes question.first as a
 * single wire-format query, sends it as the dns parameter of a GET carrying HEADERS, and maps the
 * reply through ResponseMapper(28).
 */
package app.payment.gateway;

import app.contracts.CloudflareDnsSource;
import remote.ResponseMapper;
import app.dns.DnsWireFormat;
import app.model.StringPair;
import app.service.HttpClient;
import common.TextAppender;
import app.support.MapEntry;
import io.reactivex.rxjava3.core.Single;

import java.util.Collections;
import java.util.List;

public final class CloudflareDnsResolver implements CloudflareDnsSource {

    public static final List HEADERS = Collections.singletonList(
            new MapEntry("Accept", "application/dns-message")
    );

    public final HttpClient httpClient;

    public CloudflareDnsResolver(HttpClient httpClient) {
        this.httpClient = httpClient;
    }

    @Override
    public Single resolve(StringPair question) {
        String url = TextAppender.join("https://1.1.1.1/",
                "dns-query?dns=".concat(DnsWireFormat.encodeQuery(Collections.singletonList(question.first))));
        // question.second is not read by this resolver.
        return httpClient.get(url, HEADERS).map(new ResponseMapper(28));
    }
}
