package suggestions;

/**
 * A suggestion of a list; a hidden one is never shown.
 */
public final class Suggestion {
    public final String text;
    public final boolean hidden;

    public Suggestion(String text, boolean hidden) {
        this.text = text;
        this.hidden = hidden;
    }
}
