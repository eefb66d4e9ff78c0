package masks;

/**
 * An input mask in parts (TextGroup), shown one after the other.
 */
public final class TextGroupSet {
    public final TextGroup[] groups;

    public TextGroupSet(TextGroup[] groups) {
        this.groups = groups;
    }

    /** The mask as shown: its parts one after the other, a space between them. */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (TextGroup group : groups) {
            text.append(text.length() > 0 ? " " : "").append(group.mask);
        }
        return text.toString();
    }
}
