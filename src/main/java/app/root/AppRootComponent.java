package app.root;

import app.localization.LocalizedStrings;
import app.status.StatusInfo;

/**
 * The session component a screen model is built with: it provides the localized strings, and
 * keeps the status info once it has been made.
 */
public abstract class AppRootComponent {
    public StatusInfo statusInfo;

    public abstract LocalizedStrings provide();
}
