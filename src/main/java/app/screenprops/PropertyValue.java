package app.screenprops;

/**
 * The texts a message screen shows (ScreenProperty.SET_TEXTS): its title and its message, either
 * of them null for none; kind tells which of them is set (1 the title, 2 the message).
 */
public final class PropertyValue {
    public final int kind;
    public final String title;
    public final String message;

    public PropertyValue(int kind, String title, String message) {
        this.kind = kind;
        this.title = title;
        this.message = message;
    }
}
