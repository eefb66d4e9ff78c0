package app.booking;

import app.format.UserRepository;
import app.localization.LocalizedStrings;
import app.messages3.PricingMode;
import app.messages4.Currency;
import app.messages4.Money;
import app.messages4.Payment;
import app.messages4.PaymentState;

import java.util.ArrayList;

import taxi.ride.BookedRide;

/**
 * Texts about a booked order: its tariff rate and the state of its payment.
 */
public final class BookingFormatter {

    private BookingFormatter() {
    }

    /**
     * The rate of the tariff: the amount, per hour for an hourly tariff and per kilometre for a
     * mileage one, e.g. "12.00 USD / h"; null without an amount.
     */
    public static String feeText(PricingMode pricingType, Long amount, Currency currency, LocalizedStrings strings) {
        if (amount == null) {
            return null;
        }
        Money money = new Money();
        money.amount = amount;
        money.currency = currency;
        String text = new UserRepository().format(money);
        if (pricingType == PricingMode.TIME_HOURLY) {
            return text + " / " + strings.hourAbbreviation();
        }
        if (pricingType == PricingMode.MILEAGE) {
            return text + " / " + strings.getKilometerUnit();
        }
        return text;
    }

    /** The state of the order's latest payment; null while it has none. */
    public static PaymentState statusOf(BookedRide ride) {
        ArrayList payments = ride.getPayments();
        if (payments.isEmpty()) {
            return null;
        }
        return ((Payment) payments.get(payments.size() - 1)).paymentStatus;
    }
}
