package app.formatting;

import app.distance.DistanceLocalizerProvider;
import app.localization.LocalizedStrings;
import app.messages.MessageSource;
import app.messages3.CancelReason;
import app.messages4.DistanceUnit;
import app.strings.Strings;

import format.DateFormats;

import java.util.Locale;

/**
 * The booking screens' formats in the driver's language: distances (metres, in the unit of the
 * driver's settings), durations (ms, shown in whole minutes), dates, money and the order texts.
 */
public final class Formatters {
    public final Locale locale;
    public final DistanceLocalizerProvider distances;
    public final LocalizedStrings strings;
    public final MessageSource messages;
    public final DateFormats dateFormats;
    public final MoneyFormatter money;

    public Formatters(Locale locale, DistanceLocalizerProvider distances, LocalizedStrings strings, MessageSource messages) {
        this.locale = locale;
        this.distances = distances;
        this.strings = strings;
        this.messages = messages;
        this.dateFormats = new DateFormats(locale);
        this.money = new MoneyFormatter(locale);
    }

    /** A distance in metres, e.g. "2.5 km". */
    public interface DistanceFormat {
        String format(double metres);
    }

    /** A duration in ms, in whole minutes rounded up, e.g. "3 min". */
    public interface DurationFormat {
        String format(long millis);
    }

    public final DistanceFormat distance() {
        DistanceFormatter formatter = distanceFormatter(null);
        return metres -> formatter.format(Math.round(metres), true);
    }

    public final DurationFormat duration() {
        return millis -> (millis + 59999L) / 60000L + " min";
    }

    /** The same as duration(), under the name the waiting screen calls. */
    public final DurationFormat durations() {
        return duration();
    }

    public final DateFormats dateTemplates() {
        return dateFormats;
    }

    public final MoneyFormatter money() {
        return money;
    }

    // The ride screens' formats (app.route.RoutePresenter, app.trip.TripPresenter) under the names
    // they call.

    /** The common texts in the driver's language. */
    public final LocalizedStrings localized() {
        return strings;
    }

    /** The common texts too: the trip sheet's labels are among them. */
    public final LocalizedStrings messages() {
        return strings;
    }

    /** Money as the account screens show it. */
    public final app.format.UserRepository repository() {
        return new app.format.UserRepository(locale);
    }

    public final MoneyFormatter moneyFormatter() {
        return money;
    }

    /** Durations (ms) as m:ss, or in whole minutes with the minute unit in the short form. */
    public final app.env.DurationFormatter durationFormatter() {
        return new app.env.DurationFormatter(strings.getMinuteUnit());
    }

    /** Distances in the given unit (null: the unit of the driver's settings). */
    public final DistanceFormatter distanceFormatter(DistanceUnit unit) {
        return distances.getDistanceLocalizator(unit);
    }

    public final app.format.NumberFormatter numberFormatter() {
        return new app.format.NumberFormatter(locale);
    }

    /** Times of day, for the rows of a ride's details. */
    public final TimeFormatter detailFormatter() {
        return new TimeFormatter(locale);
    }

    // The timestamp rows (app.screens.FormattedValueSupplier, ResultSupplier) under the names they call.

    public final TimeFormatter dateFormatter() {
        return new TimeFormatter(locale);
    }

    public final DateFormats formats() {
        return dateFormats;
    }

    public final MoneyFormatter valueFormatter() {
        return money;
    }

    /** The order texts; the ones no text table has are not available. */
    public final Strings strings() {
        return new Strings() {
            @Override
            public String paidLabel() {
                return strings.getPaidLabel();
            }

            @Override
            public String unpaidLabel() {
                return messages.getNotPaidMessage();
            }

            @Override
            public String cancelReason(int code) {
                CancelReason[] reasons = CancelReason.values();
                return code >= 0 && code < reasons.length ? reasons[code].name().replace('_', ' ') : null;
            }

            // The side menu's rows that the common texts name: its profile and settings titles and
            // feedbackTitle, the first commit's own getter.
            @Override
            public String userName() {
                return strings.getProfileLabel();
            }

            @Override
            public String settingsTitle() {
                return strings.getSettingsLabel();
            }

            @Override
            public String feedbackTitle() {
                return strings.feedbackTitle();
            }

            @Override
            public String fixedPriceLabel() {
                throw new UnsupportedOperationException("no text for fixedPriceLabel");
            }

            @Override
            public String moreStops(String count, int pluralForm) {
                return strings.moreStops(count, pluralForm);
            }

            @Override
            public String enabledText() {
                throw new UnsupportedOperationException("no text for enabledText");
            }

            @Override
            public String disabledText() {
                throw new UnsupportedOperationException("no text for disabledText");
            }
        };
    }
}
