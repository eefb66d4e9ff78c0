package tracking;

/**
 * When an analytics event is sent: at once, or with the next batch.
 */
public enum SendMode {
    INSTANTLY,
    BATCHED
}
