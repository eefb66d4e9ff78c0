package ui.event;

/**
 * Actions of the web page screen.
 */
public enum WebScreenActionType {
    EXIT
}
