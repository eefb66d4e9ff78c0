package app.status;

/**
 * Actions of the payment status screen.
 */
public enum StatusActionType {
    EXIT
}
