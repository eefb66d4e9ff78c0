package app.driver;

import app.component.BookingComponent;
import app.di.OrderSessionPresenter;
import app.support.Clock;

import io.reactivex.rxjava3.core.Observable;

import taxi.ride.RideSource;

/**
 * What the booking screens take from the driver's session: the clock, the session that keeps the
 * fares, and the updates of a booking.
 */
public final class DriverComponent implements BookingComponent {
    public final Clock clock = Clock.SYSTEM;
    public final OrderSessionPresenter fareRepository;

    public DriverComponent(OrderSessionPresenter session) {
        this.fareRepository = session;
    }

    /** The component of a controller's session (BaseController.getComponent()). */
    public static DriverComponent of(Object session) {
        return new DriverComponent((OrderSessionPresenter) session);
    }

    @Override
    public final Observable observeBooking(RideSource booking) {
        return booking.getObservable();
    }
}
