package masks;

/**
 * An input mask in parts (TextGroup), shown one after the other.
 */
public final class TextGroupSet {
    public final TextGroup[] groups;

    public TextGroupSet(TextGroup[] groups) {
        this.groups = groups;
    }
}
