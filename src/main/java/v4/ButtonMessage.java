package v4;

/** An in-app message button: its text and its colour; the default instance has neither. */
public final class ButtonMessage {
    private static final ButtonMessage DEFAULT = new ButtonMessage(null, "");

    public final TextMessage text;
    public final String hexColor;

    public ButtonMessage(TextMessage text, String hexColor) {
        this.text = text;
        this.hexColor = hexColor;
    }

    public static ButtonMessage defaultInstance() {
        return DEFAULT;
    }

    public boolean hasText() {
        return text != null;
    }

    public TextMessage text() {
        return text;
    }

    public String hexColor() {
        return hexColor;
    }
}
