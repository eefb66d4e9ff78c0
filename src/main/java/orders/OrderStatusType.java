package orders;

/**
 * The statuses an order goes through.
 */
public enum OrderStatusType {
    CREATED,
    ACCEPTED,
    TRANSFERRING,
    COMPLETED,
    CANCELLED
}
