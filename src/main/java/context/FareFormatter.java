package context;

import app.formatting.MoneyFormatter;
import app.messages3.FareDetails;
import app.messages3.TripDetails;
import app.messages4.Money;

import java.util.Locale;

/**
 * Formats fares (money in cents) for the offer and trip screens.
 */
public final class FareFormatter {
    public final Locale locale;

    public FareFormatter(Locale locale) {
        this.locale = locale;
    }

    /** The fare with its cents and currency, "12.50 EUR". */
    public final String formatFare(Money fare) {
        return new MoneyFormatter(locale).formatExact(fare);
    }

    /** The fare with its cents and currency too, "12.50 EUR" (MoneyFormatter.format). */
    public final String formatFareNoSymbol(Money fare) {
        return new MoneyFormatter(locale).format(fare);
    }

    /**
     * The fare of a trip by its tariff: the start price plus the price per minute for the trip's
     * time (ms) and per kilometre for its distance (m), in the tariff's currency, with the label
     * before it when there is one.
     */
    public static String format(TripDetails trip, FareDetails fare, String label, Object messages) {
        long cents = 0L;
        Money currencySource = null;
        if (fare.startPrice != null && fare.startPrice.amount != null) {
            cents += fare.startPrice.amount;
            currencySource = fare.startPrice;
        }
        if (fare.perMinute != null && fare.perMinute.amount != null) {
            cents += Math.round(fare.perMinute.amount * (trip.time / 60000.0));
            currencySource = currencySource != null ? currencySource : fare.perMinute;
        }
        if (fare.perKilometre != null && fare.perKilometre.amount != null) {
            cents += Math.round(fare.perKilometre.amount * (trip.distance / 1000.0));
            currencySource = currencySource != null ? currencySource : fare.perKilometre;
        }
        Money total = new Money();
        total.amount = cents;
        if (currencySource != null) {
            total.currency = currencySource.currency;
            total.formattedName = currencySource.formattedName;
        }
        String text = new MoneyFormatter(Locale.getDefault()).formatExact(total);
        return label == null || label.isEmpty() ? text : label + " " + text;
    }
}
