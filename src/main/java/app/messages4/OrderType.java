package app.messages4;

/**
 * Four order categories with no numeric code, told apart only by name and ordinal.
 */
public enum OrderType {
    COMPLETED_ORDER,
    CANCELLED_ORDER,
    ACTIVITY,
    EXCEPTIONAL_ORDER
}
