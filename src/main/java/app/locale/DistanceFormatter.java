package app.locale;

import app.localization.LocalizedStrings;
import app.messages4.DistanceUnit;

/**
 * A distance formatter for one unit in the user's language (app.driver.screen.ScreenFactory 18):
 * metres in, text out, written in the preferences' locale (app.formatting.DistanceFormatter does the writing).
 */
public final class DistanceFormatter {
    public final DistanceUnit unit;
    public final LocalizedStrings strings;
    public final LocalizationPreferences preferences;
    private final app.formatting.DistanceFormatter writer;

    public DistanceFormatter(DistanceUnit unit, LocalizedStrings strings, LocalizationPreferences preferences) {
        this.unit = unit;
        this.strings = strings;
        this.preferences = preferences;
        this.writer = new app.formatting.DistanceFormatter(unit, preferences.locale);
    }

    public final String format(Long metres, boolean shortLabel) {
        return writer.format(metres, shortLabel);
    }
}
