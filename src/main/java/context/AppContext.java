package context;

import app.localization.LocalizedStrings;

/**
 * What a screen reads its texts from.
 */
public interface AppContext {
    LocalizedStrings getStrings();

    /** Numbers and distances in the user's locale. */
    default app.format.NumberFormatter getFormatter() {
        return new app.format.NumberFormatter(java.util.Locale.getDefault());
    }

    /** Fares in the user's locale. */
    default FareFormatter getFareFormatter() {
        return new FareFormatter(java.util.Locale.getDefault());
    }

    /** Durations, with the minute unit of the user's language (the same for every distance unit). */
    default app.env.DurationFormatter getDurationFormatter(app.messages4.DistanceUnit unit) {
        return new app.env.DurationFormatter(getStrings().getMinuteUnit());
    }
}
