package app.confirm;

/**
 * The confirmations a screen asks for.
 */
public enum ConfirmationEventType {
    CONFIRM_DELETE
}
