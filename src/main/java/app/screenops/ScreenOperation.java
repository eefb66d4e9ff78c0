package app.screenops;

/**
 * The operations (buttons) a message screen offers.
 */
public enum ScreenOperation {
    OK
}
