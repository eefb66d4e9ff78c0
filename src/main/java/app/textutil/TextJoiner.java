package app.textutil;

import java.util.List;

/**
 * Joins text lines into one text, one line each, skipping empty ones; null when none is left.
 */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(List lines) {
        if (lines == null) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        for (Object line : lines) {
            if (line != null && !line.toString().isEmpty()) {
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(line);
            }
        }
        return text.length() > 0 ? text.toString() : null;
    }
}
