package app.filtering;

import java.util.HashMap;

/**
 * The keys one batch of recent orders is filed under (app.orderindex.IndexAction): one
 * app.orderindex.IndexKey per order group of the source (owner), made once per batch.
 */
public final class FilterBuffer {
    public final Object owner;
    /** OrderKind -> IndexKey. */
    public final Object keyCache = new HashMap();

    public FilterBuffer(Object owner) {
        this.owner = owner;
    }
}
