package app.bubble;

/**
 * Title and text of the foreground notification for one phase.
 */
public final class NotificationText {
    public final String title;
    public final String text;

    public NotificationText(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
