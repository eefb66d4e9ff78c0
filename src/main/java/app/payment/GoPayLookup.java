package app.payment;

/** The GoPay top-up fee of a gateway order (see CachedFeeLookup). */
public final class GoPayLookup extends CachedFeeLookup {
    public GoPayLookup(TaggedHolder holder, int kind) {
        super(holder, kind);
    }
}
