package context;

import app.localization.LocalizedStrings;

/**
 * What a screen's view state reads its texts from (app.localization.LocalizationProvider, the
 * presenters' context).
 */
public interface ViewContext {
    LocalizedStrings getStrings();
}
