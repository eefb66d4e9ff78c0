package app.model;

import app.messages3.ManualPaymentMode;

/**
 * What a booking screen shows of the order: the pickup address parts, when the fare may be shown
 * (null or ALWAYS: shown) and whether cash fares are rounded.
 */
public final class OrderDetails {
    public final String street;
    public final String house;
    public final String city;
    public final ManualPaymentMode fareVisibility;
    public final boolean roundingEnabled;

    public OrderDetails(String street, String house, String city, ManualPaymentMode fareVisibility, boolean roundingEnabled) {
        this.street = street;
        this.house = house;
        this.city = city;
        this.fareVisibility = fareVisibility;
        this.roundingEnabled = roundingEnabled;
    }
}
