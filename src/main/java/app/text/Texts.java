package app.text;

import app.strings.Strings;

import java.util.Locale;

/**
 * Text helpers of the order and card screens.
 */
public final class Texts {
    private Texts() {
    }

    /** Trimmed, or null when nothing is left. */
    public static String normalize(String text) {
        return StringUtils.normalize(text);
    }

    public static boolean isNotEmpty(CharSequence text) {
        return StringUtils.isNotEmpty(text);
    }

    /** The first letter in upper case, "monday" as "Monday"; null stays null. */
    public static String capitalize(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        return text.substring(0, 1).toUpperCase(Locale.getDefault()) + text.substring(1);
    }

    /**
     * Why an order was cancelled: the server's text when it gave one, else the app's text for the
     * reason code; null when there is neither.
     */
    public static String formatReason(Integer code, String text, Strings strings) {
        String given = normalize(text);
        if (given != null) {
            return given;
        }
        return code == null ? null : strings.cancelReason(code);
    }

    /** An amount in cents as units with two decimals, 1250 as "12.50". */
    public static String formatAmount(Long cents) {
        if (cents == null) {
            return null;
        }
        return String.format(Locale.getDefault(), "%.2f", cents / 100.0);
    }
}
