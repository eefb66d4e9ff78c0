package app.services;

import logging.Logger2;

import driver.offers.DriverOfferController;

import taxi.ride.RideSession;
import taxi.ride.RideSource;

/**
 * What a driver does with a booking from its screen; confirm accepts a preorder offer (kind 1). A
 * booked ride (kind 2) sends nothing: what confirming one sends is not in the tree. The answer is
 * only logged: the booking's own updates tell the screens the outcome.
 */
public final class BookingActions {
    public final Logger2 logger = Logger2.forClass(BookingActions.class);
    public final DriverOfferController offers;

    public BookingActions(DriverOfferController offers) {
        this.offers = offers;
    }

    public final void confirm(RideSource booking) {
        if (booking.getKind() != 1) {
            return;
        }
        offers.acceptOffer((RideSession) booking).subscribe(
                result -> logger.debug("booking confirmed: " + result),
                error -> logger.logError((Throwable) error));
    }
}
