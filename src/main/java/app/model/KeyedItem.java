package app.model;

/**
 * An item kept in a map under its key (an order id), as the session's caches hold them.
 */
public abstract class KeyedItem {
    public final Object key;

    protected KeyedItem(Object key) {
        this.key = key;
    }
}
