package status;

import app.fare.RideStatusSets;
import app.messages3.OrderStatus;

import java.util.Set;

/**
 * Order status groups of the main screen: IN_TRIP are the statuses of a trip under way, PRIORITY
 * the closing ones (summary and payment), during which the driver can already go on with the
 * next job.
 */
public final class OrderStatuses {
    public static final Set IN_TRIP = RideStatusSets.IN_RIDE_STATUSES;
    public static final Set PRIORITY = RideStatusSets.setOf(OrderStatus.REVIEW_SUMMARY, OrderStatus.PAYMENT);

    private OrderStatuses() {
    }
}
