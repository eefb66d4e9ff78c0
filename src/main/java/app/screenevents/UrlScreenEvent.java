package app.screenevents;

/**
 * Commands of the web page screen.
 */
public enum UrlScreenEvent {
    OPEN_URL
}
