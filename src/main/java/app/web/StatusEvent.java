package app.web;

/**
 * Commands of the payment status page.
 */
public enum StatusEvent {
    SHOW_STATUS,
    EXIT
}
