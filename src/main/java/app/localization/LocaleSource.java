package app.localization;

/**
 * The language the texts are shown in, as a locale code such as "en" or "pt_PT", and the code to
 * fall back to when there are no texts for it.
 */
public class LocaleSource {
    public String locale;

    public String fallbackLocale;

    public LocaleSource(String locale, String fallbackLocale) {
        this.locale = locale;
        this.fallbackLocale = fallbackLocale;
    }

    public String currentLocale() {
        return locale;
    }

    public boolean hasFallback() {
        return fallbackLocale != null && !fallbackLocale.isEmpty();
    }
}
