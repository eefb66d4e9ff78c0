package actions;

/**
 * What the driver does on the SOS screen: cancel the call, or call a number now (the value).
 */
public enum SosActionKind {
    CANCEL,
    CALL
}
