package app.dnsmodel;

/** A DNS-over-HTTPS question: the host name to resolve. */
public final class DnsQuery {
    public final String name;

    public DnsQuery(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
