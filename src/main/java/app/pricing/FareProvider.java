package app.pricing;

import app.estimate.FareEstimate;
import app.localization.LocalizedStrings;
import app.messages4.Money;
import app.formatting.MoneyFormatter;

import java.util.Locale;

import taxi.ride.RideSession;
import taxi.ride.RideSource;

/**
 * Gives the estimated fare of a booking: its price and, when known, the estimated duration (ms,
 * shown in whole minutes).
 */
public interface FareProvider {
    FareEstimate estimate(LocalizedStrings strings);

    /** Null when the booking has neither a price nor a duration. */
    static FareEstimate estimate(RideSource booking, LocalizedStrings strings) {
        Money price = booking.getPrice();
        Long duration = booking.getKind() == 1 ? ((RideSession) booking).getEstimatedDuration() : null;
        String amount = price != null ? new MoneyFormatter(Locale.getDefault()).format(price) : null;
        String minutes = duration != null && duration > 0L ? Math.round(duration / 60000.0) + " min" : null;
        if (amount == null && minutes == null) {
            return null;
        }
        return new FareEstimate(amount == null ? minutes : minutes == null ? amount : amount + " \u00b7 " + minutes);
    }
}
