package app.i18n;

import app.localization.LocalizedStrings;

/**
 * Gives the common texts of the current language.
 */
public interface Localization {
    LocalizedStrings strings();
}
