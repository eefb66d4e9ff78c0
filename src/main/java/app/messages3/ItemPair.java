package app.messages3;

/**
 * Two references into the same list; either may be null.
 */
public final class ItemPair {
    public ItemReference first;
    public ItemReference second;

    public ItemPair(ItemReference first, ItemReference second) {
        this.first = first;
        this.second = second;
    }
}
