package app.payment;

/** The MobileMoney top-up fee of a gateway order (see CachedFeeLookup). */
public final class MobileMoneyLookup extends CachedFeeLookup {
    public MobileMoneyLookup(TaggedHolder holder, int kind) {
        super(holder, kind);
    }
}
