package app.model;

/**
 * Why an order was taken from the driver, kind for kind as the server's NodeRange tells it
 * (CANCELLED, REMOVED).
 */
public enum DisposalReason {
    DISPOSED,
    OTHER
}
