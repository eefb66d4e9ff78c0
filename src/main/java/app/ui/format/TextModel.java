package app.ui.format;

/** A text to show and its colour (#RRGGBB). */
public final class TextModel {
    public final String text;
    public final String hexColor;

    public TextModel(String text, String hexColor) {
        this.text = text;
        this.hexColor = hexColor;
    }
}
