package labels;

/**
 * A text drawn on the map in a bubble; after a change of text it is drawn again.
 */
public final class TextLabel {
    public String text;
    public final Bubble bubble = new Bubble();
    public Runnable onRedraw;

    public final void redraw() {
        Runnable action = onRedraw;
        if (action != null) {
            action.run();
        }
    }

    /** The bubble's own copy of the text. */
    public static final class Bubble {
        public String text;
    }
}
