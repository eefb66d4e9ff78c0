package app.locale;

import java.util.Locale;

/**
 * The user's language settings a localization provider gives (app.localization.LocalizationProvider.preferences()):
 * the locale numbers and units are written in.
 */
public final class LocalizationPreferences {
    public final Locale locale;

    public LocalizationPreferences(Locale locale) {
        this.locale = locale;
    }
}
