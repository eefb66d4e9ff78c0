package command;

/**
 * The title and message a screen shows; kind tells which part of the screen they go to.
 */
public final class ViewTexts {
    public final int kind;
    public final String title;
    public final String message;

    public ViewTexts(int kind, String title, String message) {
        this.kind = kind;
        this.title = title;
        this.message = message;
    }
}
