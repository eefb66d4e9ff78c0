/*
 * Serves locale-dependent formatting helpers built from the current locale string of the inherited
 * localeSource. Two caches live here: the distance formatter, held in the inherited cachedValue
 * and keyed by the inherited distanceUnit field, and the message source, held in localizatorCache
 * and keyed by locale string. The other factory methods build a new object on every call, and
 * strings() and durationFormatter() also pass through getLocalizator(), which may refresh its
 * cache.
 */
package app.distance;

import app.base.LazyStateBase;
import app.support2.AppComponent;
import app.driver.screen.ValueSupplier;
import app.formatting.DistanceFormatter;
import app.localization.LocaleSource;
import app.messages.LocalizedMessages;
import app.messages.MessageSource;
import app.messages3.ConfigModel;
import app.messages4.DistanceUnit;
import app.ui.format.CommonUtils;
import app.hashing.Hashing;
import com.google.firebase.messaging.s_2;

public final class DistanceLocalizerProvider extends LazyStateBase {

    public final AppComponent localizatorCache = new AppComponent(this, 0);
    public ConfigModel settings;

    /**
     * The unit is taken from the argument first, then from settings.distanceUnit. A unit that is
     * still null is only logged, not rejected. Because the cache check treats a null stored unit
     * as a change, a null unit rebuilds the formatter on every call. Example: with the cache built
     * for unit A, a call with B clears cachedValue, stores B and builds anew, and a second call
     * with B reuses that formatter.
     */
    @Override
    public final DistanceFormatter getDistanceLocalizator(DistanceUnit distanceUnit) {

        if (distanceUnit == null) {
            distanceUnit = this.settings.distanceUnit;
        }
        if (distanceUnit == null) {
            s_2 cause = new s_2();
            logger.warn("Getting distance localizator with null measurement system", cause);
        }

        // A changed unit drops the cached localizator
        DistanceUnit distanceUnit1 = this.distanceUnit;
        if (distanceUnit1 == null || !distanceUnit1.equals(distanceUnit)) {
            this.cachedValue = null;
            this.distanceUnit = distanceUnit;
        }

        // getOrCreate receives the current cache, which is null after a unit change, and a
        // ValueSupplier carrying this unit; whatever it returns is written back as the new cache.
        DistanceFormatter localizator = (DistanceFormatter) CommonUtils.getOrCreate(this.cachedValue, new ValueSupplier(18, this, distanceUnit));
        this.cachedValue = localizator;
        return localizator;
    }

    public final MessageSource getLocalizator() {
        LocaleSource localeSource = this.localeSource;

        AppComponent appComponent = this.localizatorCache;

        // The key is the current locale, so a cleared value or a changed locale triggers another
        // lookup.
        String currentLocale = localeSource.currentLocale();
        if (appComponent.value == null || !java.util.Objects.equals(currentLocale, appComponent.key)) {
            // The key is updated before the lookup, so a locale that resolves only through the
            // fallbacks is still cached under its own string.
            appComponent.key = currentLocale;
            MessageSource localizedEntity = Hashing.lookup(currentLocale);

            // Falls back to the fallback locale, then to the default messages
            if (localizedEntity == null) {
                // Both fallback paths end in a new LocalizedMessages(11), so value is never null
                // after this block and a failed lookup is not retried until the locale changes.
                // Example: if "de" is not found but the fallback "en" is, value holds the en
                // messages under key "de".
                if (!localeSource.hasFallback()) {
                    localizedEntity = new LocalizedMessages(11);
                } else {
                    localizedEntity = Hashing.lookup(localeSource.fallbackLocale);
                    if (localizedEntity == null) {
                        localizedEntity = new LocalizedMessages(11);
                    }
                }
            }
            appComponent.value = localizedEntity;
        }

        return (MessageSource) appComponent.value;
    }

    // The formats the offer bubble (app.bubble2.BubbleController) shows its values in, for the
    // driver's language.
    public final java.util.Locale locale() {
        // The whole locale string becomes the language of the Locale; no country or variant is
        // split off.
        return new java.util.Locale(localeSource.currentLocale());
    }

    public final app.localization.LocalizedStrings localizedStrings() {
        app.localization.LocalizedStrings strings = app.util.AppUtils.languageForCode(localeSource.currentLocale());
        // Retries with "en" when the current code has no entry; the result of the retry is
        // returned as is.
        return strings != null ? strings : app.util.AppUtils.languageForCode("en");
    }

    public final app.strings.Strings strings() {
        return new app.formatting.Formatters(locale(), this, localizedStrings(), getLocalizator()).strings();
    }

    public final app.formatting.TimeFormatter timeFormatter() {
        return new app.formatting.TimeFormatter(locale());
    }

    public final DistanceFormatter distanceFormatter(DistanceUnit unit) {
        // Shares the unit cache of getDistanceLocalizator(), including its null handling.
        return getDistanceLocalizator(unit);
    }

    public final app.formatting.DurationFormatter durationFormatter() {
        return new app.formatting.DurationFormatter(locale(), strings());
    }

    public final app.formatting.MoneyFormatter moneyFormatter() {
        return new app.formatting.MoneyFormatter(locale());
    }

    public final app.formatting.MultiplierFormatter multiplierFormatter() {
        return new app.formatting.MultiplierFormatter(locale());
    }

    // The side menu (app.analytics.ActionConsumer): level names, number formats and money.

    /** Names of the driver levels by id; the app has no table of them, so the id is the name. */
    public static final class Levels {
        public String nameOf(int levelId) {
            return String.valueOf(levelId);
        }
    }

    public final Levels levels() {
        return new Levels();
    }

    public final format.DateFormats formats() {
        return new format.DateFormats(locale());
    }

    public final app.formatting.MoneyFormatter moneyFormat() {
        return moneyFormatter();
    }

    public final PluralRules getPluralRules() {
        return new PluralRules(localeSource.currentLocale());
    }
}
