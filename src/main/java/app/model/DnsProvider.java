/*
 * Names the DNS service that a DnsServer entry belongs to.
 */
package app.model;

public enum DnsProvider {
    GOOGLE,
    CLOUDFLARE,
    OPEN_DNS
}
