/*
 * Builds the route line of a scheduled offer from up to three parts. Null or empty parts are
 * skipped, and a separator is added only when some text comes before it.
 */
package route;

import app.localization.LocalizedStrings;

/**
 * The route line of a scheduled offer: "from → to, time", leaving out what is missing.
 */
public final class RouteLabelFormatter {
    private RouteLabelFormatter() {
    }

    public static String formatRoute(String from, String to, String time, LocalizedStrings strings) {
        StringBuilder builder = new StringBuilder();
        if (from != null && !from.isEmpty()) {
            builder.append(from);
        }
        if (to != null && !to.isEmpty()) {
            if (builder.length() > 0) {
                builder.append(" \u2192 ");
            }
            builder.append(to);
        }
        if (time != null && !time.isEmpty()) {
            if (builder.length() > 0) {
                builder.append(", ");
            }
            builder.append(time);
        }
        // For example, from "A", no to and time "9:00" gives "A, 9:00"; when all three parts are
        // missing, the result is null rather than an empty string.
        return builder.length() == 0 ? null : builder.toString();
    }
}
