package screen;

import javax.inject.Provider;

/** A screen that shows texts in the user's language; localization gives its LocalizedStrings. */
public abstract class ScreenHost {
    public Provider localization;
}
