package sources;

/**
 * A kind of the merged app.compose.DispatchFunction no caller reaches: only the members it uses.
 */
public final class OfferSources {
    public Object statusSource;
    public Object locationSource;
}
