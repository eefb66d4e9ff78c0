/*
 * Works out the fare estimate of one booking by handing the booking and the localized strings to
 * FareProvider's static estimate; the session it is built with is held beside the booking.
 */
package app.fare;

import app.di.OrderSessionPresenter;
import app.estimate.FareEstimate;
import app.localization.LocalizedStrings;
import app.pricing.FareProvider;

import taxi.ride.RideSource;

/**
 * The fare provider of one booking of the driver's session.
 */
public final class BookingFareProvider implements FareProvider {
    public final RideSource booking;
    public final OrderSessionPresenter session;

    public BookingFareProvider(RideSource booking, OrderSessionPresenter session) {
        this.booking = booking;
        this.session = session;
    }

    @Override
    public final FareEstimate estimate(LocalizedStrings strings) {
        return FareProvider.estimate(booking, strings);
    }
}
