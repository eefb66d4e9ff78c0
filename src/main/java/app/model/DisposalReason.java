package app.model;

/**
 * Why an order was taken from the driver: without a word from the server (DISPOSED) or with the
 * server's own message (OTHER).
 */
public enum DisposalReason {
    DISPOSED,
    OTHER
}
