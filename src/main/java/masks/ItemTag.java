package masks;

/**
 * Marks a part of an input mask by its role (2: the part the user types).
 */
public final class ItemTag {
    public final int tag;

    public ItemTag(int tag) {
        this.tag = tag;
    }
}
