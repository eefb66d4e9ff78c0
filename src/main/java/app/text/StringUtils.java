package app.text;

import android.view.View;
import java.util.List;
import logging.Logger2;

/**
 * Small string and view helpers shared across the app.
 */
public final class StringUtils {

    private static final Logger2 log = Logger2.forClass(StringUtils.class);

    private StringUtils() {
    }

    /** Not null and has a character other than whitespace. */
    public static boolean hasText(CharSequence s) {
        return s != null && !s.toString().trim().isEmpty();
    }

    public static boolean isNotBlank(CharSequence s) {
        return hasText(s);
    }

    public static boolean isBlank(CharSequence s) {
        return !hasText(s);
    }

    /** A query worth searching for: not blank. */
    public static boolean hasQuery(CharSequence s) {
        return hasText(s);
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNullOrEmpty(CharSequence s) {
        return isEmpty(s);
    }

    public static boolean isEmptyText(CharSequence s) {
        return isEmpty(s);
    }

    public static boolean isNotEmpty(CharSequence s) {
        return !isEmpty(s);
    }

    /** The text without surrounding whitespace, or null when nothing is left. */
    public static String trimToNull(String s) {
        if (s == null) {
            return null;
        }
        final String trimmed = s.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }

    public static String normalize(String s) {
        return trimToNull(s);
    }

    public static String normalizeQuery(String s) {
        return trimToNull(s);
    }

    /** Null for an empty string, else the string. */
    public static String emptyToNull(String s) {
        return isEmpty(s) ? null : s;
    }

    public static String nullIfEmpty(String s) {
        return emptyToNull(s);
    }

    /** Null for a blank string, else the string as it is. */
    public static String nullIfBlank(String s) {
        return hasText(s) ? s : null;
    }

    /** The items separated by commas. */
    public static String join(List<?> items) {
        final StringBuilder sb = new StringBuilder();
        for (Object item : items) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(item);
        }
        return sb.toString();
    }

    /** The object's text, for messages about it. */
    public static String describe(Object o) {
        return String.valueOf(o);
    }

    public static void logInfo(String message) {
        log.info(message);
    }

    /** Shows the view, or removes it from the layout. */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
