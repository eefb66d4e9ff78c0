package app.payment;

/** The Pix top-up fee of a gateway order (see CachedFeeLookup). */
public final class PixLookup extends CachedFeeLookup {
    public PixLookup(TaggedHolder holder, int kind) {
        super(holder, kind);
    }
}
