package locale;

import java.util.Locale;

/** Gives the locale texts are shown in. */
public interface LocaleProvider {
    Locale getLocale();
}
