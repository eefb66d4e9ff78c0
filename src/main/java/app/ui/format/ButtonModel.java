package app.ui.format;

/** A button to show: its text and its background colour. */
public final class ButtonModel {
    public final TextModel text;
    public final String hexColor;

    public ButtonModel(TextModel text, String hexColor) {
        this.text = text;
        this.hexColor = hexColor;
    }
}
