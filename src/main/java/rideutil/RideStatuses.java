package rideutil;

import java.util.Set;

/**
 * The statuses of a ride the main screen's trip flow goes to first: the closing ones (summary and
 * payment), as status.OrderStatuses.PRIORITY.
 */
public final class RideStatuses {
    public static final Set ACTIVE = status.OrderStatuses.PRIORITY;

    private RideStatuses() {
    }
}
