package app.model;

/**
 * The charges a booking adds to its fare; surcharge is null when there is none.
 */
public final class BookingCharges {
    public final Surcharge surcharge;

    public BookingCharges(Surcharge surcharge) {
        this.surcharge = surcharge;
    }
}
