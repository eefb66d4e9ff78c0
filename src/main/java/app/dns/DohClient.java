package app.dns;

import app.dnsmodel.DnsQuery;

import io.reactivex.rxjava3.core.Single;

/** One DNS-over-HTTPS service: the addresses found for a query. */
public interface DohClient {
    Single<Object> query(DnsQuery query);
}
