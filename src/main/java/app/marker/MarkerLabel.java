package app.marker;

/**
 * The text drawn on a map marker, e.g. the number of a stop.
 */
public final class MarkerLabel {
    public final String text;

    public MarkerLabel(String text) {
        this.text = text;
    }
}
