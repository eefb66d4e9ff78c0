package app.locale;

import app.localization.LocalizedStrings;

/**
 * Gives the common texts of the current language.
 */
public interface LocalizationSource {
    LocalizedStrings current();
}
