package app.messages3;

/**
 * The passenger's note about the destination, shown by the note buttons of the ride screen.
 */
public final class DestinationNote {
    public String text;

    public DestinationNote() {
    }

    public DestinationNote(String text) {
        this.text = text;
    }
}
