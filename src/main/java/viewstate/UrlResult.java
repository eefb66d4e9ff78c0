package viewstate;

/**
 * How the URL screen hands a URL on: posted back or opened outside the app.
 */
public enum UrlResult {
    POST_URL,
    OPEN_URL_EXTERNAL
}
