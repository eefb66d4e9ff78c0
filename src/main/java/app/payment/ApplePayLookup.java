package app.payment;

/** The ApplePay top-up fee of a gateway order (see CachedFeeLookup). */
public final class ApplePayLookup extends CachedFeeLookup {
    public ApplePayLookup(TaggedHolder holder, int kind) {
        super(holder, kind);
    }
}
