package statuses;

import orders.OrderStatusType;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * Groups of order statuses.
 */
public final class StatusSets {
    /** The statuses of an order still under way. */
    public static final Set<OrderStatusType> ACTIVE = Collections.unmodifiableSet(
            EnumSet.of(OrderStatusType.CREATED, OrderStatusType.ACCEPTED, OrderStatusType.TRANSFERRING));

    private StatusSets() {
    }
}
