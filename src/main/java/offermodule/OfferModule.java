package offermodule;

/** A module of the client's components; the number tells which component it is for. */
public final class OfferModule {
    public final int kind;

    public OfferModule(int kind) {
        this.kind = kind;
    }
}
