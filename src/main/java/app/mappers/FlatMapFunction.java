package app.mappers;

import java.util.List;

import app.dns.DohResolver;
import app.dnsmodel.DnsQuery;
import app.dnsmodel.DohSource;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Kind 2 turns a DNS-over-HTTPS answer into a Maybe: the found addresses, or nothing when the
 * answer has none (logged with the source and the query).
 */
public final class FlatMapFunction implements Function<Object, MaybeSource<Object>> {
    public final DohResolver resolver;
    public final DohSource source;
    public final DnsQuery query;
    public final int kind;

    public FlatMapFunction(DohResolver resolver, DohSource source, DnsQuery query, int kind) {
        this.resolver = resolver;
        this.source = source;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public MaybeSource<Object> apply(Object answer) {
        if (answer == null || (answer instanceof List && ((List<?>) answer).isEmpty())) {
            resolver.log.debug("No addresses from {} for {}", source, query);
            return Maybe.empty();
        }
        return Maybe.just(answer);
    }
}
