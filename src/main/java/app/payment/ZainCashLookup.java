package app.payment;

/** The ZainCash top-up fee of a gateway order (see CachedFeeLookup). */
public final class ZainCashLookup extends CachedFeeLookup {
    public ZainCashLookup(TaggedHolder holder, int kind) {
        super(holder, kind);
    }
}
