/*
 * Filters ride updates by eventId. Id 0 passes only while no payment is pending; any other id
 * passes only the exact BookedRide instance held in presenter.flow.
 */
package app.trip;

import taxi.ride.BookedRide;

import io.reactivex.rxjava3.functions.Predicate;

public final class StatePredicate implements Predicate {
    public final int eventId;
    public final DriverPaymentPresenter presenter;

    public StatePredicate(DriverPaymentPresenter driverPaymentPresenter, int i) {
        this.eventId = i;
        this.presenter = driverPaymentPresenter;
    }

    @Override
    public final boolean test(Object obj) {
        int i = this.eventId;
        DriverPaymentPresenter driverPaymentPresenter = this.presenter;
        BookedRide bookedRide = (BookedRide) obj;
        if (i != 0) {
            // This is a reference comparison, so an equal but distinct ride object fails the test.
            return bookedRide == driverPaymentPresenter.flow;
        }
        return driverPaymentPresenter.paymentPending ^ true;
    }
}
