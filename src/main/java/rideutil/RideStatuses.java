package rideutil;

import app.messages3.OrderStatus;
import java.util.EnumSet;
import java.util.Set;

/**
 * A kind of the merged app.compose.DispatchFunction no caller reaches: only the members it uses.
 */
public final class RideStatuses {
    public static final Set ACTIVE = EnumSet.noneOf(OrderStatus.class);

    private RideStatuses() {
    }
}
