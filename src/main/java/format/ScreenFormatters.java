/*
 * Builds the Formatters of one screen from its LocalizedStrings and Locale. The common button
 * texts come from the strings, while dates, addresses and numbers follow the locale. DateFormats
 * is created on the first request and reused after that. Common, AddressFormatter, Numbers and
 * Plurals are new objects on every call.
 */
package format;

import app.localization.LocalizedStrings;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * The formatters of a screen in the driver's language: button texts from its strings, dates,
 * addresses and numbers in the locale, plural words in English (the tables have no stop words).
 */
public final class ScreenFormatters implements Formatters {
    public final LocalizedStrings strings;
    public final Locale locale;
    private DateFormats dateFormats;

    public ScreenFormatters(LocalizedStrings strings, Locale locale) {
        this.strings = strings;
        this.locale = locale;
    }

    @Override
    public Common common() {
        return new Common() {
            @Override
            public String ok() {
                return strings.getOkLabel();
            }

            @Override
            public String close() {
                return strings.getCloseLabel();
            }

            @Override
            public String settings() {
                return strings.getSettingsLabel();
            }

            @Override
            public String morePoints(String count, String stops) {
                // The two parts are joined as given, so ("2", "stops") gives "+2 stops".
                return "+" + count + " " + stops;
            }
        };
    }

    @Override
    public DateFormats dateFormats() {
        // The formats are built on the first call and kept, so every later call returns the same
        // DateFormats instance.
        if (dateFormats == null) {
            dateFormats = new DateFormats(locale);
        }
        return dateFormats;
    }

    @Override
    public AddressFormatter addressFormatter() {
        return new AddressFormatter();
    }

    @Override
    public Numbers numbers() {
        // A new integer NumberFormat is made for each value; in an English locale, 1234 gives
        // "1,234".
        return value -> NumberFormat.getIntegerInstance(locale).format(value);
    }

    @Override
    public Plurals plurals() {
        // Only a count of exactly 1 gives "stop"; 0, 2 and negative counts all give "stops".
        return count -> count == 1 ? "stop" : "stops";
    }
}
