/*
 * Defines fixed groups of OrderStatus values as unmodifiable sets, built once in the static
 * initializer from setOf and union. It also maps a few statuses to a payment flag. Many public
 * fields are aliases pointing to the same set objects, so checks through either name agree.
 */
package app.fare;

import app.messages3.OrderStatus;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class RideStatusSets {
    public static final Set ASSIGNED_STATUSES;
    public static final Set SEARCHING_OR_ASSIGNED_STATUSES;
    public static final Set STARTED_OR_ARRIVED_STATUSES;
    public static final Set IN_RIDE_STATUSES;
    public static final Set STARTED_TO_TRANSFERRING_STATUSES;
    public static final Set TRANSFERRING_STATUSES;
    public static final Set ACTIVE_STATUSES;
    public static final Set SUMMARY_OR_FINISHED_STATUSES;
    public static final Set FINISHED_STATUSES;
    public static final Set PASSENGER_CANCELLED_STATUSES;
    public static final Set CANCELLED_STATUSES;
    /** Short names the callers use for the same groups. */
    public static final Set ACTIVE;
    public static final Set IN_PROGRESS;
    public static final Set CANCELLED;
    public static final Set inProgress;
    public static final Set cancelled;
    public static final Set searchOrAssigned;
    public static final Set assigned;
    public static final Set active;
    public static final Set transferring;
    public static final Set TRANSFERRING_STATES;
    public static final Set completing;
    public static final Set finished;
    public static final Set ongoingBeforeTransfer;
    public static final Set terminalStatuses;

    static {
        // Each union reads sets assigned above it, so the assignments must stay in this order.
        Set searching = setOf(OrderStatus.SEARCH);
        ASSIGNED_STATUSES = setOf(OrderStatus.ASSIGNED);
        SEARCHING_OR_ASSIGNED_STATUSES = union(searching, ASSIGNED_STATUSES);
        STARTED_OR_ARRIVED_STATUSES = setOf(OrderStatus.STARTED, OrderStatus.ARRIVED);
        IN_RIDE_STATUSES = setOf(OrderStatus.STARTED, OrderStatus.ARRIVED, OrderStatus.TRANSFERRING, OrderStatus.REVIEW_SUMMARY, OrderStatus.PAYMENT);
        STARTED_TO_TRANSFERRING_STATUSES = setOf(OrderStatus.STARTED, OrderStatus.ARRIVED, OrderStatus.TRANSFERRING);
        TRANSFERRING_STATUSES = setOf(OrderStatus.TRANSFERRING);
        setOf(OrderStatus.TRANSFERRING, OrderStatus.REVIEW_SUMMARY, OrderStatus.PAYMENT);
        // ACTIVE_STATUSES holds seven statuses: search, assigned, and the five in-ride ones from
        // STARTED to PAYMENT.
        ACTIVE_STATUSES = union(SEARCHING_OR_ASSIGNED_STATUSES, IN_RIDE_STATUSES);
        SUMMARY_OR_FINISHED_STATUSES = setOf(OrderStatus.REVIEW_SUMMARY, OrderStatus.PAYMENT, OrderStatus.FINISHED_PAID, OrderStatus.FINISHED_UNPAID);
        FINISHED_STATUSES = setOf(OrderStatus.FINISHED_PAID, OrderStatus.FINISHED_UNPAID);
        Set systemCancelled = setOf(OrderStatus.CANCELLED_DRIVER_OFFLINE, OrderStatus.CANCELLED_SEARCH_EXCEEDED, OrderStatus.CANCELLED_EXPIRED, OrderStatus.CANCELLED_BY_SYSTEM);
        Set driverCancelled = setOf(OrderStatus.CANCELLED_BY_DRIVER, OrderStatus.CANCELLED_NO_PASSENGER);
        PASSENGER_CANCELLED_STATUSES = setOf(OrderStatus.CANCELLED_DECIDED_NOT_TO_GO, OrderStatus.CANCELLED_NO_TAXI);
        // Nine cancellation statuses: four system, two driver, two passenger and the dispatcher
        // one.
        CANCELLED_STATUSES = union(systemCancelled, driverCancelled, PASSENGER_CANCELLED_STATUSES, setOf(OrderStatus.CANCELLED_BY_DISPATCHER));
        union(driverCancelled, PASSENGER_CANCELLED_STATUSES);
        Set unpaidEndings = setOf(OrderStatus.CANCELLED_BY_DRIVER, OrderStatus.CANCELLED_NO_PASSENGER, OrderStatus.CANCELLED_DRIVER_OFFLINE, OrderStatus.FINISHED_UNPAID);
        union(unpaidEndings, setOf(OrderStatus.CANCELLED_SEARCH_EXCEEDED));
        union(unpaidEndings, setOf(OrderStatus.CANCELLED_NO_TAXI));
        setOf(OrderStatus.CANCELLED_BY_DRIVER, OrderStatus.CANCELLED_NO_PASSENGER, OrderStatus.CANCELLED_DRIVER_OFFLINE, OrderStatus.FINISHED_PAID, OrderStatus.FINISHED_UNPAID);
        // The aliases receive the same set objects, not copies.
        ACTIVE = ACTIVE_STATUSES;
        IN_PROGRESS = IN_RIDE_STATUSES;
        CANCELLED = CANCELLED_STATUSES;
        inProgress = IN_RIDE_STATUSES;
        cancelled = CANCELLED_STATUSES;
        searchOrAssigned = SEARCHING_OR_ASSIGNED_STATUSES;
        assigned = ASSIGNED_STATUSES;
        active = ACTIVE_STATUSES;
        transferring = TRANSFERRING_STATUSES;
        TRANSFERRING_STATES = TRANSFERRING_STATUSES;
        // Completing: the trip is over and its summary or payment is being settled.
        completing = setOf(OrderStatus.REVIEW_SUMMARY, OrderStatus.PAYMENT);
        finished = FINISHED_STATUSES;
        ongoingBeforeTransfer = STARTED_OR_ARRIVED_STATUSES;
        // Terminal: the order can change no more, finished or cancelled.
        terminalStatuses = union(FINISHED_STATUSES, CANCELLED_STATUSES);
    }

    /**
     * Returns null for a null or unlisted status, 0 for ordinals 20 and 21, and 1 for ordinal 24,
     * so the result depends on the declaration order of OrderStatus.
     */
    public static Integer paymentFlag(OrderStatus orderStatus) {
        if (orderStatus == null) {
            return null;
        }
        switch (orderStatus.ordinal()) {
            case 20:
            case 21:
                return 0;
            case 24:
                return 1;
            default:
                return null;
        }
    }

    /**
     * Merges the sets into a new HashSet, so duplicates collapse and the inputs are left
     * unchanged; the result is unmodifiable.
     */
    public static Set union(Set... sets) {
        HashSet hashSet = new HashSet();
        for (Set set : sets) {
            hashSet.addAll(set);
        }
        return Collections.unmodifiableSet(hashSet);
    }

    /**
     * Like union but for single values; a repeated value is stored once.
     */
    public static Set setOf(Object... objArr) {
        HashSet hashSet = new HashSet();
        Collections.addAll(hashSet, objArr);
        return Collections.unmodifiableSet(hashSet);
    }
}
