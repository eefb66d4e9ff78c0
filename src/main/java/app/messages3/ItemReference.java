package app.messages3;

/**
 * Points at one entry of a list by its key.
 */
public final class ItemReference {
    public Object key;

    public ItemReference(Object key) {
        this.key = key;
    }
}
