package app.component;

import io.reactivex.rxjava3.core.Observable;

import taxi.ride.RideSource;

/**
 * Gives the updates of one booking: an item after each new message about it.
 */
public interface BookingComponent {
    Observable observeBooking(RideSource booking);
}
