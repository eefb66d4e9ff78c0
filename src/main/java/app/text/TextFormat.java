package app.text;

import java.util.Locale;

/**
 * Short texts shown next to values.
 */
public final class TextFormat {
    private TextFormat() {
    }

    /** A rating with one decimal, for example 4.86 as "4.9"; null without a rating. */
    public static String rating(Double rating) {
        if (rating == null) {
            return null;
        }
        return String.format(Locale.US, "%.1f", rating);
    }
}
