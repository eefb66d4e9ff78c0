package parsing;

/**
 * Parsing of texts.
 */
public final class Parsers {
    private Parsers() {
    }

    /** The integer in the text, or null. */
    public static Integer parse(Object text) {
        if (text == null) {
            return null;
        }
        try {
            return Integer.valueOf(text.toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
