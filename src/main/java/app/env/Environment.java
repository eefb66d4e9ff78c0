package app.env;

import app.format.UserRepository;
import app.localization.LocalizedStrings;
import app.util.AppUtils;

import java.util.Locale;

/**
 * What a screen needs to turn values into text in the user's language: the common texts, and the
 * money, time-of-day and duration formats.
 */
public final class Environment {
    public final LocalizedStrings strings;
    public final UserRepository moneyFormatter;
    public final TimeFormats timeFormats;
    public final DurationFormatter durationFormatter;

    public Environment(LocalizedStrings strings) {
        this.strings = strings;
        this.moneyFormatter = new UserRepository();
        this.timeFormats = new TimeFormats();
        this.durationFormatter = new DurationFormatter();
    }

    /** The texts for the device language; English when the language has none. */
    public static Environment forDefaultLocale() {
        LocalizedStrings strings = AppUtils.languageForCode(Locale.getDefault().getLanguage());
        return new Environment(strings != null ? strings : AppUtils.languageForCode("en"));
    }

    public LocalizedStrings getCommonMessages() {
        return strings;
    }

    public LocalizedStrings strings() {
        return strings;
    }

    public UserRepository getMoneyFormatter() {
        return moneyFormatter;
    }

    public TimeFormats getTimeFormats() {
        return timeFormats;
    }

    public DurationFormatter getDurationFormatter() {
        return durationFormatter;
    }
}
