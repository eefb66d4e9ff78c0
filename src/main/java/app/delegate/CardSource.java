package app.delegate;

/**
 * A dialog button: its label and its style. The chosen button is what the dialog reports back.
 */
public class CardSource {
    public final String label;
    public final CardSourceType type;

    public CardSource(String label, CardSourceType type) {
        this.label = label;
        this.type = type;
    }

    @Override
    public String toString() {
        return "CardSource(label=" + label + ", type=" + type + ")";
    }
}
