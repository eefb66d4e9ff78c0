package app.resources;

import app.localization.LocalizedStrings;

/**
 * Gives the common texts in the user's language.
 */
public interface StringsProvider {
    LocalizedStrings strings();
}
