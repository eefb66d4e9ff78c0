package format;

import java.util.Locale;

/**
 * Formats whole amounts as plain digits (with a minus sign when negative), the form number fields
 * show and parse back.
 */
public final class MoneyFormat {
    private MoneyFormat() {
    }

    public static String format(int value) {
        return String.format(Locale.ROOT, "%d", value);
    }
}
