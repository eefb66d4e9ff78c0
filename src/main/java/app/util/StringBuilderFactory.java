package app.util;

/**
 * Helpers for enums that travel as 1-based int codes (0 meaning none): the 0-based index of a code
 * for switches and arrays, and code equality. The other names are the same index under the names
 * the callers use.
 */
public final class StringBuilderFactory {
    private StringBuilderFactory() {
    }

    /** The 0-based index of a 1-based code; 0 (no value) gives -1. */
    public static int ordinal(int code) {
        return code - 1;
    }

    public static int typeOf(int code) {
        return ordinal(code);
    }

    public static int kindOf(int code) {
        return ordinal(code);
    }

    public static int indexOf(int code) {
        return ordinal(code);
    }

    public static int detailLevel(int code) {
        return ordinal(code);
    }

    /** True when the code is the given one. */
    public static boolean matches(int code, int expected) {
        return code == expected;
    }
}
