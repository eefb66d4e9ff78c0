package app.contracts;

import app.model.StringPair;
import io.reactivex.rxjava3.core.Single;

/**
 * A DNS-over-HTTPS resolver: resolves a host name (first) with an optional EDNS client subnet
 * (second) to its addresses.
 */
public interface CloudflareDnsSource {
    Single resolve(StringPair question);
}
