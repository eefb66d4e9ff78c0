package context;

import app.localization.LocalizedStrings;

/**
 * What a screen reads its texts from.
 */
public interface AppContext {
    LocalizedStrings getStrings();
}
