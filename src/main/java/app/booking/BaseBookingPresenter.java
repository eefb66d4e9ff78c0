package app.booking;

import app.fare.AddressFormatterDelegate;
import component.RequestBuilder;
import taxi.ride.RideSource;

/**
 * The values a booking's screen shows besides its texts: the booking, the session's address
 * formatter for its stop lines, and how many rides it is for.
 */
public abstract class BaseBookingPresenter extends RequestBuilder {
    public final RideSource source;
    public final AddressFormatterDelegate addresses;

    public BaseBookingPresenter(RideSource source, AddressFormatterDelegate addresses) {
        this.source = source;
        this.addresses = addresses;
    }

    /** How many rides the booking is for. */
    public abstract int getDisplayCount();
}
