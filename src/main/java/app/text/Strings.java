package app.text;

/** Joins values into text; null joins as "null", as string concatenation does. */
public final class Strings {
    private Strings() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat3(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** The value as text. */
    public static String toText(Object value) {
        return String.valueOf(value);
    }
}
