package app.messages3;

/**
 * Stage of an order. On the wire it is its ordinal (StatusChangeRequest, NodeState), and the code
 * switches on ordinals, so the order of the constants is fixed by those switches:
 * DriverOnTheWayController and RideStatusSets.paymentFlag take 20 as STARTED, 21 as ARRIVED and 24
 * as TRANSFERRING; StatusUpdateObserver completes the order after the driver's own cancellations
 * (1 and 2); the linked-order dialog reads 0, 4 and 5 as the cancellations by no taxi, by the
 * passenger and by the dispatcher. BookedRide.findStage folds the detailed states (3, 14-17, 19,
 * 22, 23) into the stage they belong to; their names are not in the code, so they are named here
 * after that stage.
 */
public enum OrderStatus {
    CANCELLED_NO_TAXI(0),
    CANCELLED_BY_DRIVER(1),
    CANCELLED_NO_PASSENGER(2),
    CANCELLED_NO_PASSENGER_DETAILED(3),
    CANCELLED_DECIDED_NOT_TO_GO(4),
    CANCELLED_BY_DISPATCHER(5),
    CANCELLED_DRIVER_OFFLINE(6),
    CANCELLED_EXPIRED(7),
    CANCELLED_BY_SYSTEM(8),
    CANCELLED_SEARCH_EXCEEDED(9),
    FINISHED_PAID(10),
    FINISHED_UNPAID(11),
    PAYMENT(12),
    REVIEW_SUMMARY(13),
    SEARCH(14),
    SEARCH_DETAILED_1(15),
    SEARCH_DETAILED_2(16),
    SEARCH_DETAILED_3(17),
    ASSIGNED(18),
    STARTED_DETAILED(19),
    STARTED(20),
    ARRIVED(21),
    ARRIVED_DETAILED_1(22),
    ARRIVED_DETAILED_2(23),
    TRANSFERRING(24);

    /** The value on the wire (the ordinal). */
    public final int code;

    OrderStatus(int code) {
        this.code = code;
    }

    /** The constant with this wire value, or null for a value this side does not know. */
    public static OrderStatus fromCode(int code) {
        for (OrderStatus constant : values()) {
            if (constant.code == code) {
                return constant;
            }
        }
        return null;
    }
}
