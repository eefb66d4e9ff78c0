package v4;

/** An in-app message text: the text and its colour (#RRGGBB); empty when not set. */
public final class TextMessage {
    public final String text;
    public final String hexColor;

    public TextMessage(String text, String hexColor) {
        this.text = text;
        this.hexColor = hexColor;
    }

    public String text() {
        return text;
    }

    public String hexColor() {
        return hexColor;
    }
}
