package app.web;

/**
 * Commands of the web page screen.
 */
public enum UrlEvent {
    POST_URL
}
