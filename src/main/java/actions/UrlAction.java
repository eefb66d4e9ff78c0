package actions;

/**
 * Events of a service's web page screen, in the order UrlPresenter switches on them: back, and a
 * link the page opened.
 */
public enum UrlAction {
    EXIT,
    OPEN_URL
}
