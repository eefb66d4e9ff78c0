package app.services;

import logging.Logger2;

import driver.offers.DriverOfferController;

import taxi.ride.RideSession;

/**
 * What a driver does with a booking from its screen; confirm accepts it. The answer is only
 * logged: the booking's own updates tell the screens the outcome.
 */
public final class BookingActions {
    public final Logger2 logger = Logger2.forClass(BookingActions.class);
    public final DriverOfferController offers;

    public BookingActions(DriverOfferController offers) {
        this.offers = offers;
    }

    public final void confirm(RideSession booking) {
        offers.acceptOffer(booking).subscribe(
                result -> logger.debug("booking confirmed: " + result),
                error -> logger.logError((Throwable) error));
    }
}
