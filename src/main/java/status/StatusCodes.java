package status;

import app.messages3.OrderStatus;
import taxi.ride.BookedRide;
import taxi.ride.RideSession;
import taxi.ride.RideSource;

/**
 * Status checks of the rides in a list.
 */
public final class StatusCodes {
    private StatusCodes() {
    }

    /**
     * An offer is finished once it is taken or answered; a booked ride once it is finished, paid or
     * not.
     */
    public static boolean isFinished(RideSource ride) {
        if (ride.getKind() == 1) {
            return ((RideSession) ride).isDone();
        }
        OrderStatus status = ((BookedRide) ride).getCurrentStatus();
        return status == OrderStatus.FINISHED_PAID || status == OrderStatus.FINISHED_UNPAID;
    }
}
