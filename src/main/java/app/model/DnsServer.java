/*
 * Value object for one DNS service entry: provider, display name, primary address, optional
 * secondary address and a timeout. Instances compare and hash by value, so they can serve as set
 * members or map keys.
 */
package app.model;

import java.util.Objects;

public final class DnsServer {

    public final String address;
    public final String secondaryAddress;
    public final DnsProvider provider;
    public final String name;
    public final long timeout;

    public DnsServer(DnsProvider provider, String name,
                     String address, String secondaryAddress, long timeout) {
        this.name = name;
        this.address = address;
        this.secondaryAddress = secondaryAddress;
        this.provider = provider;
        this.timeout = timeout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || this.getClass() != obj.getClass()) {
            return false;
        }
        DnsServer dnsServer = (DnsServer) obj;
        // The timeout is left out, so entries that differ only in timeout are equal. This entry's
        // name and address must be non-null, while secondaryAddress may be null on either side.
        if (this.provider != dnsServer.provider || ! this.name.equals(dnsServer.name) ||
                ! this.address.equals(dnsServer.address) ||
                ! Objects.equals(this.secondaryAddress, dnsServer.secondaryAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the four fields that equals compares, which keeps the result consistent
        // with equals.
        return Objects.hash(new Object[]{this.provider, this.name, this.address, this.secondaryAddress});
    }
}
