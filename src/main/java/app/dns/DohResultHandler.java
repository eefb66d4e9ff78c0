/*
 * Consumer for the error of a DNS-over-HTTPS query. It writes the throwable as a warning to the
 * resolver's shared logger, whatever its kind.
 */
package app.dns;

import io.reactivex.rxjava3.functions.Consumer;

/** Kind 0 logs a failed DNS-over-HTTPS query. */
public final class DohResultHandler implements Consumer<Throwable> {
    public final DohResolver resolver;
    public final int kind;

    public DohResultHandler(DohResolver resolver, int kind) {
        this.resolver = resolver;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        resolver.log.warn("DoH query failed: {}", error);
    }
}
