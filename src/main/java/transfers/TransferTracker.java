package transfers;

/**
 * Follows an order while it is transferred.
 */
public interface TransferTracker {
}
